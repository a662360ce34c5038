// Stands in for androidx.compose.ui.Alignment's companion (obfuscated, merged name; the alignment members).
package unnamed;

public final class b5 {
    private b5() {}

    /** Alignment.TopStart. */
    public static final BoxAlignment y = BoxAlignment.TopStart;
    /** Alignment.TopEnd. */
    public static final BoxAlignment Y = BoxAlignment.TopEnd;
    /** Alignment.Center. */
    public static final BoxAlignment d0 = BoxAlignment.Center;
    /** Alignment.Top. */
    public static final VerticalAlignment i0 = BoxAlignment.Top;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment j0 = BoxAlignment.CenterVertically;
    /** Alignment.Start. */
    public static final SizeMapper l0 = BoxAlignment.Start;
}
