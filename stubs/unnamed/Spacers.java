// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under the files' name Spacers: forwards to the layout stand-ins.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) { SpacerMeasurePolicy.spacer(composer, modifier); }

    /** Icons.Filled icon getter (see MaterialIcons). */
    public static ImageVector libraryIcon() { return MaterialIcons.photoLibrary(); }
}
