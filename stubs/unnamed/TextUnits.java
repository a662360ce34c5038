// Stands in for androidx.compose.ui.unit.TextUnitKt (Int.sp): a TextUnit packed in a long, unit type in the high 32 bits and the float value's bits in the low 32.
package unnamed;

public final class TextUnits {
    /** TextUnitType.Sp in the packed form. */
    static final long UNIT_TYPE_SP = 0x100000000L;

    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
