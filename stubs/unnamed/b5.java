// Stands in for androidx.compose.ui.Alignment's companion (obfuscated, merged name; the alignment members).
package unnamed;

public final class b5 {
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
    /** The layout node's setters (ComposeUiNode companion): measure policy, locals, key hash, modifier. */
    public static final kotlin.jvm.functions.Function2<LayoutNode, MeasurePolicy, kotlin.Unit> y0 = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2<LayoutNode, LocalMap, kotlin.Unit> x0 = ComposeUiNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> z0 = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> w0 = ComposeUiNode.SetModifier;
}
