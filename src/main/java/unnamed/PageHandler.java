package unnamed;

/**
 * Onboarding helpers of one argument. Kinds 27 and 28 tell the camera and lens pickers which
 * entries carry the Pro mark (not usable without Pro); kind 29 is the page transition of the
 * "onboarding" AnimatedContent.
 */
public final class PageHandler implements ActionHandler {
    public final byte kind;

    public PageHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27:
                return !FreeTier.isCameraFree((SensorMode) value);
            case 28:
                return !FreeTier.isLensFree((Lens) value);
            default:
                // The pages switch at once (the stand-in AnimatedContent jumps to its target), so
                // the library's default transition is kept.
                return null;
        }
    }
}
