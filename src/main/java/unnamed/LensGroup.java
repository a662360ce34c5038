package unnamed;

import java.util.ArrayList;

/** One physical lens of the phone: the camera routes that see through it and its horizontal field of view in degrees (focalLength). */
public final class LensGroup {
    public final ArrayList cameras = new ArrayList<>();
    public final double focalLength;

    public LensGroup(double focalLength) {
        this.focalLength = focalLength;
    }

    /** What the lens is called by its field of view: ultra wide from 90°, wide from 50°, tele below. */
    public String label() {
        return focalLength >= 90.0 ? "Ultra wide" : focalLength >= 50.0 ? "Wide" : "Tele";
    }
}
