// Stands in for material3's TextFieldDefaults under the files' name FieldDefaults; forwards to TextFields.
package unnamed;

public final class FieldDefaults {
    /** colors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, cursor, focusedLabel, text). */
    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator, long cursor,
            long focusedLabel, long text, Composer composer, int defaults) {
        return TextFields.colorsWithContainers(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, cursor, focusedLabel, text);
    }
}
