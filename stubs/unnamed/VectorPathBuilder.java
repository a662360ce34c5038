// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the files' name VectorPathBuilder.
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte unused) {
        super(unused);
    }
}
