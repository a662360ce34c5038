package unnamed;

import android.content.Context;

import com.khursevich.xviewfinder.direct.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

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
    public final MutableState showDetails;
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
        this.showDetails = showDetails;
        this.moveOpen = moveOpen;
        this.deleteOpen = deleteOpen;
    }

    private static Function0 toggle(MutableState state) {
        return () -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier screen = ColorUtils.graphicsLayer(Modifiers.background(Sizing.fillMaxSize, Color.Black, RectangleShape.INSTANCE), layer -> {
            ((GraphicsLayerState) layer).setTranslationY(offsetY.floatValue());
            return Unit.INSTANCE;
        });
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), screen, composer, () -> {
            Pagers.horizontalPager(pager, Sizing.fillMaxSize, (Function4) (pageScope, page, c, ch) -> {
                List list = (List) pages.getValue();
                int index = (Integer) page;
                if (index < list.size()) {
                    MediaItem item = (MediaItem) list.get(index);
                    boolean playing = item.isClip() && player != null && index == (Integer) pager.settledPage.getValue();
                    ComposableFn tap = new ComposableFn() {
                        @Override
                        public Object invoke() {
                            return toggle(chromeVisible).invoke();
                        }
                    };
                    ActionHandler onZoom = value -> {
                        zoomed.setValue(value);
                        return Unit.INSTANCE;
                    };
                    ScreenComposablesKt.photoThumbnail(item, playing, onZoom, tap, (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            if ((Boolean) chromeVisible.getValue() && current != null) {
                Modifier bar = Modifiers.padding(Modifiers.background(Sizing.fillMaxWidth, Color.copy(Color.Black, 0.5F), RectangleShape.INSTANCE), 8.0F);
                ComposeUiNode.emit(RowColumnMeasurePolicy.row(Arrangement.Start, BoxAlignment.CenterVertically), bar, composer, () -> {
                    ComposableFn close = new ComposableFn() {
                        @Override
                        public Object invoke() {
                            ScreenComposablesKt.requestOnce(scope, closing, offsetY, onClose);
                            return Unit.INSTANCE;
                        }
                    };
                    ActionButtons.iconButton(close, null, true, null, null, LayoutHelper.backIcon, composer, 0, 62);
                    st3.b(current.displayName(), null, Color.White, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    NewProjectUpdate.textButton(toggle(showInfo), true, q52.N(R.string.info_data, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        ScreenComposablesKt.shareItems(context, Collections.singletonList(current));
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.share, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        new Thread(new MediaExportTask(context, current)).start();
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.viewer_save, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        new Thread(new MediaExportTask(current, context)).start();
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.viewer_export_data, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        moveOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.move_to_project, composer), Color.White, composer);
                    NewProjectUpdate.textButton(() -> {
                        deleteOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, true, q52.N(R.string.delete, composer), Theme.ALERT, composer);
                });
            }
            if ((Boolean) showInfo.getValue() && current != null) {
                Modifier panel = ComposeKeys.boxScope.align(Sizing.fillMaxWidth, BoxAlignment.BottomCenter);
                ScreenComposablesKt.photoInfo(current, panel, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
