// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp under the files' name DpUtils.
package unnamed;

public final class DpUtils {
    public static long sp(int value) { return TextUnit.sp(value); }
}
