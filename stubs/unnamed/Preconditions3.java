// Stands in for androidx.compose.ui.text.input.VisualTransformation under the files' merged name Preconditions3 (a kind byte tells the instances apart).
package unnamed;

public final class Preconditions3 {
    public Preconditions3(byte kind) {
    }
}
