// Stands in for androidx.compose.material3.TextFieldColors: the text, container, cursor, indicator and label colours of a text field,
// focused and not (FieldColors and hr3 are the files' other names for it).
package unnamed;

public final class TextFieldColors extends hr3 {
    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor) {
        super(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor);
    }
}
