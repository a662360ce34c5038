// Stands in for androidx.compose.foundation.pager.PagerDefaults (snapPosition: SnapPosition.Start).
package unnamed;

public final class PagerDefaults {
    public static final SnapPosition snapPosition = SnapPosition.Start;
}
