package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 29: runs on each stream start (LaunchedEffect keyed on the counter): the running camera's
 * zoom range becomes the view model's phone zoom limits (setLevels ignores an unchanged range).
 */
public final class CounterEffect extends SuspendLambda implements BiOperator {
    private final MutableState frameCounter;
    private final MutableState camera;
    private final ViewState viewModel;
    private final byte kind;

    public CounterEffect(MutableState frameCounter, MutableState camera, ViewState viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.frameCounter = frameCounter;
        this.camera = camera;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CounterEffect(frameCounter, camera, viewModel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = frameCounter.intValue();
        CameraController current = AspectRatioComposables.currentCamera(camera);
        if (current != null && count > 0) {
            ValuePair range = current.getZoomRange();
            viewModel.setLevels(((Number) range.x).floatValue(), ((Number) range.y).floatValue());
        }
        return Unit.INSTANCE;
    }
}
