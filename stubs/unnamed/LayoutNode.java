// Stands in for androidx.compose.ui.node.LayoutNode: a node of the UI tree with its measure policy, modifier chain, composition locals,
// children, measured size and placed bounds, and what a person sees of it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements Measurable {
    public MeasurePolicy measurePolicy;
    /** The modifier chain as set by SetModifier. */
    public Object modifier;
    public LocalMap locals;
    public int compositeKeyHash;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The host view this node is attached to, or null. */
    public ComposeView owner;

    /** What a person sees, set by the text/semantics code. */
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public boolean selected;
    public boolean checked;
    public boolean tappable;

    /** Outer bounds (the modifier chain included) in the parent's content, px. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** The content (after size/padding modifiers) in the parent's content, px. */
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    /** Placed in the last layout pass. */
    public boolean placed;
    /** Whether what is drawn inside is cut to this node's bounds (a clip or scroll modifier). */
    public boolean clipToBounds;
    /** The modifier elements that draw, each followed by its android.graphics.Rect in the parent's content; refreshed at each placement. */
    final List<Object> drawLayers = new ArrayList<>();

    public void insertChild(int index, LayoutNode child) {
        children.add(index, child);
        child.parent = this;
        child.attach(owner);
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.attach(null);
        }
    }

    void attach(ComposeView owner) {
        this.owner = owner;
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    MeasureScope scope() {
        return owner != null ? owner.measureScope() : new MeasureScope(1f, 1f, false);
    }

    /** The modifier chain, whose parent-data elements (weight, box alignment) the parent's measure policy reads. */
    @Override
    public Object getParentData() {
        return modifier;
    }

    /** Measures through the modifier chain, outermost first, down to the measure policy and the children. */
    @Override
    public Placeable measure(long constraints) {
        placed = false;
        Measurable inner = new Measurable() {
            @Override
            public Placeable measure(long innerConstraints) {
                return measureContent(innerConstraints);
            }

            @Override
            public Object getParentData() {
                return null;
            }
        };
        Measurable chain = LayoutModifiers.wrap(this, inner);
        final Placeable outer = chain.measure(constraints);
        Placeable node = new Placeable() {
            @Override
            protected void placeAt(int px, int py) {
                x = px;
                y = py;
                LayoutNode.this.width = outer.width;
                LayoutNode.this.height = outer.height;
                drawLayers.clear();
                outer.placeAt(px, py);
            }
        };
        node.width = outer.width;
        node.height = outer.height;
        node.constraints = constraints;
        return node;
    }

    Placeable measureContent(long constraints) {
        final MeasureScope scope = scope();
        List<Measurable> measurables = new ArrayList<>(children);
        final MeasureResult result = measurePolicy.measure(scope, measurables, constraints);
        Placeable content = new Placeable() {
            @Override
            protected void placeAt(int px, int py) {
                contentX = px;
                contentY = py;
                contentWidth = result.width;
                contentHeight = result.height;
                placed = true;
                result.placeChildren(new PlacementScope(scope, result.width));
            }
        };
        content.width = Constraints.constrainWidth(constraints, result.width);
        content.height = Constraints.constrainHeight(constraints, result.height);
        content.constraints = constraints;
        return content;
    }

    /** Draws this node at its place: the modifier chain's drawing, then the children in their order. */
    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        LayoutModifiers.draw(this, canvas);
    }

    void drawChildren(Canvas canvas) {
        canvas.save();
        canvas.translate(contentX, contentY);
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
        canvas.restore();
    }

    /** The outer bounds in the root's coordinates. */
    public Rect boundsInRoot() {
        int left = x;
        int top = y;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            left += p.contentX;
            top += p.contentY;
        }
        return new Rect(left, top, left + width, top + height);
    }

    /** The placed nodes of this subtree with something to see or use (text, description, tappable), in drawing order. */
    public void collectVisible(List<LayoutNode> out) {
        collectVisible(out, boundsInRoot());
    }

    /** As collectVisible, for the part of the root inside clip; nodes outside it (scrolled away, other pages) are not seen. */
    void collectVisible(List<LayoutNode> out, Rect clip) {
        Rect bounds = boundsInRoot();
        if (!placed || width <= 0 || height <= 0 || !Rect.intersects(clip, bounds)) {
            return;
        }
        if (text != null || contentDescription != null || tappable) {
            out.add(this);
        }
        Rect inner = new Rect(clip);
        if (clipToBounds && !inner.intersect(bounds)) {
            return;
        }
        for (LayoutNode child : children) {
            child.collectVisible(out, inner);
        }
    }

    /** One line: what is seen, the bounds in the root, and the state flags. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            sb.append('"').append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(sb.length() > 0 ? " " : "").append('[').append(contentDescription).append(']');
        }
        sb.append(' ').append(boundsInRoot().toShortString());
        if (tappable) sb.append(" tappable");
        if (!enabled) sb.append(" disabled");
        if (selected) sb.append(" selected");
        if (checked) sb.append(" checked");
        return sb.toString();
    }

    @Override
    public String toString() {
        return "LayoutNode(" + describe() + ", " + children.size() + " children)";
    }

    /** The modifier nodes (the focus search's walk; the stand-in's modifiers are elements, so the chain holds only its tail). */
    public final ModifierNodeChain nodeChain = new ModifierNodeChain();

    public LayoutNode getParentElement() {
        return parent;
    }
}
