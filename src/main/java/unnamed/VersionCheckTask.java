package unnamed;

import android.content.Context;

import org.json.JSONException;

/**
 * The weekly re-activation of the stored licence on this device, off the main thread. A success
 * stores the new activation and checkedDay; a refusal clears the stored licence; a network failure
 * leaves everything as it was.
 */
public final class VersionCheckTask implements Runnable {
    private final Context context;
    private final License session;

    public VersionCheckTask(Context context, License session, byte kind) {
        this.context = context;
        this.session = session;
    }

    @Override
    public final void run() {
        try {
            LicenseManager.applyActivation(this.context, this.session.key);
        } catch (JSONException ignored) {
            // The request body could not be built; nothing changes.
        }
    }
}
