/*
 * Hands MediaCodec input buffers and parameter changes to a CodecHandler running on its own
 * HandlerThread. start() launches the thread and creates the handler on its looper. Each queue or
 * setParameters call then posts a message to that handler: code 1 for plain buffers, 2 for secure
 * buffers and 4 for a parameter Bundle. Buffers come from a shared pool. flush() discards pending
 * messages, posts code 3 and blocks until flushLock is reopened, and shutdown() flushes before
 * quitting the thread. handler is null until start(), so the other calls need it first.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues {@link MediaCodec} input buffers and parameter changes on a background {@link
 * HandlerThread}.
 *
 * <p>Exceptions stored in {@link #pendingError} are rethrown on the calling thread by {@link
 * #maybeThrowException}, which the queueing methods call first.
 */
public final class MediaCodecAdapter implements CodecBufferEnqueuer {
  /**
   * Pool of reusable CodecBuffer objects shared by all adapters; acquire guards it by
   * synchronizing on the deque itself.
   */
  public static final ArrayDeque messagePool = new ArrayDeque<>();
  public static final Object poolLock = new Object();

  public final MediaCodec codec;
  public final HandlerThread handlerThread;

  /** Reopened once a requested flush has been carried out; {@link #flush} waits for it. */
  public final ConditionFlag flushLock;

  /** A field storing an exception encountered on the HandlerThread. */
  public final AtomicReference pendingError;

  /**
   * Makes start and shutdown idempotent; shutdown clears it even when the adapter was never
   * started.
   */
  public boolean started;
  public CodecHandler handler;

  public MediaCodecAdapter(MediaCodec codec, HandlerThread handlerThread) {
    ConditionFlag flushLock = new ConditionFlag(0);
    this.codec = codec;
    this.handlerThread = handlerThread;
    this.flushLock = flushLock;
    this.pendingError = new AtomicReference<>();
  }

  @Override
  public void start() {
    if (!started) {
      handlerThread.start();
      // getLooper returns null unless the thread is already running, so the thread must be started
      // first.
      handler = new CodecHandler(this, handlerThread.getLooper());
      started = true;
    }
  }

  @Override
  public void shutdown() {
    if (started) {
      // Flushing first discards queued messages and waits for the flush to be handled, so nothing
      // is left pending when the looper quits.
      flush();
      handlerThread.quit();
    }
    started = false;
  }

  @Override
  public void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
    maybeThrowException();
    // All four fields are overwritten, so values left in a pooled buffer are not reused.
    CodecBuffer codecBuffer = acquire();
    codecBuffer.index = index;
    codecBuffer.offset = offset;
    codecBuffer.presentationTimeUs = presentationTimeUs;
    codecBuffer.flags = flags;
    handler.obtainMessage(1, codecBuffer).sendToTarget();
  }

  @Override
  public void setParameters(Bundle params) {
    maybeThrowException();
    handler.obtainMessage(4, params).sendToTarget();
  }

  @Override
  public void queueSecureInputBuffer(int index, CryptoSpec info, long presentationTimeUs, int flags) {
    maybeThrowException();
    CodecBuffer codecBuffer = acquire();
    codecBuffer.index = index;
    // Secure buffers always start at offset 0.
    codecBuffer.offset = 0;
    codecBuffer.presentationTimeUs = presentationTimeUs;
    codecBuffer.flags = flags;
    MediaCodec.CryptoInfo cryptoInfo = codecBuffer.cryptoInfo;
    cryptoInfo.numSubSamples = info.numSubSamples;
    // Reuse the existing arrays when they are large enough, otherwise copy.
    int[] clearData = info.numBytesOfClearData;
    int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
    // Example: a 2-entry source into an existing 4-entry array fills its first 2 slots and leaves
    // it at length 4; a 6-entry source gets a fresh 6-entry copy.
    if (clearData != null) {
      if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
        System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
      } else {
        numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
      }
    }
    cryptoInfo.numBytesOfClearData = numBytesOfClearData;
    int[] encryptedData = info.numBytesOfEncryptedData;
    int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
    if (encryptedData != null) {
      if (numBytesOfEncryptedData != null
          && numBytesOfEncryptedData.length >= encryptedData.length) {
        System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
      } else {
        numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
      }
    }
    cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    byte[] infoKey = info.key;
    byte[] key = cryptoInfo.key;
    if (infoKey != null) {
      if (key != null && key.length >= infoKey.length) {
        System.arraycopy(infoKey, 0, key, 0, infoKey.length);
      } else {
        key = Arrays.copyOf(infoKey, infoKey.length);
      }
    }
    // Throws a NullPointerException when neither info nor the reused buffer supplies a key.
    key.getClass();
    cryptoInfo.key = key;
    byte[] infoIv = info.iv;
    byte[] iv = cryptoInfo.iv;
    if (infoIv != null) {
      if (iv != null && iv.length >= infoIv.length) {
        System.arraycopy(infoIv, 0, iv, 0, infoIv.length);
      } else {
        iv = Arrays.copyOf(infoIv, infoIv.length);
      }
    }
    iv.getClass();
    cryptoInfo.iv = iv;
    cryptoInfo.mode = info.mode;
    cryptoInfo.setPattern(
        new MediaCodec.CryptoInfo.Pattern(info.blocksToEncrypt, info.blocksToSkip));
    handler
        .obtainMessage(2, codecBuffer)
        .sendToTarget();
  }

  @Override
  public void flush() {
    if (!started) return;
    try {
      handler.removeCallbacksAndMessages(null);
      synchronized (flushLock) {
        // The flag is closed before the flush message is posted, so the wait below cannot pass on
        // an opening left by an earlier flush.
        flushLock.isOpen = false;
      }
      handler.obtainMessage(3).sendToTarget();
      // Wait until the flag is opened again.
      synchronized (flushLock) {
        while (!flushLock.isOpen) {
          flushLock.clock.getClass();
          // The loop re-checks isOpen after every wakeup; it returns only once the handler side
          // sets isOpen and notifies on flushLock.
          flushLock.wait();
        }
      }
    } catch (InterruptedException ex) {
      // The interrupt status is restored before wrapping, so callers further up can still see it.
      Thread.currentThread().interrupt();
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public void maybeThrowException() {
    // getAndSet clears the stored error, so each error is thrown only once.
    RuntimeException exception = (RuntimeException) pendingError.getAndSet(null);
    if (exception != null) {
      throw exception;
    }
  }

  /** Takes a buffer from the pool, or creates one if the pool is empty. */
  public static CodecBuffer acquire() {
    CodecBuffer cb;
    synchronized (messagePool) {
      if (!messagePool.isEmpty()) return (CodecBuffer) messagePool.removeFirst();
      else cb = new CodecBuffer();
    }
    return cb;
  }
}
