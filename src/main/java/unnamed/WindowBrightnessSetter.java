/*
 * Strategy that reads the window's current layout attributes and passes them to
 * WindowAttributesCompat.update; the window must be non-null.
 */
package unnamed;

import android.view.Window;

/** Passes the window's layout attributes to WindowAttributesCompat. */
public class WindowBrightnessSetter extends EdgeToEdgeStrategy {

    @Override
    public void apply(android.view.Window window) {
        window.getClass();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        WindowAttributesCompat.update(attributes);
    }
}
