// Stands in for material3's DropdownMenu under the name la (la.a): forwards to Menus.
package unnamed;

public final class la {
    public static void a(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        Menus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
