// Stands in for coil3.SingletonImageLoader.Factory under the obfuscated name ne3 (a = newImageLoader).
package unnamed;

import android.content.Context;

public interface ne3 {
    c03 a(Context context);
}
