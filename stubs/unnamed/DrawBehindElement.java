// Stands in for androidx.compose.ui.draw.DrawBehindElement: Modifier.drawBehind(onDraw), onDraw a Function1 taking the DrawScope.
package unnamed;

public final class DrawBehindElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrawBehindElement)) return false;
        DrawBehindElement e = (DrawBehindElement) o;
        return java.util.Objects.equals(e.onDraw, onDraw);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(onDraw); }
}
