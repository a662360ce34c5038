// Stands in for androidx.compose.runtime.Composer.Companion.Empty: the marker rememberedValue answers for an empty slot.
package unnamed;

public final class CompositionEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker marker = EMPTY;
}
