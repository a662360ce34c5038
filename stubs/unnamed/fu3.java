// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name: handle and background colours.
package unnamed;

public final class fu3 {
    public fu3(long handleColor, long backgroundColor) {
    }
}
