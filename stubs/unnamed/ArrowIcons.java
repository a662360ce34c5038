// Stands in for androidx.compose.material.icons' Icons.Filled.ExpandMore getter under the holder name ArrowIcons.
package unnamed;

public final class ArrowIcons {
    public static ImageVector chevronDownIcon() { return MaterialIcons.expandMore(); }
}
