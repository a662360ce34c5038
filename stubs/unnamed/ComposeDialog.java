// Stands in for the windows compose-ui's Dialog and Popup open (DialogWrapper under the files' name ComposeDialog, and PopupLayout):
// a layer node in the host view's root, after the content (so drawn and hit-tested above it), with its own composition under the
// caller's; a back press dismisses it. DialogAction shows it and its DialogCallback dismisses it, as Dialog's DisposableEffect does.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;

import java.util.List;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeDialog {
    static final int DIALOG = 0, SHEET = 1, MENU = 2;
    /** The scrim behind dialogs and sheets (black at 32%). */
    static final int SCRIM = 0x52000000;

    final int kind;
    /** A dialog whose content gets the whole window instead of the platform's dialog width. */
    final boolean fullWidth;
    private final ComposeView view;
    /** The layer in the host's root; its children are what the overlay's composition emits. */
    public final Layer dialogLayout = new Layer();
    /** MENU: the empty node left at the call site; the menu opens below the anchor's parent. */
    LayoutNode anchor;
    private final Composition composition;
    /** The body: a Function1 of the overlay's Composer. */
    public final MutableState content;
    Function0 onDismiss;
    boolean dismissOnBackPress = true;
    boolean dismissOnClickOutside = true;
    private OnBackPressedCallback back;

    private ComposeDialog(int kind, boolean fullWidth, ComposeView view, CompositionContext parent, Function1 body) {
        this.kind = kind;
        this.fullWidth = fullWidth;
        this.view = view;
        this.content = MutableState.mutableStateOf(body);
        dialogLayout.measurePolicy = this::measure;
        composition = CompositionKt.Composition(new ComposeView.NodeApplier(dialogLayout), parent);
        // In a restartable lambda, so that the state the body reads recomposes it.
        composition.setContent((Function2) new ComposableLambdaImpl(-1061314457, true, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (real, changed) -> {
            Function1 block = (Function1) this.content.getValue();
            block.invoke(Composer.of(real));
            return Unit.INSTANCE;
        }));
    }

    /** Shows body (a Function1 of the overlay's Composer) in an overlay of kind while the calling group is in composition. */
    static ComposeDialog open(int kind, boolean fullWidth, Object onDismiss, Function1<Composer, Unit> body, Composer composer) {
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.sync();
        Object remembered = composer.rememberedValue();
        ComposeDialog overlay;
        if (remembered == CompositionEmpty.EMPTY) {
            overlay = new ComposeDialog(kind, fullWidth, (ComposeView) composer.consume(CompositionLocals.localView), parent, body);
            composer.updateRememberedValue(overlay);
        } else {
            overlay = (ComposeDialog) remembered;
            overlay.content.setValue(body);
        }
        overlay.onDismiss = (Function0) onDismiss;
        if (kind == MENU) {
            overlay.emitAnchor(composer);
        }
        Effects.disposableEffect(overlay, new DialogAction(overlay, (byte) 0), composer);
        return overlay;
    }

    /** An empty node at the call site (as PopupLayout's), which tells where the menu opens. */
    private void emitAnchor(Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeUiNode.SetMeasurePolicy, composer, SpacerMeasurePolicy.INSTANCE);
        if (composer.inserting) {
            // Applied once, without a slot: a remembered overlay stored again would be told it is remembered again.
            composer.apply(this, (Function2<LayoutNode, ComposeDialog, Unit>) (n, o) -> {
                o.anchor = n;
                return Unit.INSTANCE;
            });
        }
        composer.endNode();
    }

    /**
     * A touch going down at (x, y) of the host: when the topmost overlay of root is a dialog, sheet or menu and the touch is outside its
     * content, the overlay is told (tapOutside). The pointer hit test stops at a layer, so nothing under an overlay gets the touch.
     */
    public static boolean touchDown(LayoutNode root, float x, float y) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            LayoutNode child = root.children.get(i);
            if (child instanceof Layer && child.placed) {
                for (LayoutNode content : child.children) {
                    if (content.placed && content.boundsInRoot().contains((int) x, (int) y)) {
                        return false;
                    }
                }
                ((Layer) child).overlay().tapOutside();
                return true;
            }
        }
        return false;
    }

    /** A tap on the layer outside its content: dismisses when the overlay allows it. Answers whether it did. */
    public boolean tapOutside() {
        if (dismissOnClickOutside && onDismiss != null) {
            onDismiss.invoke();
            return true;
        }
        return false;
    }

    private MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        int maxWidth = width;
        if (kind == DIALOG && !fullWidth) {
            maxWidth = Math.min(width - 2 * scope.roundToPx(24f), scope.roundToPx(560f));
        } else if (kind == SHEET) {
            maxWidth = Math.min(width, scope.roundToPx(640f));
        }
        long childConstraints = Constraints.of(0, Math.max(0, maxWidth), 0, height);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
        }
        return scope.layout(width, height, placement -> {
            for (Placeable p : placeables) {
                int x = (width - p.width) / 2;
                int y = kind == SHEET ? height - p.height : (height - p.height) / 2;
                if (kind == MENU && anchor != null && anchor.parent != null) {
                    android.graphics.Rect bounds = anchor.parent.boundsInRoot();
                    x = Math.max(0, Math.min(bounds.left, width - p.width));
                    y = bounds.bottom + p.height <= height ? bounds.bottom : Math.max(0, bounds.top - p.height);
                }
                placement.place(p, x, y);
            }
            return Unit.INSTANCE;
        });
    }

    /** Puts the layer above the content of the host and takes back presses. */
    public void show() {
        view.root.insertChild(view.root.children.size(), dialogLayout);
        BackPressedOwner owner = backOwner(view.getContext());
        if (owner != null) {
            back = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPress && onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
            };
            owner.backDispatcher().addCallback(back);
        }
        view.relayout();
    }

    private static BackPressedOwner backOwner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof BackPressedOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BackPressedOwner ? (BackPressedOwner) context : null;
    }

    /** Takes the layer away and stops taking back presses. */
    public void dismiss() {
        int index = view.root.children.indexOf(dialogLayout);
        if (index >= 0) {
            view.root.removeChildren(index, 1);
        }
        if (back != null) {
            back.remove();
            back = null;
        }
        view.relayout();
    }

    public void disposeComposition() {
        composition.dispose();
    }

    /** Layout(content, modifier, policy): a node with policy and modifier whose children content emits. */
    static void layout(MeasurePolicy policy, Modifier modifier, Composer composer, Runnable content) {
        ComposeUiNode.emit(policy, modifier, composer, content);
    }

    /** Calls an optional composable slot () -> Unit inside its own group, so that a slot coming or going keeps the slot table in step. */
    static void slot(int key, Object slot, Composer composer) {
        composer.startReplaceGroup(key);
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The layer node: draws the scrim of a dialog or sheet under its content while there is content. */
    public final class Layer extends LayoutNode {
        public ComposeDialog overlay() {
            return ComposeDialog.this;
        }

        /** Measures, places and draws again. */
        public void refresh() {
            if (owner != null) {
                owner.relayout();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (placed && kind != MENU && !children.isEmpty()) {
                canvas.drawColor(SCRIM);
            }
            super.draw(canvas);
        }
    }
}
