// Stands in for androidx.compose.ui.text.input.CommitTextCommand: inserts text and puts the cursor at newCursorPosition relative to it.
package unnamed;

public final class CommitTextEdit implements ww0 {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
