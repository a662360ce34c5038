/*
 * Loads the albums panel's list as a coroutine step. It builds the album keys, fetches each
 * album's items on the IO dispatcher and writes the resulting list of ProjectInfo into the shared
 * albums state. create copies the captured values into a fresh instance for each run.
 * invokeSuspend runs once with label 0 and, if withContext suspends, runs again with label 1
 * carrying the loaded list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 3: the albums panel's load. Off the main thread every album is listed (ViewfinderTaskContinuation
 * kind 7): All, Unsorted, then the projects with the active one first; the result goes into albums.
 */
public final class LoadAlbumsEffect extends SuspendLambda {
    public final Context context;
    public final List projects;
    public final String activeProjectId;
    public final State albums;
    public final byte kind;
    /**
     * Resume point: 0 before the IO load is started, 1 once it has been handed to withContext.
     */
    private int label;

    public LoadAlbumsEffect(Context context, List projects, String activeProjectId, State albums, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.projects = projects;
        this.activeProjectId = activeProjectId;
        this.albums = albums;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadAlbumsEffect(context, projects, activeProjectId, albums, completion, kind);
    }

    /**
     * Runs on the IO dispatcher. Keys come in the order All, Unsorted, then the projects, and a
     * project whose id equals activeProjectId is inserted at index 2, right after Unsorted.
     * Example: projects A, B, C with B active give All, Unsorted, B, A, C.
     */
    private List load() {
        List<AlbumKey> keys = new ArrayList<>();
        keys.add(AlbumAll.instance);
        keys.add(AlbumUnsorted.instance);
        for (Object project : projects) {
            if (((Project) project).id.equals(activeProjectId)) {
                keys.add(2, new AlbumKeyNamed((Project) project));
            } else {
                keys.add(new AlbumKeyNamed((Project) project));
            }
        }
        List<ProjectInfo> infos = new ArrayList<>();
        for (AlbumKey key : keys) {
            // Each key's items come from calling the kind-7 continuation's body directly on this
            // thread, so the albums load one after another.
            infos.add(new ProjectInfo(key, (List) new ViewfinderTaskContinuation(context, key, null, (byte) 7).invokeSuspend(Unit.INSTANCE)));
        }
        return infos;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // Rethrows a failure handed in by the caller before any work starts.
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The label is set before the call so that a resumed invocation takes the else branch
            // and reads the list from result.
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> load(), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed after suspension: result holds the list returned by load, or a failure,
            // which is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        ((MutableState) this.albums).setValue(result);
        return Unit.INSTANCE;
    }
}
