// Stands in for androidx.compose.ui.graphics.AndroidRenderEffect under its obfuscated name qb (the class itself is OverlayPainter).
package unnamed;

public final class qb extends OverlayPainter {
    public qb(android.graphics.RenderEffect androidRenderEffect) { super(androidRenderEffect); }
}
