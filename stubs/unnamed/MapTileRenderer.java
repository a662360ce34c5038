// Stands in for foundation's text SelectionAdjustment under the files' name MapTileRenderer: kind 14 adjusts to whole paragraphs, the others to words.
package unnamed;

public final class MapTileRenderer {
    public int kind;
}
