// Stands in for androidx.compose.ui.graphics.TransformOrigin (value class: pivotFractionX float bits high, pivotFractionY low).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center. */
    public static final long defaultOrigin = Offset.of(0.5f, 0.5f);

    public static boolean areEqual(long a, long b) { return a == b; }

    public static float pivotFractionX(long origin) { return Offset.getX(origin); }

    public static float pivotFractionY(long origin) { return Offset.getY(origin); }
}
