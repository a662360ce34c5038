// Stands in for the type of androidx.compose.runtime.Composer.Empty, the marker of an empty slot.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
