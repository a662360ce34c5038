// Stands in for androidx.compose.material3.TextFieldColors under the files' type name hr3 (the class made is TextFieldColors).
package unnamed;

public abstract class hr3 extends FieldColors {
    hr3(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor) {
        super(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor);
    }
}
