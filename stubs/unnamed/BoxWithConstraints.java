// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt (a SubcomposeLayout): a box whose content is composed during
// measurement, for the constraints it is measured with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints implements MeasurePolicy, RememberObserver {
    private LayoutNode node;
    private CompositionContext parent;
    private Function3 content;
    private MeasurePolicy box;
    private Composition composition;
    private boolean contentChanged;
    private long composedFor = -1;

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings("rawtypes")
    public static void boxWithConstraints(Modifier modifier, BoxAlignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed) {
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.sync();
        Object slot = composer.rememberedValue();
        BoxWithConstraints state;
        if (slot == CompositionEmpty.EMPTY) {
            state = new BoxWithConstraints();
            composer.updateRememberedValue(state);
        } else {
            state = (BoxWithConstraints) slot;
        }
        state.parent = parent;
        state.box = BoxMeasurePolicy.of(alignment, propagateMinConstraints);
        state.content = content;
        state.contentChanged = true;
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(SET_POLICY, composer, state);
        Updaters.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        Updaters.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
        Updaters.set(ComposeUiNode.SetModifier, composer, modifier);
        composer.endNode();
    }

    /** SetMeasurePolicy that also tells the state its node, whose children the subcomposition builds. */
    private static final Function2<LayoutNode, BoxWithConstraints, Unit> SET_POLICY = (node, state) -> {
        state.node = node;
        node.measurePolicy = state;
        return Unit.INSTANCE;
    };

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        if (composition == null) {
            composition = CompositionKt.Composition(new ComposeView.NodeApplier(node), parent);
        }
        if (contentChanged || composedFor != constraints) {
            contentChanged = false;
            composedFor = constraints;
            ConstrainedBoxScope boxScope = new ConstrainedBoxScope(constraints, scope.density);
            Function3 body = content;
            composition.setContent((composer, changed) -> {
                body.invoke(boxScope, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
        }
        return box.measure(scope, new ArrayList<>(node.children), constraints);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
