package unnamed;

/**
 * A focal reducer (speed booster) between lens and camera: its factor shrinks the focal length,
 * e.g. 0.71. NONE (factor 1.0) is the entry for no reducer.
 */
public final class SpeedBooster extends FocalAdapter {
    public static final SpeedBooster NONE = new SpeedBooster("None", 1.0);

    public SpeedBooster(String name, double factor) {
        super(name, factor);
    }
}
