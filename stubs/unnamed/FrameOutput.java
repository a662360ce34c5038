// Stands in for camera-pipe's frame output base (an R8-merged class with a kind byte): the deferred result a frame's output completes.
package unnamed;

public abstract class FrameOutput {
    public final Object target = new Listener3();

    protected FrameOutput(byte kind) {
    }
}
