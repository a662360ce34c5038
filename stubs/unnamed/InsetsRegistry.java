// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.viewMap (the insets holders by view).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap INSTANCES = yb4.w;
    public static final WeakHashMap VIEWS = yb4.w;
}
