// Stands in for androidx.activity.result.contract's ActivityResultContracts.GetContent
// (input: a MIME type; result: the picked content Uri or null).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class GetContent extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
    }
}
