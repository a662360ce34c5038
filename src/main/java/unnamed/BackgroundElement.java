/*
 * Describes a node by a scroll state and an inverted flag: createNode builds a new BackgroundNode
 * holding both, and updateNode writes them onto an already attached node instead of replacing it.
 * equals and hashCode use the same two fields, so equal elements hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundElement extends KeyBase {
    public final ScrollState target;
    public final boolean inverted;

    public BackgroundElement(final ScrollState target, final boolean inverted) {
        super();
        this.target = target;
        this.inverted = inverted;
    }

    @Override
    public final NodeState createNode() {
        final BackgroundNode node = new BackgroundNode();
        node.target = this.target;
        node.inverted = this.inverted;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BackgroundElement) {
            final BackgroundElement backgroundElement = (BackgroundElement)o;
            final ScrollState target = backgroundElement.target;
            if (Intrinsics.areEqual(this.target, target) && this.inverted == backgroundElement.inverted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // target must be non-null here, since its hashCode is called directly.
        final int combined = HashUtils.mixBoolean(this.target.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.inverted) + combined;
    }

    @Override
    public final void updateNode(final NodeState attachedNode) {
        // The cast requires a node of the type createNode builds.
        final BackgroundNode node = (BackgroundNode)attachedNode;
        node.target = this.target;
        node.inverted = this.inverted;
    }
}
