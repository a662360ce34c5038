package unnamed;

/** The volume-key listener under the name SunMapUtils' holder field types it by (see VolumeKeyListener). */
public interface MapHolder extends VolumeKeyListener {
}
