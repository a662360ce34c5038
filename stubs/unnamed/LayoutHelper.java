// Stands in for a grab-bag holder; here media3's ParserException.checkContainerInput (require); also ComposedModifierKt.materialize, aspectRatio(1f) and the graphics-layer scope default Density(1f).
package unnamed;

public final class LayoutHelper {
    public static void require(String message, boolean expression) throws ParseException {
        if (!expression) {
            throw ParseException.malformed(null, message);
        }
    }

    public static Modifier materialize(Composer c, Modifier m) { return Modifiers.materialize(c, m); }

    public static Modifier materializeModifier(Composer c, Modifier m) { return materialize(c, m); }

    public static Modifier resolveModifier(Composer c, Modifier m) { return materialize(c, m); }

    public static Modifier layoutModifier(Composer c, Modifier m) { return materialize(c, m); }

    public static Modifier square(Modifier m) { return Modifiers.aspectRatio(m, 1f); }

    public static Density defaultDensity() { return Density.of(1f, 1f); }

    /** media3 AudioManagerCompat.getAudioManager. */
    public static android.media.AudioManager audioManager(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    /** The library header's back button content: Icon(Icons.AutoMirrored.Filled.ArrowBack) in the content colour (a composable singleton). */
    public static final ComposableLambda backIcon = new ComposableLambda(-1217459433, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Icons.icon(MaterialIcons.arrowBack(), "Back", null, 0L, (Composer) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** The album menu button's content: Icon(Icons.Filled.MoreVert) in the content colour (a composable singleton). */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1053385921, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Icons.icon(MaterialIcons.moreVert(), "Menu", null, 0L, (Composer) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            });
    public static Modifier applyLayout(Composer c, Modifier m) { return materialize(c, m); }

    /** The location pin's close button content: Icon(Icons.Filled.Close) in the content colour (a composable singleton). */
    public static final ComposableLambda defaultSpec = new ComposableLambda(-1330467212, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Icons.icon(MaterialIcons.close(), "Close", null, 0L, (Composer) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            });
}
