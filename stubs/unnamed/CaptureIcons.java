// Stands in for androidx.compose.material.icons' Icons.Filled.Circle getter under the holder name CaptureIcons.
package unnamed;

public final class CaptureIcons {
    public static ImageVector shutterIcon() { return MaterialIcons.circle(); }
}
