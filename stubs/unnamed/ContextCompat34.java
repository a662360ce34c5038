// Stands in for androidx.core's ContextCompat.Api34Impl (an R8 API outline).
package unnamed;

import android.content.Context;

public final class ContextCompat34 {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
