// Stands in for androidx.compose.material3.TextKt.Text under the files' name Texts (see Text).
package unnamed;

public final class Texts extends Text {
}
