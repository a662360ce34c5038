/*
 * Suspend lambda of two arguments: invoke builds a fresh copy through create with the new
 * continuation and runs invokeSuspend on it at once. The body resolves localized label strings and
 * publishes them to SheetRenderer's static field. It then renders the item list into a
 * PdfDocument, reporting progress through a ScopeUpdate, and saves the document under a cleaned,
 * timestamped file name. The result is an ExportResult holding the saved URI, display name and
 * page count. It is null when the list is empty or saving returns null. Once the document exists,
 * it is closed on every exit path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import com.khursevich.xviewfinder.direct.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Coroutine body that renders the project's frames into a PDF document and
 * saves it, returning the saved file together with its page count.
 */
public final class PdfExportCoroutine extends SuspendLambda implements BiOperator {

    public final String name;
    public final List items;
    public final MutableState optionsState;
    public final Context context;

    public final MutableState progressState;
    public final CoroutineScope scope;

    public PdfExportCoroutine(
            Context context, String name, List items,
            MutableState optionsState,
            CoroutineScope scope,
            MutableState progressState, Continuation cc) {
        super(2, cc);
        this.context = context;
        this.name = name;
        this.items = items;
        this.optionsState = optionsState;
        this.scope = scope;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // The first argument is the scope and the second the continuation; create ignores its
        // object argument and reuses the captured scope field.
        return ((PdfExportCoroutine) create((Continuation) y, (CoroutineScope) x))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation cc, Object x) {
        return new PdfExportCoroutine(
                context,
                name,
                items,
                optionsState,
                scope,
                progressState,
                cc);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure passed in on resume before any work starts.
        ResultKt.throwOnFailure(value);
        Resources resources = context.getResources();
        // Labels are read from resources on each run, so they follow the context's current
        // configuration; the map supplies the title for REPORT, STORYBOARD and CONTACT layouts.
        Labels labels = new Labels(
                resources.getString(R.string.pdf_frames),
                resources.getString(R.string.pdf_date),
                resources.getString(R.string.chip_camera),
                resources.getString(R.string.chip_lens),
                resources.getString(R.string.pdf_lenses),
                resources.getString(R.string.pdf_location),
                resources.getString(R.string.pdf_exported),
                resources.getString(R.string.info_focal),
                resources.getString(R.string.chip_reducer),
                resources.getString(R.string.chip_extender),
                resources.getString(R.string.chip_matte),
                resources.getString(R.string.info_note),
                resources.getString(R.string.info_bearing),
                resources.getString(R.string.info_tilt),
                resources.getString(R.string.info_sun),
                resources.getString(R.string.info_sun_value),
                resources.getString(R.string.pdf_clip),
                CollectionUtils.mapOf(
                        new ValuePair(LayoutMode.REPORT,
                                resources.getString(R.string.pdf_report)),
                        new ValuePair(LayoutMode.STORYBOARD,
                                resources.getString(R.string.pdf_storyboard)),
                        new ValuePair(LayoutMode.CONTACT,
                                resources.getString(R.string.pdf_contact))));
        // Options are read once here, so later changes to optionsState do not affect an export
        // already running.
        ExportOptions options = (ExportOptions) optionsState.getValue();
        // Progress sink passed to the renderer, built over the captured scope and progressState.
        ScopeUpdate systemCallback = new ScopeUpdate(scope, progressState, (byte) 16);
        name.getClass();
        items.getClass();
        options.getClass();
        // An empty list returns null before labels are published or a document is created, so
        // nothing needs closing.
        if (items.isEmpty()) return null;

        // SheetRenderer reads the labels as a static while rendering.
        SheetRenderer.labels = labels;

        // The document and the shader reference are shared by the two callbacks handed to
        // renderSheets.
        PdfDocument doc = new PdfDocument();
        Reference2 shader = new Reference2();
        try {
            // renderSheets returns the page count that is later placed in the result.
            int pageCount = SheetRenderer.renderSheets(name, items, options,
                    new DispatchLambda(shader, doc, (byte) 4),
                    new PendingOp(doc, shader, (byte) 2),
                    systemCallback);
            // Locale.US keeps the stamp in ASCII digits whatever the device locale: eight date
            // digits, an underscore, four time digits.
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date());
            // "<name>_<mode>_<timestamp>.pdf" with filesystem-hostile characters replaced.
            String base = StringUtils.trim(name).toString()
                    .replaceAll(
                            "[/\\\\:*?\"<>|]",
                            "_"
                    );
            // Truncation to 48 characters happens before spaces become underscores. For example, "
            // My: Shoot " trims to "My: Shoot", the colon replacement gives "My_ Shoot", and the
            // space replacement gives "My__Shoot". With a REPORT layout the file becomes
            // "My__Shoot_report_<stamp>.pdf".
            base = StringUtils.take(48, base).replace(' ', '_');
            // A name that is empty or whitespace after cleaning falls back to a fixed base name.
            if (StringUtils.isBlank(base)) base = "xViewfinder";
            // The enum constant name is lower-cased with Locale.ROOT, so STORYBOARD becomes
            // storyboard on any device locale.
            String modeTag = options.layout.name().toLowerCase(Locale.ROOT);
            ExportResult saved = SheetRenderer.savePdf(context, doc, base + "_" + modeTag + "_" + stamp + ".pdf");
            ExportResult result = null;
            // A null from savePdf gives a null result; otherwise the URI and display name are
            // copied along with the page count from rendering.
            if (saved != null) {
                Uri uri = saved.uri;
                String displayName = saved.displayName;
                result = new ExportResult(uri, displayName, pageCount);
            }
            return result;
        } finally {
            // Closing in finally releases the document even when rendering or saving throws.
            doc.close();
        }
    }
}
