package unnamed;

/**
 * The viewfinder's exposure buttons: kind 8 one step up, kind 10 one step down (both built with
 * (camera, exposureIndex)), kind 9, a tap on the value, back to 0 (built with (exposureIndex,
 * camera)). adjustZoomStep keeps the step within the camera's range and sends it to the camera.
 */
public final class ExposureLambdas implements NullaryFunction {
    public final MutableState camera;
    public final MutableState exposureIndex;
    public final byte kind;

    public ExposureLambdas(MutableState first, MutableState second, byte kind) {
        this.camera = kind == 9 ? second : first;
        this.exposureIndex = kind == 9 ? first : second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int amount = kind == 8 ? 1 : kind == 10 ? -1 : -exposureIndex.intValue();
        AspectRatioComposables.adjustZoomStep(camera, exposureIndex, amount);
        return kotlin.Unit.INSTANCE;
    }
}
