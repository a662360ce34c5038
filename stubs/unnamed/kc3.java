// Stands in for androidx.compose.ui.text.input.SetSelectionCommand (obfuscated name): sets the selection to start..end.
package unnamed;

public final class kc3 implements ww0 {
    public kc3(int start, int end) {
    }
}
