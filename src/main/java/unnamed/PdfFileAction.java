/*
 * Starts an activity for the exported PDF's Uri. Kind 0 builds a view intent, and any other kind
 * wraps a send intent in a chooser titled with the file's name. Both get read access and a new
 * task before starting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** The finished PDF's buttons: kind 0 opens it in a PDF viewer, kind 1 shares it (both read access to its Uri). */
public final class PdfFileAction implements ComposableFn {
    public final Context context;
    public final ExportResult result;
    public final byte kind;

    public PdfFileAction(Context context, ExportResult result, byte kind) {
        this.context = context;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        if (this.kind == 0) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(result.uri, "application/pdf");
        } else {
            // The read grant is also set on the inner send intent, so the target picked in the
            // chooser may open the stream.
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, result.uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), result.displayName);
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
