// Stands in for compose-ui's DialogProperties as the files make it (new ZoomModifierHelper(defaults)): the Kotlin default-argument
// constructor, whose mask bits say which properties keep their defaults; the others take the non-default value the call gave.
package unnamed;

public final class ZoomModifierHelper {
    static final ZoomModifierHelper DEFAULT = new ZoomModifierHelper(0xFF);

    /** Bit 0. */
    public final boolean dismissOnBackPress;
    /** Bit 1. */
    public final boolean dismissOnClickOutside;
    /** Bit 3; false lets the content take the whole window. */
    public final boolean usePlatformDefaultWidth;

    public ZoomModifierHelper(int defaults) {
        dismissOnBackPress = (defaults & 1) != 0;
        dismissOnClickOutside = (defaults & 2) != 0;
        usePlatformDefaultWidth = (defaults & 8) != 0;
    }
}
