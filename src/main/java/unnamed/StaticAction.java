package unnamed;

/** The list key of a settings-sheet item: kinds 24 reducer and 25 extender (name), 26 matte (name); 27 and 28 the camera list's and the lens picker's Pro marks (not usable without Pro). */
public final class StaticAction implements ActionHandler {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 24:
                return ((SpeedBooster) item).name;
            case 25:
                return ((TeleExtender) item).name;
            case 26:
                return ((AspectRatio) item).name;
            case 27:
                return !FreeTier.isCameraFree((SensorMode) item);
            case 28:
                return !FreeTier.isLensFree((Lens) item);
            default:
                return ((Lens) item).id();
        }
    }
}
