// Stands in for a grab-bag holder; here Guava's Longs.hashCode and material3's TextField (forwarding to TextFields).
package unnamed;

public final class MathUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** material3 TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, isError, …, colors). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
