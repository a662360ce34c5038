// Stands in for the value type of the graphics layer property under change flag 1 << 20 (the files only reset it to its default).
package unnamed;

public final class LayerOptions {
    public static final LayerOptions defaultOptions = new LayerOptions();

    private LayerOptions() {}
}
