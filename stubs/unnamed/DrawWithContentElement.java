// Stands in for androidx.compose.ui.draw.DrawWithContentElement: Modifier.drawWithContent(onDraw), onDraw a Function1 taking the ContentDrawScope.
package unnamed;

/**
 * Holds a content draw block; two elements are equal when their blocks are.
 */
public final class DrawWithContentElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawWithContentElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrawWithContentElement)) return false;
        DrawWithContentElement e = (DrawWithContentElement) o;
        return java.util.Objects.equals(e.onDraw, onDraw);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(onDraw); }
}
