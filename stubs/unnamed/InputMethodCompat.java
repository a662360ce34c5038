// Stands in for androidx.core's EditorInfoCompat.Api30Impl (an R8 API outline).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class InputMethodCompat {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
