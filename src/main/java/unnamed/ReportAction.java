package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The settings page's reset buttons. Kind 0 deletes the crash reports and bumps the refresh
 * counter so the lists are read again; kind 1 resets the refused camera routes.
 */
public final class ReportAction implements ComposableFn {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ReportAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                for (Object file : CrashReporter.listCrashFiles(context)) {
                    ((File) file).delete();
                }
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                RouteFailures.clear(context, state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
