// Stands in for CameraX's PreviewStreamStateObserver (obfuscated name): moves a PreviewView's stream state.
package unnamed;

import java.util.concurrent.Future;

public final class wv2 {
    public ResizableLayout previewView;
    /** mFlowFuture: the pending wait for the first frame, if any. */
    public Future e;

    /** updatePreviewStreamState */
    public void b(RepeatingState state) {
        synchronized (this) {
            if (previewView.streamState == state) {
                return;
            }
            previewView.streamState = state;
        }
    }
}
