package unnamed;

import java.util.List;

/** A camera profile offered in the settings sheet, with its recording modes (ProfileMode). */
public final class CameraProfile {
    public final String id;
    public final String name;
    public final List modes;

    public CameraProfile(String id, String name, List modes) {
        this.id = id;
        this.name = name;
        this.modes = modes;
    }
}
