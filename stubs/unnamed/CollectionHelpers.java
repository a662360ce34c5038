// Stands in for androidx.compose.material.icons' Icons.Filled.Info getter under the holder name CollectionHelpers.
package unnamed;

public final class CollectionHelpers {
    public static ImageVector infoIcon() { return MaterialIcons.info(); }
}
