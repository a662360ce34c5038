/*
 * Picks a painter, primary or alternate according to useAlternate, passes the chosen painter's
 * node to O0 and keeps one PainterDelegate in step with the painter, scaling, alignment,
 * orientation and params. G0 builds the delegate once. updateAndRebuild and L replace the attached
 * node, passing the old one to P0 first. z0 and L push fresh values into the delegate when the
 * resolved direction or the SourceState changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaskModifierNode extends DelegatingNode implements ReadObserverNode, DirectionChangeNode {
    public PainterHolder primaryPainter;
    public PainterHolder alternatePainter;
    public ClickHandler alignment;

    public ContentScaling contentScale;
    public ScaleKind scaleType;
    public boolean fitToBounds;

    public SourceState sourceState;
    public NodeParams params;
    public Orientation orientation;

    /**
     * Every place that reads a painter chooses alternatePainter over primaryPainter when this is
     * true.
     */
    public boolean useAlternate;
    /**
     * Cached result of resolveVerticalOrLtr; z0 compares against it to detect a change.
     */
    public boolean isVerticalOrLtr;

    /**
     * Node last passed to O0; it is passed to P0 before being replaced or dropped.
     */
    public NodeHandle cachedPainter;
    /**
     * Created once in G0; later changes go through update rather than a new delegate.
     */
    public PainterDelegate delegatePainter;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        // Direction is resolved first so the delegate built below starts with the current value.
        isVerticalOrLtr = resolveVerticalOrLtr();
        updateDelegate();
        if (delegatePainter == null) {
            NodeParams params = this.params;
            PainterHolder painter = useAlternate ? alternatePainter : primaryPainter;
            ContentScaling contentScale = this.contentScale;
            Orientation orientation = this.orientation;
            boolean fitToBounds = this.fitToBounds;
            boolean isVerticalOrLtr = this.isVerticalOrLtr;
            ClickHandler alignment = this.alignment;
            ScaleKind scaleType = this.scaleType;
            PainterDelegate q = new PainterDelegate(painter, scaleType, contentScale, alignment, orientation, params, fitToBounds, isVerticalOrLtr);
            O0(q);
            delegatePainter = q;
        }
    }

    @Override
    public final void H0() {
        // The cached node is passed to P0 but the field is kept, so a later updateDelegate passes
        // the same node to O0 again.
        NodeHandle cached = cachedPainter;
        if (cached != null) {
            P0(cached);
        }
    }

    @Override
    public final void L() {
        SourceState state = (SourceState) CollectionsUtils.currentValueOf(this, SourceStateLocal.key);
        // areEqual handles nulls, so the first non-null state after null counts as a change.
        if (!Intrinsics.areEqual(state, sourceState)) {
            sourceState = state;
            // A new source state drops the alternate painter; with useAlternate set,
            // updateDelegate then finds no painter and attaches nothing.
            alternatePainter = null;
            NodeHandle cached = cachedPainter;
            if (cached != null) {
                P0(cached);
            }
            cachedPainter = null;
            updateDelegate();
            PainterDelegate delegate = delegatePainter;
            if (delegate != null) {
                NodeParams params = this.params;
                Orientation orientation = this.orientation;
                PainterHolder painter = useAlternate ? alternatePainter : primaryPainter;
                boolean fitToBounds = this.fitToBounds;
                boolean isVerticalOrLtr = this.isVerticalOrLtr;
                ContentScaling contentScale = this.contentScale;
                ClickHandler alignment = this.alignment;
                delegate.update(painter, scaleType, contentScale, alignment, orientation, params, fitToBounds, isVerticalOrLtr);
            }
        }
    }

    public final void updateDelegate() {
        NodeHandle cached = cachedPainter;
        if (cached == null) {
            // When the alternate painter is in use, reads are registered through
            // Assertions.observeReads with an ActivityAction before the painter is chosen.
            if (useAlternate) Assertions.observeReads(this, new ActivityAction(this, (byte) 12));
            PainterHolder painter = useAlternate ? alternatePainter : primaryPainter;
            if (painter != null) {
                PainterNode candidate = painter.node;
                // The node is attached and cached only while its root's l0 is false; otherwise
                // cachedPainter stays null and a later call tries again.
                if (!candidate.root.l0) {
                    O0(candidate);
                    cachedPainter = candidate;
                }
            }
        } else if (!((PainterNode) cached).root.l0) O0(cached);
    }

    public final boolean resolveVerticalOrLtr() {
        // Without l0 the direction defaults to Ltr. Ltr gives true with any orientation, Rtl gives
        // true only with Vertical, e.g. Rtl and Horizontal give false.
        LayoutDirection direction = l0 ? NodeUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation o = orientation;
        return direction != LayoutDirection.Rtl || o == Orientation.Vertical;
    }

    public final void updateAndRebuild(PainterHolder painter, ScaleKind scaleType, ContentScaling contentScale, ClickHandler alignment,
                                       Orientation orientation, NodeParams params, boolean useAlternate, boolean fitToBounds) {
        this.params = params;
        this.orientation = orientation;
        boolean oldUseAlternate = this.useAlternate;
        int painterChanged = 1;
        int alternateChanged;
        // Old values are compared before they are overwritten; the two int flags serve as
        // booleans.
        if (oldUseAlternate != useAlternate) {
            this.useAlternate = useAlternate;
            alternateChanged = 1;
        } else {
            alternateChanged = 0;
        }

        if (!Intrinsics.areEqual(this.primaryPainter, painter)) {
            this.primaryPainter = painter;
        } else {
            painterChanged = 0;
        }

        // Rebuild when useAlternate flipped, or when the primary changed while the primary is in
        // use; a new primary while useAlternate is true leaves the attached node alone.
        if (alternateChanged != 0 || (painterChanged != 0 && !useAlternate)) {
            NodeHandle cached = this.cachedPainter;
            if (cached != null) {
                P0(cached);
            }
            this.cachedPainter = null;
            updateDelegate();
        }

        this.fitToBounds = fitToBounds;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.scaleType = scaleType;

        boolean vertical = resolveVerticalOrLtr();
        this.isVerticalOrLtr = vertical;

        // The delegate receives the painter chosen by the updated useAlternate and the direction
        // resolved just above.
        PainterDelegate delegate = this.delegatePainter;
        if (delegate != null) {
            delegate.update(this.useAlternate ? this.alternatePainter : this.primaryPainter, scaleType, contentScale, alignment, orientation, params, fitToBounds,vertical);
        }
    }

    @Override
    public final void z0() {
        // Acts only when the resolved direction differs from the cached one, then reruns
        // updateAndRebuild with the node's current values.
        boolean vertical = resolveVerticalOrLtr();
        if (isVerticalOrLtr != vertical) {
            isVerticalOrLtr = vertical;
            NodeParams params = this.params;
            Orientation orientation = this.orientation;
            boolean useAlternate = this.useAlternate;
            PainterHolder painter = useAlternate ? alternatePainter : primaryPainter;
            boolean fitToBounds = this.fitToBounds;
            ContentScaling contentScale = this.contentScale;
            ClickHandler alignment = this.alignment;
            updateAndRebuild(painter, scaleType, contentScale, alignment, orientation, params, useAlternate, fitToBounds);
        }
    }
}
