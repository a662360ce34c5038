package unnamed;

import android.content.Context;

import java.io.IOException;

/** Refreshes a licence that is close to its expiry from the licence server, off the main thread. */
public final class LicenseServerTask implements Runnable {
    private final Context context;

    public LicenseServerTask(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            LicenseManager.refreshLicense(this.context);
        } catch (IOException ignored) {
            // Offline: the stored licence stays until the next start.
        }
    }
}
