package unnamed;

import android.graphics.pdf.PdfDocument;

import kotlin.Unit;

/**
 * A click or step bound to two captured values. Kind 2 finishes the PDF page held in the
 * reference (after each drawn page); kind 16 chooses a category: the name goes into the
 * selected-category state; kind 5 switches the app to a language (activity, LanguageEntry); kind 6 shares a crash
 * report file (context, file).
 */
public final class PendingOp implements ComposableFn, Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PendingOp(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((PdfDocument) this.first).finishPage((PdfDocument.Page) ((Reference2) this.second).value);
                break;
            case 5:
                LanguageCatalog.apply((android.app.Activity) this.first, ((LanguageEntry) this.second).code);
                break;
            case 6:
                ((android.content.Context) this.first).startActivity(CrashReporter.createShareIntent((android.content.Context) this.first, (java.io.File) this.second));
                break;
            case 16:
                ((MutableState) this.second).setValue(this.first);
                break;
            default:
                throw new IllegalStateException("PendingOp kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
