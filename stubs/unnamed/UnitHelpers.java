// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp under the files' name UnitHelpers (the sp member).
package unnamed;

public final class UnitHelpers {
    public static long sp(int value) { return TextUnit.sp(value); }

    /** Icons.Filled icon getter (see MaterialIcons). */
    public static ImageVector mapIcon() { return MaterialIcons.map(); }
}
