// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under the files' name SpacerHelper: forwards to the layout stand-ins.
package unnamed;

public final class SpacerHelper {
    public static void spacer(Composer composer, Modifier modifier) { SpacerMeasurePolicy.spacer(composer, modifier); }

    /** The placeholder of a photo still loading (Icons.Filled.Image). */
    public static Icon photoIcon() { return MaterialIcons.image(); }
}
