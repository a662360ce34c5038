/*
 * Maps a color role to a text style taken from a token table that the composer supplies for
 * TOKEN_KEY. Each role ordinal from 0 to 29 picks one table field. The mapping does not follow
 * field order, so neither side can be renumbered alone.
 */
package unnamed;

public abstract
class ColorTokenResolver {
   /**
    * The shared key passed to composer.consume; the composer decides which table it returns.
    */
   public static final TokenKey TOKEN_KEY = new TokenKey(new ByteHolder((byte) 14), (byte) 1);
    public static final TextStyle resolveColor(ColorRole nz, Composer composer) {
        TokenTable table = (TokenTable) composer.consume(TOKEN_KEY);
        // The switch uses ordinals, so reordering the ColorRole constants silently changes which
        // token each role gets; for example, ordinal 3 currently gets token0.
        switch (nz.ordinal()) {
            case 0:
                return table.token9;
            case 1:
                return table.token10;
            case 2:
                return table.token11;
            case 3:
                return table.token0;
            case 4:
                return table.token1;
            case 5:
                return table.token2;
            case 6:
                return table.token3;
            case 7:
                return table.token4;
            case 8:
                return table.token5;
            case 9:
                return table.token12;
            case 10:
                return table.token13;
            case 11:
                return table.token14;
            case 12:
                return table.token6;
            case 13:
                return table.token7;
            case 14:
                return table.token8;
            case 15:
                return table.token24;
            case 16:
                return table.token25;
            case 17:
                return table.token26;
            case 18:
                return table.token15;

            case 19:
                return table.token16;
            case 20:
                return table.token17;

            case 21:
                return table.token18;
            case 22:
                return table.token19;
            case 23:
                return table.token20;
            case 24:
                return table.token27;
            case 25:
                return table.token28;
            case 26:
                return table.token29;

            case 27:
                return table.token21;
            case 28:
                return table.token22;
            case 29:
                return table.token23;

            // An ordinal above 29 reports a missing branch, and null is returned if that call
            // comes back.
            default:
                Errors.noWhenBranch();
                return null;


        }
    }

}
