package unnamed;

/**
 * Options of a PDF export: the layout, whether pages show only the framed area, whether a cover
 * page comes first, and whether report pages carry a map and sun chart.
 */
public final class ExportOptions {
    public final LayoutMode layout;
    public final boolean cleanPages;
    public final boolean coverPage;
    public final boolean includeMaps;

    public ExportOptions(LayoutMode layout, boolean cleanPages, boolean coverPage, boolean includeMaps) {
        layout.getClass();
        this.layout = layout;
        this.cleanPages = cleanPages;
        this.coverPage = coverPage;
        this.includeMaps = includeMaps;
    }
}
