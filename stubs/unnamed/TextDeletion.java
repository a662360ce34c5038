// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: delete so many chars before and after the cursor.
package unnamed;

public final class TextDeletion {
    public TextDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
    }
}
