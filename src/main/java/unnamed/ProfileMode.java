package unnamed;

/** One mode of a CameraProfile; the sheet shows "Profile · Mode". */
public final class ProfileMode {
    public final String id;
    public final String name;

    public ProfileMode(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String label() {
        return this.name;
    }
}
