/*
 * Loads one album's photo list for the album screen. The coroutine switches to the IO dispatcher,
 * runs ViewfinderTaskContinuation kind 7 there for the context and album, and writes the returned
 * List into the photos state. label drives two steps: 0 starts the IO call and may suspend, and 1
 * is the resume after it ends.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Kind 9: the album screen's load; the album's files are listed off the main thread (ViewfinderTaskContinuation kind 7) into the photos state. */
public final class AlbumEffect extends SuspendLambda {
    public final Context context;
    public final AlbumKey album;
    public final MutableState photos;
    public final byte kind;
    private int label;

    public AlbumEffect(Context context, AlbumKey album, State photos, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.album = album;
        // photos arrives typed as State and is cast here, so a caller must pass a MutableState or
        // construction throws ClassCastException.
        this.photos = (MutableState) photos;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AlbumEffect(context, album, photos, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // label is set to 1 before the call, so a suspended run resumes in the else branch
            // with the list in result.
            result = BuildersKt.withContext(Dispatchers.getIO(), new ViewfinderTaskContinuation(context, album, null, (byte) 7), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume a failure from the IO block is rethrown here, and photos keeps its old
            // value.
            ResultKt.throwOnFailure(result);
        }
        // Both paths reach this line with result holding the IO block's List.
        this.photos.setValue((List) result);
        return Unit.INSTANCE;
    }
}
