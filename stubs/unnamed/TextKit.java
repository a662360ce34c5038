// Stands in for androidx.compose.material3.TextKt.Text under the files' name TextKit (see Text).
package unnamed;

public final class TextKit extends Text {
}
