package unnamed;

import android.net.Uri;

/** A saved PDF: its content Uri, the name or place shown to the user, and its page count. */
public final class ExportResult {
    public final Uri uri;
    public final String displayName;
    public final int pageCount;

    public ExportResult(Uri uri, String displayName, int pageCount) {
        uri.getClass();
        displayName.getClass();
        this.uri = uri;
        this.displayName = displayName;
        this.pageCount = pageCount;
    }
}
