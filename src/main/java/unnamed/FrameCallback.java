/*
 * Abstract per-frame hook that receives a float status, a long time value and the frame data.
 */
package unnamed;

public abstract class FrameCallback {

    public abstract void onFrame(float status, long timeNs, FrameData frame);
}
