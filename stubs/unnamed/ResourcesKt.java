// Stands in for stringResource / pluralStringResource as CameraUtils2 calls them.
package unnamed;

public final class ResourcesKt {
    public static String string(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) { return StringResources.pluralStringResource(id, count, formatArgs, composer); }
}
