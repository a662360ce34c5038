package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's start, and each change of its refresh counter or refused routes (kind 7, LaunchedEffect): reads the crash report
 * files into reportsState, the phone's camera routes into camerasState and the phone's camera report lines (CameraReportLambda
 * kind 2) into routesState.
 */
public final class CameraViewModelAction extends SuspendLambda {
    public final Context context;
    public final MutableState reportsState;
    public final MutableState camerasState;
    public final MutableState routesState;
    public final byte kind;

    public CameraViewModelAction(Context context, MutableState reportsState, MutableState camerasState, MutableState routesState, Continuation completion,
            byte kind) {
        super(2, completion);
        this.context = context;
        this.reportsState = reportsState;
        this.camerasState = camerasState;
        this.routesState = routesState;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new CameraViewModelAction(context, reportsState, camerasState, routesState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        reportsState.setValue(CrashReporter.listCrashFiles(context));
        camerasState.setValue(CameraUtils.listCameras(context));
        routesState.setValue(new CameraReportLambda(context, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
