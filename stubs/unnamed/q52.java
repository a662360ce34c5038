// Stands in for an R8-merged holder: N, O, F are stringResource, stringResource with arguments and pluralStringResource; f is media3's Assertions.checkArgument.
package unnamed;

public final class q52 {
    public static String N(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String O(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    public static String F(int id, int count, Object[] formatArgs, Composer composer) { return StringResources.pluralStringResource(id, count, formatArgs, composer); }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
