// Stands in for camera-pipe's Log (obfuscated name): A(level, tag) = whether that level is logged for the tag.
package unnamed;

public final class z22 {
    public static boolean A(int level, String tag) { return android.util.Log.isLoggable(tag, level); }
}
