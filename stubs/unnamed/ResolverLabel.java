// Stands in for foundation's process-text item action under the files' name ResolverLabel: sends the selected text to the activity with ACTION_PROCESS_TEXT.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResolverLabel implements Function0<Unit> {
    private final Context context;
    private final ResolveInfo info;
    private final boolean readOnly;
    private final String text;
    private final long selection;

    public ResolverLabel(Context context, ResolveInfo info, boolean readOnly, String text, long selection) {
        this.context = context;
        this.info = info;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        int a = (int) (selection >> PackedUtils.SHIFT);
        int b = (int) selection;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(a, b), Math.max(a, b)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
