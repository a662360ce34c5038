// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name): deletes lengthBefore chars before and lengthAfter after the selection.
package unnamed;

public final class fp0 implements ww0 {
    public fp0(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }
}
