// Stands in for material3's DropdownMenuItem under the name Chips (filterChip): forwards to Menus.
package unnamed;

public final class Chips {
    public static void filterChip(Object text, Object onClick, Modifier modifier, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        Menus.menuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
