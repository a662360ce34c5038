// Stands in for androidx.compose.foundation.layout.WindowInsetsSides: a set of sides as its bit mask.
package unnamed;

public final class Insets {
    public final int sides;

    public Insets(int sides) {
        this.sides = sides;
    }
}
