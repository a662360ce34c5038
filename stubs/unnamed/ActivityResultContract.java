// Stands in for androidx.activity.result.contract's ActivityResultContract.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything (e.g. permissions already granted), or null. */
    public ResultPayload getSynchronousResult(Context context, Object input) {
        return null;
    }
}
