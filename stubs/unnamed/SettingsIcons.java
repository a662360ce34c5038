// Stands in for androidx.compose.material.icons' Icons.Filled.Settings getter under the holder name SettingsIcons.
package unnamed;

public final class SettingsIcons {
    public static ImageVector settingsIcon() { return MaterialIcons.settings(); }
}
