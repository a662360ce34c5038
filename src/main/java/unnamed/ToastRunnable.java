package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Kind 1: shows the message as a short toast (posted to the main looper). */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message, byte kind) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
