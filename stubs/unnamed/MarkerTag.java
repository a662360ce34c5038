// Stands in for the first entry type of the four-entry marker lists edge-to-edge looks for in decor child tags.
package unnamed;

public final class MarkerTag {
}
