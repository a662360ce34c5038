// Stands in for androidx.compose.material3.TextKt.Text under the files' name TextViews (see Text).
package unnamed;

public final class TextViews extends Text {
}
