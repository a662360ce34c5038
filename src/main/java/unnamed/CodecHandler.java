/*
 * Runs codec calls for a MediaCodecAdapter on a looper thread, picking the action by message.what.
 * Code 1 queues an input buffer and 2 queues a secure input buffer with its crypto info. Code 3
 * opens the adapter's flushLock, 4 applies a parameter Bundle, and any other code is recorded as
 * an IllegalStateException. Codec exceptions are stored in the adapter's pendingError rather than
 * thrown, so the looper keeps running. After codes 1 and 2 the CodecBuffer goes back to the shared
 * messagePool.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHandler extends Handler {
    public final MediaCodecAdapter adapter;

    public CodecHandler(MediaCodecAdapter mediaCodecAdapter, Looper looper) {
        super(looper);
        this.adapter = mediaCodecAdapter;
    }

    @Override
    public final void handleMessage(Message message) {
        // Stays null for codes 3, 4 and unknown codes, so only buffer-carrying messages are
        // recycled at the end.
        CodecBuffer codecBuffer = null;
        MediaCodecAdapter mediaCodecAdapter = this.adapter;
        int what = message.what;
        AtomicReference atomicReference;
        Object error;
        if (what != 1) {
            if (what == 2) {
                codecBuffer = (CodecBuffer) message.obj;
                int index = codecBuffer.index;
                MediaCodec.CryptoInfo cryptoInfo = codecBuffer.cryptoInfo;
                long presentationTimeUs = codecBuffer.presentationTimeUs;
                int flags = codecBuffer.flags;
                try {
                    // From API 31 the secure queue call runs unlocked. Below that it is serialised
                    // with other holders of MediaCodecAdapter.poolLock.
                    if (Build.VERSION.SDK_INT >= 31) {
                        mediaCodecAdapter.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    } else {
                        synchronized (MediaCodecAdapter.poolLock) {
                            mediaCodecAdapter.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        }
                    }
                } catch (RuntimeException e) {
                    atomicReference = mediaCodecAdapter.pendingError;
                    // Keeps the first error: compareAndSet stores e only into an empty slot. The
                    // loop stops as soon as any error, this one or an earlier one, is present.
                    do {
                        if (atomicReference.compareAndSet(null, e)) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                }
            } else if (what == 3) {
                mediaCodecAdapter.flushLock.open();
            } else if (what != 4) {
                atomicReference =
                        mediaCodecAdapter.pendingError;
                // For example, what 7 records IllegalStateException("7").
                error = new IllegalStateException(String.valueOf(what));
                do {
                    if (atomicReference.compareAndSet(null, error)) {
                        break;
                    }
                } while (atomicReference.get() == null);
            } else {
                Bundle bundle = (Bundle) message.obj;
                try {
                    mediaCodecAdapter.codec.setParameters(bundle);
                } catch (RuntimeException e2) {
                    atomicReference =
                            mediaCodecAdapter.pendingError;
                    error = e2;
                    do {
                        if (atomicReference.compareAndSet(null, error)) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                }
            }
        } else {
            codecBuffer = (CodecBuffer) message.obj;
            int index = codecBuffer.index;
            int size = codecBuffer.size;
            long presentationTimeUs = codecBuffer.presentationTimeUs;
            int flags = codecBuffer.flags;
            try {
                mediaCodecAdapter.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e3) {
                atomicReference =
                        mediaCodecAdapter.pendingError;
                do {
                    if (atomicReference.compareAndSet(null, e3)) {
                        break;
                    }
                } while (atomicReference.get() == null);
            }
        }
        if (codecBuffer != null) {
            ArrayDeque arrayDeque =
                    MediaCodecAdapter.messagePool;
            // messagePool is a static deque shared with other code, so the add synchronises on the
            // deque itself.
            synchronized (arrayDeque) {
                arrayDeque.add(codecBuffer);
            }
        }
    }
}
