// Stands in for the graphics-layer block of Placeable.placeAt under the files' name LayerBlock (the same thing as RenderStyle).
package unnamed;

public interface LayerBlock extends RenderStyle {
}
