// Stands in for androidx.compose.ui.text.input.CommitTextCommand: inserts text and puts the cursor at newCursorPosition relative to it.
package unnamed;

public final class CommitTextEdit implements ww0 {
    public CommitTextEdit(String text, int newCursorPosition) {
    }
}
