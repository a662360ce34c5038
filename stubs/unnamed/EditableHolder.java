// Stands in for androidx.compose.ui.text.TextLayoutInput under the files' name EditableHolder: the input a text layout was made from (its text in buffer).
package unnamed;

public final class EditableHolder {
    public final Text buffer;

    public EditableHolder(String text) {
        this.buffer = new Text(text);
    }

    /** The AnnotatedString of the input: its plain text. */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}
