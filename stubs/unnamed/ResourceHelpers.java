// Stands in for a holder of AspectRatioComposables: stringResource, and mutableIntStateOf(0).
package unnamed;

public final class ResourceHelpers {
    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static MutableState mutableIntValue() { return Updaters.mutableIntState(0); }
}
