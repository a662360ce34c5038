// Stands in for Compose UI statics under the files' name ComposeKeys: the Alignment companion values and BoxScopeInstance
// (the node setters held under this name belong with the layout node).
package unnamed;

/**
 * Gives several names for each of a few Compose alignment values, the BoxScopeInstance and the
 * ComposeUiNode node setters, so fields under different names hold the same object as their
 * aliases.
 */
public final class ComposeKeys {
    /** BoxScopeInstance. */
    public static final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
    public static final BoxScopeInstance instance = BoxScopeInstance.INSTANCE;

    /** Alignment.Vertical: Top, CenterVertically. */
    public static final VerticalAlignment top = BoxAlignment.Top;
    public static final VerticalAlignment ALIGN_TOP = BoxAlignment.Top;
    public static final VerticalAlignment centerVertically = BoxAlignment.CenterVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = BoxAlignment.CenterVertically;
    public static final VerticalAlignment rowAlignment = BoxAlignment.CenterVertically;
    public static final VerticalAlignment alignmentMapper = BoxAlignment.CenterVertically;

    /** Alignment.Horizontal: Start, CenterHorizontally. */
    public static final SizeMapper start = BoxAlignment.Start;
    public static final SizeMapper startAlignment = BoxAlignment.Start;
    public static final SizeMapper columnAlignment = BoxAlignment.Start;
    public static final SizeMapper ALIGN_START = BoxAlignment.Start;
    public static final SizeMapper ROW_LAYOUT = BoxAlignment.Start;
    public static final SizeMapper rowKey = BoxAlignment.Start;
    public static final SizeMapper centerHorizontally = BoxAlignment.CenterHorizontally;

    /** Alignment (two-dimensional). */
    public static final BoxAlignment topStart = BoxAlignment.TopStart;
    public static final BoxAlignment topStartAlignment = BoxAlignment.TopStart;
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart;
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment boxAlignment = BoxAlignment.Center;
    public static final BoxAlignment contentKey = BoxAlignment.Center;
    public static final BoxAlignment SURFACE_KEY = BoxAlignment.Center;
    public static final BoxAlignment defaultAlignment = BoxAlignment.Center;
    public static final BoxAlignment centerStart = BoxAlignment.CenterStart;
    public static final BoxAlignment centerEnd = BoxAlignment.CenterEnd;
    public static final BoxAlignment bottomCenter = BoxAlignment.BottomCenter;

    /** The layout node's setters (ComposeUiNode companion) under this name. */
    public static final kotlin.jvm.functions.Function2<LayoutNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2<LayoutNode, LocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> setModifier = ComposeUiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2<LayoutNode, MeasurePolicy, kotlin.Unit> SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2<LayoutNode, MeasurePolicy, kotlin.Unit> SET_VALUE = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2<LayoutNode, LocalMap, kotlin.Unit> SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> SET_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> SET_MODIFIER = ComposeUiNode.SetModifier;
    /** The node setters under ScreenContent's names. */
    public static final kotlin.jvm.functions.Function2<LayoutNode, MeasurePolicy, kotlin.Unit> measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2<LayoutNode, LocalMap, kotlin.Unit> localMapSetter = ComposeUiNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> modifierSetter = ComposeUiNode.SetModifier;

    public static final kotlin.jvm.functions.Function2<LayoutNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.SetCompositeKeyHash;

    // m2: androidx.window's activity-bounds strategies for API 29, 28 and older (MapRenderer.resolveUiContext).
    public static final sr BOUNDS_API29 = new sr(29);
    public static final sr BOUNDS_API28 = new sr(28);
    public static final sr BOUNDS_LEGACY = new sr(0);
    /** camera-pipe's CaptureSessionFactory answer when no session could be made: no outputs. */
    public static final SessionOutcome failedSession = new SessionOutcome(SessionType.failed, java.util.Collections.emptyMap());
}
