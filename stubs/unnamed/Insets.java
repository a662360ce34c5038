// Stands in for androidx.compose.foundation.layout.WindowInsetsSides: a set of sides as its bit mask.
package unnamed;

public final class Insets {
    public Insets(int sides) {
    }
}
