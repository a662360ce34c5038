package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The viewer's clip player follows the settled page (kind 1): a clip there is loaded from its file
 * and played from its start; on a photo the player pauses. Without a player (no clip in the list)
 * nothing happens.
 */
public final class PagerEffectBlock extends SuspendLambda implements BiOperator {
    public final VideoPlayer player;
    public final PagerState pager;
    public final MutableState pages;
    public final byte kind;

    public PagerEffectBlock(VideoPlayer player, PagerState pager, MutableState pages, Continuation completion, byte kind) {
        super(2, completion);
        this.player = player;
        this.pager = pager;
        this.pages = pages;
        this.kind = kind;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        return new PagerEffectBlock(player, pager, pages, completion, kind);
    }

    @Override // unnamed.BiOperator
    public final Object invoke(Object scope, Object completion) {
        return ((PagerEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (player != null) {
            MediaItem item = (MediaItem) CollectionUtils.getOrNull((List) pages.getValue(),
                    (Integer) pager.settledPage.getValue());
            if (item != null && item.isClip()) {
                player.setMediaUri(Uri.fromFile(item.file));
                player.prepare();
                player.play();
            } else {
                player.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
