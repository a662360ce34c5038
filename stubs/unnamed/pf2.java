// Stands in for an R8-merged holder: rememberComposableLambda (W) and ContextCompat.checkSelfPermission (m).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class pf2 {
    public static ComposableLambda W(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }

    public static int m(Context context, String permission) { return context.checkPermission(permission, Process.myPid(), Process.myUid()); }
}
