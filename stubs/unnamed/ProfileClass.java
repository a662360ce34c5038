// Stands in for an R8-merged holder; iconButton is material3's IconButton (see Buttons).
package unnamed;

public final class ProfileClass {
    private ProfileClass() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
