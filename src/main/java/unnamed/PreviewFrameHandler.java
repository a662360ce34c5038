/*
 * Holds three untyped objects and implements three unrelated callbacks plus cancelPending, each of
 * which casts the objects to its own types. The caller must therefore build it with objects that
 * suit the interface it will be called through. b() builds an immutable sequence of xn0 entries,
 * one for each index below group.a. c() copies the transformation info into the preview transform,
 * chooses f0 and redraws. i() creates a video encoder for the session and hands its persistent
 * input surface to the request, completing with the encoder or an error. cancelPending() detaches
 * a pending state, cancels its future and removes it from the camera.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewFrameHandler implements yn0, co3, av {
    public final Object bridge;
    public final Object target;
    public final Object callback;

    public PreviewFrameHandler(Object first, Object second, Object third) {
        this.bridge = first;
        this.target = second;
        this.callback = third;
    }

    @Override // unnamed.yn0
    public ImmutableSequence b(int index, tw3 group, int[] supports) {
        wn0 parameters = (wn0) this.bridge;
        String primaryText = (String) this.target;
        String secondaryText = (String) this.callback;
        SequenceBuilder builder = ImmutableSequence.builder();
        // supports must hold at least group.a entries, because supports[i] is read for each index.
        for (int i = 0; i < group.a; i++) {
            builder.add(new xn0(index, group, i, parameters, supports[i], primaryText, secondaryText));
        }
        return builder.build();
    }

    @Override // unnamed.co3
    public void c(mm info) {
        ResizableLayout owner = (ResizableLayout) this.bridge;
        CameraInternalHandle camera = (CameraInternalHandle) this.target;
        do3 request = (do3) this.callback;
        ResizableLayout previewView = owner;
        PhotoDecoder.logDebug("PreviewView", "Preview transformation info updated. " + info);
        // The camera counts as front-facing when m().i() returns 0.
        boolean isFrontFacing = camera.m().i() == 0;
        xv2 transform = previewView.e0;
        Size size = request.b;
        PhotoDecoder.logDebug("PreviewTransform", "Transformation info set: " + info + " " + size + " " + isFrontFacing);
        transform.b = info.a;
        transform.c = info.b;
        int rotation = info.c;
        transform.e = rotation;
        transform.a = size;
        transform.f = isFrontFacing;
        transform.g = info.d;
        transform.d = info.e;
        // f0 is false only when the rotation is known (not -1) and the implementation is missing
        // or is not an ho3. An unknown rotation always sets f0 to true.
        if (rotation != -1) {
            dw2 implementation = previewView.y;
            if (implementation == null || !(implementation instanceof ho3)) {
                previewView.f0 = false;
            } else {
                previewView.f0 = true;
            }
        } else {
            previewView.f0 = true;
        }
        previewView.b();
    }

    @Override // unnamed.av
    public Object i(zu completer) {
        m44 session = (m44) this.bridge;
        do3 request = (do3) this.target;
        rm config = (rm) this.callback;
        try {
            Executor executor = session.a;
            py0 encoder = session.d = new py0(executor, config, request.g);
            ay0 input = encoder.f;
            if (input instanceof oy0) {
                oy0 surfaceInput = (oy0) input;
                Surface surface;
                // The surface is created at most once under surfaceInput.x and cached in y, so
                // later calls reuse the same persistent surface.
                synchronized (surfaceInput.x) {
                    surface = surfaceInput.y;
                    if (surface == null) {
                        surface = MediaCodec.createPersistentInputSurface();
                        surfaceInput.y = surface;
                    }
                }
                session.e = surface;
                PhotoDecoder.logDebug("VideoEncoderSession", "provide surface: " + surface);
                // The surface is given to the request before g is set to 4 and before the
                // completer receives the encoder.
                request.a(surface, session.b, new xn3(session, (byte) 3));
                session.g = 4;
                completer.a(session.d);
            } else {
                // An input that is not an oy0 fails the completer with an AssertionError. An mo1
                // thrown while setting up the encoder is logged and also fails it.
                completer.c(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
            }
        } catch (mo1 e) {
            PhotoDecoder.logErrorWithThrowable("VideoEncoderSession", "Unable to initialize video encoder.", e);
            completer.c(e);
        }
        // This string only labels the future. The actual result arrives through the completer.
        return "ConfigureVideoEncoderFuture " + session;
    }

    public void cancelPending() {
        ResizableLayout owner = (ResizableLayout) this.bridge;
        wv2 pending = (wv2) this.target;
        CameraInternalHandle camera = (CameraInternalHandle) this.callback;
        AtomicReference active = owner.h0;
        // Clears owner.h0 only while it still holds pending, and moves pending to IDLE on success.
        // If h0 holds something else, it is left alone and the loop exits.
        while (true) {
            if (active.compareAndSet(pending, null)) {
                pending.b(RepeatingState.IDLE);
                break;
            } else if (active.get() != pending) {
                break;
            }
        }
        // The future is cancelled without interruption and the reference is cleared. This, and
        // removal from the camera, happen even when h0 held another value.
        Future future = pending.e;
        if (future != null) {
            future.cancel(false);
            pending.e = null;
        }
        camera.c().k(pending);
    }
}
