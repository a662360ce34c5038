// Stands in for androidx.compose.material3.TextKt.Text under the files' name TextComposables (see Text).
package unnamed;

public final class TextComposables extends Text {
}
