// Stands in for CameraX's ContextUtil: the application context of a context.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public static Context unwrap(Context context) {
        return context.getApplicationContext();
    }
}
