// Stands in for foundation's TextContextMenuSeparator under the files' name BoundaryMarker: the line between groups of menu items.
package unnamed;

public final class BoundaryMarker {
    public static final BoundaryMarker BOUNDARY = new BoundaryMarker();

    private BoundaryMarker() {
    }
}
