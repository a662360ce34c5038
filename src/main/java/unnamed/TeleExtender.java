package unnamed;

/**
 * A tele extender between lens and camera: its factor lengthens the focal length, e.g. 1.4.
 * NONE (factor 1.0) is the entry for no extender.
 */
public final class TeleExtender extends FocalAdapter {
    public static final TeleExtender NONE = new TeleExtender("None", 1.0);

    public TeleExtender(String name, double factor) {
        super(name, factor);
    }
}
