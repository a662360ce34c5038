package unnamed;

/** Builds the settings screen's entry for a page: the page and whether it sits below the menu (Back returns to the menu). */
public final class MenuUtils {
    public static ValuePair build(MenuItem item, boolean belowMenu) {
        return new ValuePair(item.getKind(), belowMenu);
    }
}
