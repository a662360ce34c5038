// Stands in for a grab-bag holder: Guava's Longs.hashCode and Kotlin stdlib forwards (coerceIn, until, roundToInt, readText) and material3's TextField (forwarding to TextFields).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return clamp(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return clamp(value, min, max); }

    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }

    public static IntRange rangeUntil(int from, int to) { return until(from, to); }

    public static int round(double value) { return MathKt.roundToInt(value); }

    public static String readText(Reader reader) { return TextStreamsKt.readText(reader); }

    /** material3 TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, isError, …, colors). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** WindowInsets.Companion.current(composer): the insets holder of the composition's view (InsetsHelper). */
    public static yb4 insetsOf(Composer composer) { return InsetsHelper.current(composer); }
    /** WindowInsetsHolder.current: the insets holder of the composition's View (statusBars, systemBars). */
    public static yb4 systemInsets(Composer composer) { return o32.t(composer); }
}
