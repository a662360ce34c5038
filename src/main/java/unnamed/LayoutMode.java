package unnamed;

/**
 * PDF layouts: a report with one frame per page, a storyboard with four and a contact sheet with
 * twelve. The ordinals pick how SheetRenderer draws a page. label is the English name.
 */
public enum LayoutMode {
    REPORT("Report", (byte) 1),
    STORYBOARD("Storyboard", (byte) 4),
    CONTACT("Contact sheet", (byte) 12);

    public static final EntryList entries = new EntryList(values());
    public final String label;
    public final byte perPage;

    LayoutMode(String label, byte perPage) {
        this.label = label;
        this.perPage = perPage;
    }
}
