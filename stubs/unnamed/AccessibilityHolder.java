// Stands in for androidx.core's AccessibilityDelegateCompat (its framework delegate bridge).
package unnamed;

import android.view.View;

public final class AccessibilityHolder {
    public View.AccessibilityDelegate delegate;
}
