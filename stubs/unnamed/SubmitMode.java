// Stands in for camera-pipe's request submit mode.
package unnamed;

public enum SubmitMode {
    DEFAULT
}
