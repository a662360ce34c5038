// Stands in for material3's IconButton under the files' name jk0 (see Buttons).
package unnamed;

public final class jk0 {
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
