/*
 * One Runnable type that carries many deferred jobs, picking the job by the byte taskType fixed at
 * construction and casting the stored target to the type that job expects. Each case works only on
 * its target and returns, and a taskType that does not match the target's class throws
 * ClassCastException. Values 0 to 28 have their own cases; every other value runs the audio
 * session refresh in the default branch. Several cases touch state shared with the target's other
 * code and guard it with the target's lock or a thread check.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;
import android.view.ActionMode;

import com.zaltavo.director.MainActivity;

import java.util.AbstractMap;
import java.util.Collection;

public final class TaskRunnable implements Runnable {
    /**
     * Any value outside 0 to 28, negatives included, reaches the default case.
     */
    public final byte taskType;
    public final Object target;

    public TaskRunnable(Object obj, byte b) {
        this.taskType = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean lockedOverlayFeature;
        boolean valid = true;
        switch (this.taskType) {
            case 0:
                ((PendingTask) this.target).execute();
                return;
            case 1:
                SemanticsTracker tracker = (SemanticsTracker) this.target;
                // Each Trace section is closed in finally, so begin and end stay paired even if
                // measuring or checking throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    tracker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    tracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only when both steps finish; if either throws, the flag stays set.
                tracker.checkScheduled = false;
                return;
            case 2:
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) this.target;
                lockedOverlayFeature = captureTracker.isEnabled();
                ComposeHostView hostView = captureTracker.view;
                // With capture disabled nothing runs and checkPending is left unchanged.
                if (lockedOverlayFeature) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        androidx.collection.MutableIntSet previousNodes = captureTracker.previousNodes;
                        int[] elements = previousNodes.elements;
                        long[] metadata = previousNodes.metadata;
                        // metadata holds one 64-bit word per group of eight slots, one byte each;
                        // with fewer than two words lastGroup is negative and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose slots are all empty or deleted.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Only the last group scans 7 slots: with group 3 and
                                    // lastGroup 3, ~0 >>> 31 is 1, giving 7; for an earlier group
                                    // the difference is negative, its complement non-negative, and
                                    // the count is 8.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 (high bit clear) marks an occupied
                                        // slot whose node id is checked.
                                        if ((word & 255) < 128) {
                                            int nodeId = elements[(group << 3) + slot];
                                            // Each previously seen node missing from the current
                                            // set gets its own disappear event and channel signal.
                                            if (!captureTracker.currentNodes().contains(nodeId)) {
                                                captureTracker.events.add(new CaptureEvent(nodeId, captureTracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureTracker.eventChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A short count means the last group was just scanned, which
                                    // ends the loop.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // Appear events follow the disappear pass; checkPending is cleared only if
                        // every step finishes without throwing.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureTracker.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), captureTracker.appearState);
                        } finally {
                            Trace.endSection();
                        }
                        captureTracker.updateBuffer(captureTracker.currentNodes());
                        captureTracker.refreshSnapshot();
                        captureTracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                ActionModeHost actionModeHost = (ActionModeHost) this.target;
                ActionMode actionMode = actionModeHost.actionMode;
                // Finishes the action mode only if one is showing; the field itself is not cleared
                // here.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                PendingCounter counter = (PendingCounter) this.target;
                Object obj = counter.lock;
                synchronized (obj) {
                    // Every read and write of remaining here happens under counter.lock; once
                    // cancelled, runs do nothing.
                    if (!counter.cancelled) {
                        long left = counter.remaining - 1;
                        counter.remaining = left;
                        // Example: remaining 1 becomes 0 and calls finish; one more run takes it
                        // to -1 and stores an IllegalStateException as the failure instead. The
                        // inner synchronized on the same lock is reentrant.
                        if (left <= 0) {
                            if (left < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                            } else {
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            case 5:
                DeferredStateChange change = (DeferredStateChange) this.target;
                // Acts only while the condition is active.
                if (change.condition.active) {
                    change.owner.controller.setState(3, false);
                    return;
                }
                return;
            case 6:
                ((ShutdownTask) this.target).perform();
                return;
            case 7:
                TextureViewHolder textureHolder = (TextureViewHolder) this.target;
                CollectionsUtils.release(textureHolder.view, null);
                return;
            case 8:
                ThreadBoundQueue queue = (ThreadBoundQueue) this.target;
                // Runs only on the queue's own thread; from any other thread the task does
                // nothing.
                if (Thread.currentThread() == queue.thread) {
                    queue.dispatch(-1, new QueueEvent((byte) 9));
                    return;
                }
                return;
            case 9:
                SurfaceTextureHolder surfaceHolder = (SurfaceTextureHolder) this.target;
                CollectionsUtils.release(surfaceHolder.texture, null);
                return;
            case 10:
                ((PhotoCallback) this.target).complete();
                return;
            case 11:
                ((ErrorCallback) this.target).onError("camera not ready");
                return;
            case 12:
                CameraWorker worker = (CameraWorker) this.target;
                TaskLauncher.launch(new SuspendBlock(worker, null, (byte) 2));
                return;
            case 13:
                FocusController focus = (FocusController) this.target;
                Object obj2 = focus.lock;
                synchronized (obj2) {
                    // Checking resetDone under focus.lock lets the logged reset to
                    // TapToFocusState(0) happen at most once.
                    if (!focus.resetDone) {
                        PhotoDecoder.logDebug("CameraController", "Tap-to-focus reset.");
                        ((StateSink) focus.stateSink).update(new TapToFocusState(0));
                        focus.resetDone = true;
                    }
                }
                return;
            case 14:
                Runnable runnable = (Runnable) this.target;
                // A negative value ranks above the default priority 0, and the change stays on
                // this thread after the runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 15:
                CaptureProcessingRequest request = (CaptureProcessingRequest) ((RequestHolder) ((CaptureStartNotifier) this.target).holder).request;
                // A missing request skips everything, the main-thread check included.
                if (request != null) {
                    PhotoDecoder.logDebug("ProcessingRequest", "onCaptureStarted: request ID = " + request.requestId);
                    CaptureProgress progress = request.progress;
                    XmlUtils.checkMainThread();
                    // started is set once and never after an abort.
                    if (!progress.aborted && !progress.started) {
                        progress.started = true;
                        return;
                    }
                    return;
                }
                return;
            case 16:
                MainActivityTasks.refresh((MainActivity) this.target);
                return;
            case 17:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable2 = pendingRunnable.pending;
                // pending is cleared only after it returns, so if it throws it stays set.
                if (runnable2 != null) {
                    runnable2.run();
                    pendingRunnable.pending = null;
                    return;
                }
                return;
            case 18:
                ScheduledWork.runNow((ScheduledWork) this.target);
                return;
            case 19:
                ChartPresenter presenter = (ChartPresenter) this.target;
                presenter.sendEvent(presenter.currentState(), 1028, new EventAction((byte) 26));
                presenter.listeners.flush();
                return;
            case 20:
                StatsTracker stats = (StatsTracker) this.target;
                // 300000 ms is five minutes: once that much has built up, the session is flagged
                // for refresh and the count restarts at 0.
                if (stats.elapsedMs >= 300000) {
                    ((SessionState) stats.owner.target).needsRefresh = true;
                    stats.elapsedMs = 0L;
                    return;
                }
                return;
            case 21:
                ((SnapshotCallback) this.target).fail(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            case 22:
                ((Releasable) this.target).close();
                return;
            case 23:
                FrameSource source = (FrameSource) this.target;
                source.ready = true;
                source.update();
                return;
            case 24:
                ((EncoderWorker) this.target).drain();
                return;
            case 25:
                ((FrameFeeder) this.target).worker.signal();
                return;
            case 26:
                FrameSink sink = (FrameSink) this.target;
                sink.ready = true;
                sink.update();
                return;
            case 27:
                AbstractMap map = (SessionMap) ((LayoutBidiCache) this.target).sessions;
                // With no session map nothing is disposed.
                if (map != null) {
                    for (SessionEntry entry : (Collection<SessionEntry>) map.values()) {
                        entry.dispose();
                    }
                    return;
                }
                return;
            case 28:
                ((Flusher) this.target).flush();
                return;
            default:
                VideoPlayer core = (VideoPlayer) this.target;
                AudioSessionState sessionState = core.sessionState;
                Context context = core.context;
                String info = MediaTimeUtil.INFO;
                int sessionId = LayoutHelper.audioManager(context).generateAudioSessionId();
                // A -1 result is replaced with 0 before comparing.
                if (sessionId == -1) {
                    sessionId = 0;
                }
                Looper myLooper = Looper.myLooper();
                Object current;
                // The current id is read from the copy for the calling thread: the app looper's
                // value or the playback looper's; any other thread fails checkState.
                if (myLooper == ((LoopHandler) sessionState.appHandler).handler.getLooper()) {
                    current = sessionState.appValue;
                } else {
                    if (myLooper != ((LoopHandler) sessionState.playbackHandler).handler.getLooper()) {
                        valid = false;
                    }
                    Errors.checkState(valid);
                    current = sessionState.playbackValue;
                }
                // Only a changed id is published: playbackValue is set, an update task is posted
                // to the app handler if its thread is still alive, and message 40 with the id as
                // arg1 is put at the front of the internal dispatcher's queue.
                if (((Integer) current).intValue() != sessionId) {
                    Integer integer = (Integer) (sessionState.playbackValue = sessionId);
                    SessionIdUpdate update = new SessionIdUpdate(sessionState, integer, (byte) 0);
                    LoopHandler appHandler = (LoopHandler) sessionState.appHandler;
                    if (appHandler.handler.getLooper().getThread().isAlive()) {
                        appHandler.post(update);
                    }
                    LoopHandler messageHandler = core.internal.dispatcher;
                    MessageRecord record = LoopHandler.obtainRecord();
                    Handler handler = messageHandler.handler;
                    Message message = handler.obtainMessage(40, sessionId, 0);
                    record.message = message;
                    handler.sendMessageAtFrontOfQueue(message);
                    // The record only wraps the message for this send and is recycled once the
                    // message is queued.
                    record.recycle();
                    return;
                }
                return;
        }
    }
}
