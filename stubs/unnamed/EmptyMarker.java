// Stands in for the type of androidx.compose.runtime.Composer.Empty, the marker of an empty slot; also Brush.verticalGradient.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static Brush gradient(java.util.List colors) { return LinearGradient.verticalGradient(colors); }
}
