// Stands in for camera-pipe's OutputStream.MirrorMode: the mirror mode an output configuration is given (API 33+).
package unnamed;

public final class Dynamic {
    public int value;
}
