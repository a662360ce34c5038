// Stands in for androidx.compose.ui.unit.TextUnit and TextUnitKt.getSp (value class: unit type in bits 32-39, the float in the low 32 bits).
package unnamed;

/**
 * Packs a unit type and a float into one long; isUnspecified tests only the type bits, so the NaN
 * value is never read.
 */
public final class TextUnit {
    public static final long UNIT_TYPE_UNSPECIFIED = 0L;
    public static final long Sp = 1L << 32;
    public static final long Em = 2L << 32;
    public static final long Unspecified = pack(UNIT_TYPE_UNSPECIFIED, Float.NaN);

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) { return pack(Sp, value); }
    public static long sp(float value) { return pack(Sp, value); }

    public static long getType(long unit) { return unit & 0xFF00000000L; }
    public static float getValue(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }
    public static long typeOf(long unit) { return getType(unit); }
    public static float valueOf(long unit) { return getValue(unit); }
    /** TextUnitType equality. */
    public static boolean isSame(long type, long other) { return type == other; }
    public static boolean isSp(long unit) { return getType(unit) == Sp; }
    public static boolean isUnspecified(long unit) { return getType(unit) == UNIT_TYPE_UNSPECIFIED; }
}
