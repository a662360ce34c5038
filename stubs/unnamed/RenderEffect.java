// Stands in for androidx.compose.ui.graphics.RenderEffect (the graphics layer's effect; the files only hold it).
package unnamed;

public abstract class RenderEffect {
}
