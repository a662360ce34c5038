// Stands in for androidx.compose.ui.layout.Placeable under the files' name RenderItem (a measured child its parent places).
package unnamed;

public abstract class RenderItem extends Placeable {
    /** apparentToRealOffset: where the content sits inside the measured box (packed IntOffset). */
    public long padding;

    /** placeAt(position, zIndex, layerBlock): the plain renderer draws no separate layers, so only the position counts. */
    public void layout(long position, float zIndex, RenderStyle layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }

    /** placeAt under its library name: forwards to layout. */
    public void placeAt(long position, float zIndex, RenderStyle layerBlock) { layout(position, zIndex, layerBlock); }
}
