package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The source switch (LaunchedEffect keyed on the source id, the switched flag and the camera):
 * the camera now in use gets the current exposure step, and its zoom range becomes the view
 * model's phone zoom limits.
 */
public final class SourceSwitchEffect extends SuspendLambda implements BiOperator {
    private final CameraModule source;
    private final ViewState viewModel;
    private final MutableState camera;
    private final MutableState switchedCamera;
    private final MutableState exposureIndex;

    public SourceSwitchEffect(CameraModule source, ViewState viewModel, MutableState camera, MutableState switchedCamera,
            MutableState exposureIndex, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.viewModel = viewModel;
        this.camera = camera;
        this.switchedCamera = switchedCamera;
        this.exposureIndex = exposureIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SourceSwitchEffect(source, viewModel, camera, switchedCamera, exposureIndex, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraController current = AspectRatioComposables.currentCamera(camera);
        if (current != null) {
            current.setExposureCompensation(exposureIndex.intValue());
            ValuePair range = current.getZoomRange();
            viewModel.setLevels(((Number) range.x).floatValue(), ((Number) range.y).floatValue());
        }
        return Unit.INSTANCE;
    }
}
