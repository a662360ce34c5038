// Stands in for a grab-bag holder of ScreenComposablesKt: stringResource (string, formatted), pluralStringResource (plural), and media3's Assertions.checkState (check).
package unnamed;

public final class ResourceStrings {
    public static String string(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String formatted(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) { return StringResources.pluralStringResource(id, count, formatArgs, composer); }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
