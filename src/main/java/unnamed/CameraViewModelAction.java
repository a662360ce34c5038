package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's start (kind 7, LaunchedEffect(Unit)): reads the crash report files into reportsState and the phone's camera
 * routes into camerasState.
 */
public final class CameraViewModelAction extends SuspendLambda {
    public final Context context;
    public final MutableState reportsState;
    public final MutableState camerasState;
    public final byte kind;

    public CameraViewModelAction(Context context, MutableState reportsState, MutableState camerasState, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.reportsState = reportsState;
        this.camerasState = camerasState;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new CameraViewModelAction(context, reportsState, camerasState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        reportsState.setValue(CrashReporter.listCrashFiles(context));
        camerasState.setValue(CameraUtils.listCameras(context));
        return kotlin.Unit.INSTANCE;
    }
}
