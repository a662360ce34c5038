package unnamed;

import android.app.Activity;

/** The language page's "System" row (kind 14): drops the chosen language, so the app follows the system's. */
public final class ClickAction implements ComposableFn {
    public final Activity activity;

    public ClickAction(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LanguageCatalog.apply(activity, "");
        return kotlin.Unit.INSTANCE;
    }
}
