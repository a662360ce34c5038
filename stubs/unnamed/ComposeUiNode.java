// Stands in for androidx.compose.ui.node.ComposeUiNode's companion: the layout node constructor and the setters a node's update block applies.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, LocalMap, Unit> SetResolvedCompositionLocals = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Object, Unit> SetModifier = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };

    private ComposeUiNode() {
    }

    /** Layout(modifier, policy) without content: a reusable node with its policy, locals, hash and modifier. */
    public static void emitLeaf(MeasurePolicy policy, Object modifier, Composer composer) {
        emit(policy, modifier, composer, null);
    }

    /** Layout(content, modifier, policy): as emitLeaf, with the nodes content emits as its children. */
    public static void emit(MeasurePolicy policy, Object modifier, Composer composer, Runnable content) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(SetMeasurePolicy, composer, policy);
        Updaters.set(SetResolvedCompositionLocals, composer, locals);
        Updaters.set(SetCompositeKeyHash, composer, hash);
        Updaters.set(SetModifier, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
