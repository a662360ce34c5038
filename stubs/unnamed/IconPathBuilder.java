// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the files' name IconPathBuilder.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }
}
