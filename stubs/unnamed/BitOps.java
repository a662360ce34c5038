// Stands in for a grab-bag holder; here Guava's IntMath.checkedAdd.
package unnamed;

public final class BitOps {
    private BitOps() {
    }

    public static int checkedAdd(int a, int b) { return Math.addExact(a, b); }

    /** material3 IconButton (Buttons). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    public static void drawModifier(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    /** A lazy layout item's main-axis size including the spacing after it. */
    public static int sizeOf(ItemBase item) { return item.getSizeWithSpacings(); }
}
