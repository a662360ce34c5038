/*
 * Builds the viewer's whole screen in one composition. Clip controls are remembered, and an effect
 * polls the player for them. A remembered swipe handler moves offsetY, the graphics layer shifts
 * the screen by it, and the horizontal pager draws each page. The chrome, the clip controls and
 * the info panel appear on top according to chromeVisible and showInfo. The closing paths go
 * through ScreenComposablesKt.requestOnce with the shared closing flag.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The viewer dialog's content on black, moved down by the swipe-down offset: the pager of photos
 * and clips (each zoomable; a tap shows or hides the chrome, zooming locks nothing else), the top
 * chrome (close, the file's name, info, share, move, delete) and, when asked, the info panel.
 */
public final class PagerStateBlock implements Function2<Object, Object, Object> {
    public final Animatable offsetY;
    public final MediaItem current;
    public final PagerState pager;
    public final MutableState zoomed;
    public final MutableState pages;
    public final VideoPlayer player;
    public final MutableState showInfo;
    public final MutableState chromeVisible;
    public final CoroutineScope scope;
    public final ComposableFn onClose;
    public final Context context;
    public final MutableState closing;
    public final MutableState moveOpen;
    public final MutableState deleteOpen;

    public PagerStateBlock(Animatable offsetY, MediaItem current, PagerState pager, MutableState zoomed, MutableState pages, VideoPlayer player,
            MutableState showInfo, MutableState chromeVisible, CoroutineScope scope, ComposableFn onClose, Context context, MutableState closing,
            MutableState showDetails, MutableState moveOpen, MutableState deleteOpen) {
        this.offsetY = offsetY;
        this.current = current;
        this.pager = pager;
        this.zoomed = zoomed;
        this.pages = pages;
        this.player = player;
        this.showInfo = showInfo;
        this.chromeVisible = chromeVisible;
        this.scope = scope;
        this.onClose = onClose;
        this.context = context;
        this.closing = closing;
        this.moveOpen = moveOpen;
        this.deleteOpen = deleteOpen;
    }

    /**
     * Returns a callback that flips a Boolean state each time it runs. The state must hold a
     * Boolean, or the cast fails.
     */
    private static Function0 toggle(MutableState state) {
        return () -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        };
    }

    /** The top bar's layout (as FlowRow): the close button, the name and the actions left to right, on as many lines as the width takes, each centred on its line. */
    static final MeasurePolicy FLOW = (scope, measurables, constraints) -> {
        // Each child may be as wide as the whole bar, and no wider.
        int width = Constraints.maxWidth(constraints);
        List<Placeable> placeables = new ArrayList<>();
        List<int[]> places = new ArrayList<>();
        // x and y are where the next child goes; lineStart is the index of the first child on the
        // current line.
        int x = 0, y = 0, lineHeight = 0, lineStart = 0;
        for (Measurable measurable : measurables) {
            Placeable placeable = measurable.measure(Constraints.of(0, width, 0, Constraints.maxHeight(constraints)));
            // x > 0 keeps a child wider than the bar from leaving an empty line: it goes alone on
            // the line it starts.
            if (x > 0 && x + placeable.width > width) {
                center(placeables, places, lineStart, lineHeight);
                x = 0;
                // The next line starts below the tallest child of the finished line.
                y += lineHeight;
                lineHeight = 0;
                // Wrapping happens before the child is added, so the finished line is centred
                // without the newcomer.
                lineStart = placeables.size();
            }
            placeables.add(placeable);
            places.add(new int[] {x, y});
            x += placeable.width;
            lineHeight = Math.max(lineHeight, placeable.height);
        }
        // The last line is never closed inside the loop, so it is centred here.
        center(placeables, places, lineStart, lineHeight);
        // The height is the sum of the line heights, clamped to the constraints. Example: bar 300
        // px, children 100, 150 and 120 px wide. The third would end at 370, so it wraps to a
        // second line at y equal to the first line's height.
        return scope.layout(width, Constraints.constrainHeight(constraints, y + lineHeight), placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                placement.placeRelative(placeables.get(i), places.get(i)[0], places.get(i)[1]);
            }
            return Unit.INSTANCE;
        });
    };

    /**
     * Moves each child of a line down by half its spare height, using integer division: a 40 px
     * child on a 48 px line moves down 4 px.
     */
    private static void center(List<Placeable> placeables, List<int[]> places, int from, int lineHeight) {
        for (int i = from; i < placeables.size(); i++) {
            places.get(i)[1] += (lineHeight - placeables.get(i).height) / 2;
        }
    }

    /**
     * Each call takes the composer's next remembered slot and fills it only on first composition.
     * The calls must therefore keep the same order in every composition.
     */
    static MutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == CompositionEmpty.empty) {
            state = Updaters.stateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The clip's controls: playing, duration, position, speed, the slider's fraction while dragged, muted; the player is read 5 times a second.
        MutableState isPlaying = remembered(composer, Boolean.FALSE), duration = remembered(composer, 0L), position = remembered(composer, 0L);
        // seekFraction starts as null, meaning no drag is in progress. speed starts at 1.0.
        MutableState speed = remembered(composer, 1.0F), seekFraction = remembered(composer, null), muted = remembered(composer, Boolean.FALSE);
        // Keyed by player and current: a change of either disposes the old poll and starts a new
        // one.
        ComposeHelpers.disposableEffect(player, current, effectScope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable poll = new Runnable() {
                @Override
                public void run() {
                    // Without a player the poll does nothing and never reposts itself, so the loop
                    // ends after the first run.
                    if (player != null) {
                        isPlaying.setValue(player.getPlayWhenReady());
                        position.setValue(player.getCurrentPosition());
                        // Negative durations show as 0.
                        duration.setValue(Math.max(0L, player.getDuration()));
                        handler.postDelayed(this, 200L);
                    }
                }
            };
            // The first run happens at once, so the controls have values before the first 200 ms
            // delay passes.
            poll.run();
            // Disposal removes the pending callback, which breaks the reposting chain.
            return (DisposableEffectResult) () -> handler.removeCallbacks(poll);
        }, composer);
        Modifier screen = ColorUtils.graphicsLayer(Modifiers.background(Sizing.fillMaxSize, Color.Black, RectangleShape.INSTANCE), layer -> {
            ((GraphicsLayerState) layer).setTranslationY(offsetY.floatValue());
            return Unit.INSTANCE;
        });
        // Swipe down (not while zoomed): the screen follows the finger; let go past a quarter of the height, it closes, else it springs back.
        // Remembered: the same handler keeps its gesture across recompositions (the state it uses is the pager's own).
        Object swipe = composer.rememberedValue();
        // The handler is made only on first composition and then reused from the slot.
        if (swipe == CompositionEmpty.empty) {
            swipe = (PointerInputEventHandler) (s, k) -> DragGestureDetector.detectVerticalDragGestures(s, null, () -> {
                // Drag end: the offset is compared with a quarter of the screen height, so on a
                // 2000 px screen it takes more than 500 px to close.
                if (offsetY.floatValue() > IntSize.getHeight(s.getSize()) / 4.0F) {
                    ScreenComposablesKt.requestOnce(scope, closing, offsetY, onClose);
                } else {
                    // Below the threshold the offset animates back to 0 in a new coroutine on the
                    // captured scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, c) -> offsetY.animateTo(0.0F, Animations.defaultSpec(), c));
                }
                return Unit.INSTANCE;
            }, null, (change, amount) -> {
                if (!(Boolean) zoomed.getValue()) {
                    // The offset is clamped at 0, so an upward drag never lifts the screen: offset
                    // 30 plus a drag of -50 gives 0.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, c) -> offsetY.snapTo(Math.max(0.0F, offsetY.floatValue() + (Float) amount), c));
                }
                return Unit.INSTANCE;
            }, k);
            composer.updateRememberedValue(swipe);
        }
        // The Unit key keeps the pointer input from restarting on recomposition.
        screen = PointerModifiers.pointerInput(screen, Unit.INSTANCE, swipe);
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), screen, composer, () -> {
            Pagers.horizontalPager(pager, Sizing.fillMaxSize, (Function4) (pageScope, page, c, ch) -> {
                List list = (List) pages.getValue();
                int index = (Integer) page;
                // An index at or past the list's end draws nothing instead of failing on list.get.
                if (index < list.size()) {
                    MediaItem item = (MediaItem) list.get(index);
                    // Only the settled clip page is marked as playing, the same page
                    // PagerEffectBlock loads into the player.
                    boolean playing = item.isClip() && player != null && index == (Integer) pager.settledPage.getValue();
                    ComposableFn tap = new ComposableFn() {
                        @Override
                        public Object invoke() {
                            return toggle(chromeVisible).invoke();
                        }
                    };
                    // The page reports its zoom state here. While it is true, the swipe-down drag
                    // is ignored.
                    ActionHandler onZoom = value -> {
                        zoomed.setValue(value);
                        return Unit.INSTANCE;
                    };
                    ScreenComposablesKt.photoThumbnail(item, playing, onZoom, tap, (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            // The top bar needs a current item, because its name and every action read it.
            if ((Boolean) chromeVisible.getValue() && current != null) {
                Modifier bar = Modifiers.padding(Modifiers.background(Sizing.fillMaxWidth, Color.copy(Color.Black, 0.5F), RectangleShape.INSTANCE), 8.0F);
                ComposeUiNode.emit(FLOW, bar, composer, () -> {
                    ComposableFn close = new ComposableFn() {
                        @Override
                        public Object invoke() {
                            ScreenComposablesKt.requestOnce(scope, closing, offsetY, onClose);
                            return Unit.INSTANCE;
                        }
                    };
                    ActionButtons.iconButton(close, null, true, null, null, LayoutHelper.backIcon, composer, 0, 62);
                    // The name on one line, cut with an ellipsis where it would take more than half the bar.
                    st3.b(current.displayName(), Modifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 180.0F), Color.White, e52.k(14), null, null, 0L, 0L, 2, false, 1, 0,
                            null, composer, 24576, 0, 262122 & ~(2 | 1 << 12 | 1 << 14));
                    // Info toggles the panel drawn below, rather than only opening it.
                    NewProjectUpdate.textButton(toggle(showInfo), true, q52.N(R.string.info_data, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        ScreenComposablesKt.shareItems(context, Collections.singletonList(current));
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.share, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        // The save and data-export buttons use MediaExportTask constructors that
                        // differ only in argument order. Each runs on a new thread.
                        new Thread(new MediaExportTask(context, current)).start();
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.viewer_save, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        new Thread(new MediaExportTask(current, context)).start();
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.viewer_export_data, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        // Move and delete only open their dialogs. PagerDeleteBlock does the
                        // deletion after confirmation.
                        moveOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.move_to_project, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        deleteOpen.setValue(Boolean.TRUE);
                        // Delete is the only action in the alert colour.
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.delete, composer), Theme.ALERT, composer);
                });
            }
            // The replace group wraps the optional clip controls, so their appearing or vanishing
            // stays inside one group.
            composer.startReplaceGroup(-1);
            // The controls need a clip as the current item and an existing player to act on.
            if ((Boolean) chromeVisible.getValue() && current != null && current.isClip() && player != null) {
                ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), ComposeKeys.boxScope.align(Sizing.fillMaxWidth, BoxAlignment.BottomCenter), composer,
                        () -> new FocalsSettingsContent(player, duration, position, speed, isPlaying, seekFraction, muted).invoke(null, composer, 0));
            }
            composer.endGroup(false);
            // The info panel is emitted after the controls at the same bottom alignment, so it is
            // drawn over them when both show.
            if ((Boolean) showInfo.getValue() && current != null) {
                Modifier panel = ComposeKeys.boxScope.align(Sizing.fillMaxWidth, BoxAlignment.BottomCenter);
                ScreenComposablesKt.photoInfo(current, panel, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
