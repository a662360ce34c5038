// Stands in for androidx.core's AccessibilityDelegateCompat (its framework delegate bridge).
package unnamed;

import android.view.View;

public final class AccessibilityHolder {
    public final View.AccessibilityDelegate delegate;

    public AccessibilityHolder(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }
}
