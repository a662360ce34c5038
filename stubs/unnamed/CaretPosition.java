// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the files' name CaretPosition: the direction of the text at an offset.
package unnamed;

public enum CaretPosition {
    Ltr,
    Rtl
}
