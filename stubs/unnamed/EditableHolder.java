// Stands in for androidx.compose.ui.text.TextLayoutInput under the files' name EditableHolder: the input a text layout was made from (its text in buffer).
package unnamed;

public final class EditableHolder {
    /** The input's AnnotatedString, read as buffer and as text. */
    public final Text buffer;
    public final Text text;

    public EditableHolder(String text) {
        this.buffer = new Text(text);
        this.text = buffer;
    }

    /** The AnnotatedString of the input: its plain text, read as text and as value. */
    public static final class Text {
        public final String text;
        public final String value;

        Text(String text) {
            this.text = text;
            this.value = text;
        }
    }
}
