/*
 * Carries eighteen distinct coroutine blocks in one class, picked by the kind byte stored in
 * $value and kept across copies. invoke asks create for a fresh copy bound to the given
 * completion, then runs that copy's invokeSuspend with Unit. create passes first and second on
 * unchanged, except for kinds 5, 6, 8 and 13, whose first becomes the receiver passed in.
 * invokeSuspend first rethrows a failed result, then runs the chosen block straight through with
 * no suspension point, and every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.zaltavo.director.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class ViewfinderTaskContinuation extends SuspendLambda implements BiOperator {
   /**
    * Kind selector from 0 to 17; it fixes what first and second hold and which branch of invoke,
    * create and invokeSuspend runs.
    */
   public final byte $value;
   /**
    * Not final because create fills it after construction for kinds 5, 6, 8 and 13, with the
    * coroutine scope or, for kind 13, the item being queued.
    */
   public Object first;
   public final Object second;

   /**
    * Completion-first argument order, used by create for kinds 14 and 15.
    */
   public ViewfinderTaskContinuation(final Continuation completion, Object first, Object second, byte kind) {
      super(2, completion);
      this.$value = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kinds 4, 5, 6, 7, 9, 10 and 12 return the block's own result; every other kind discards it
    * and returns Unit.
    */
   @Override
   public final Object invoke(final Object p1, final Object p2) {
      byte kind = this.$value;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         case 5:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         case 6:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         case 7:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         case 8:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         case 10:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         case 11:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 12:
            return ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
         // The receiver gets no CoroutineScope cast here because for this kind it is the item to
         // queue, which may be any object.
         case 13:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, p1)).invokeSuspend(unit);
            return unit;
         case 14:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 15:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         case 16:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
         default:
            ((ViewfinderTaskContinuation) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * value is the block's receiver; only kinds 5, 6, 8 and 13 keep it, and all other kinds copy
    * first and second from this instance.
    */
   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      byte kind = this.$value;
      Object second = this.second;
      ViewfinderTaskContinuation continuation;
      switch (kind) {
         case 0:
            return new ViewfinderTaskContinuation((Dispatcher) this.first, (Event) second, completion, (byte) 0);
         case 1:
            return new ViewfinderTaskContinuation((Broadcaster) this.first, (Event) second, completion, (byte) 1);
         case 2:
            return new ViewfinderTaskContinuation((ConnectionManager) this.first, (Completion) second, completion, (byte) 2);
         case 3:
            return new ViewfinderTaskContinuation((MutableState) this.first, (ZoomInfo) second, completion, (byte) 3);
         case 4:
            return new ViewfinderTaskContinuation((Repository) this.first, (String) second, completion, (byte) 4);
         case 5:
            continuation = new ViewfinderTaskContinuation((StateHolder) second, completion, (byte) 5);
            continuation.first = value;
            return continuation;
         case 6:
            continuation = new ViewfinderTaskContinuation((Task) second, completion, (byte) 6);
            continuation.first = value;
            return continuation;
         case 7:
            return new ViewfinderTaskContinuation((Context) this.first, (AlbumKey) second, completion, (byte) 7);
         case 8:
            continuation = new ViewfinderTaskContinuation((LifecycleCancelObserver) second, completion, (byte) 8);
            continuation.first = value;
            return continuation;
         case 9:
            return new ViewfinderTaskContinuation((FrameRateSource) this.first, (List) second, completion, (byte) 9);
         case 10:
            return new ViewfinderTaskContinuation((MainActivity) this.first, (String) second, completion, (byte) 10);
         case 11:
            return new ViewfinderTaskContinuation((PresenceSource) this.first, (PresenceCallback) second, completion, (byte) 11);
         case 12:
            return new ViewfinderTaskContinuation((Context) this.first, (MutableState) second, completion, (byte) 12);
         case 13:
            continuation = new ViewfinderTaskContinuation((PruningQueue) second, completion, (byte) 13);
            continuation.first = value;
            return continuation;
         case 14:
            return new ViewfinderTaskContinuation(completion, (Set) this.first, (Controller) second, (byte) 14);
         case 15:
            return new ViewfinderTaskContinuation(completion, (Controller) this.first, (CaptureTask) second, (byte) 15);
         case 16:
            return new ViewfinderTaskContinuation((Grouping) this.first, (Update) second, completion, (byte) 16);
         default:
            // Every kind above 16 is rebuilt as kind 17.
            return new ViewfinderTaskContinuation((MutableState) this.first, (MutableState) second, completion, (byte) 17);
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         byte kind = this.$value;
         switch (kind) {
            case 0:
               // Throws the failure carried by result, if any, before any work runs; each branch
               // does this first.
               ResultKt.throwOnFailure(result);
               ((Dispatcher) this.first).dispatch(((Event) this.second).payload);
               return Unit.INSTANCE;
            case 1: {
               ResultKt.throwOnFailure(result);
               // Listeners are called in iteration order with the same payload; an exception from
               // one stops the rest and escapes through the outer catch.
               Iterator iterator = ((Broadcaster) this.first).listeners.iterator();
               while (iterator.hasNext()) {
                  ((EventHandler) iterator.next()).handle(((Event) this.second).payload);
               }
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               ConnectionManager manager = (ConnectionManager) this.first;
               // Either member may be null; the manager is disconnected before the completion is
               // completed with null.
               if (manager != null) {
                  manager.disconnect();
               }
               Completion completion = (Completion) this.second;
               if (completion != null) {
                  completion.complete(null);
               }
               return Unit.INSTANCE;
            }
            case 3:
               ResultKt.throwOnFailure(result);
               ((BiOperator) ((MutableState) this.first).getValue()).invoke((ZoomInfo) this.second, Boolean.TRUE);
               return Unit.INSTANCE;
            case 4:
               ResultKt.throwOnFailure(result);
               // The lookup result becomes the block's result and reaches the caller through
               // invoke.
               return ((Repository) this.first).find((String) this.second);
            case 5: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.first;
               StateHolder holder = (StateHolder) this.second;
               // Takes the stored job out, leaving the slot null, and hands it to the newly
               // launched SwapContinuation.
               Job previous = (Job) holder.reference.getAndSet(null);
               AtomicReference reference = holder.reference;
               Job job = Builders.launch(scope, null, null, new SwapContinuation(previous, holder, null, (byte) 2), 3);
               // Stores the new job only while no other job has been stored meanwhile.
               boolean stored = false;
               while (true) {
                  // Returns true once the new job lands in an empty slot. If another caller filled
                  // the slot after the getAndSet above, false is returned and that caller's job
                  // stays stored, while the job launched here is not cancelled; a failed compare
                  // that then sees null retries.
                  if (reference.compareAndSet(null, job)) {
                     stored = true;
                  } else if (reference.get() == null) {
                     continue;
                  }
                  return stored;
               }
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               // Registers the InterruptState as a handler on the scope's job, with both flags
               // true, and keeps the returned handle in state.handle before the task runs.
               CoroutineContext context = ((CoroutineScope) this.first).getCoroutineContext();
               Task task = (Task) this.second;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  InterruptState state = new InterruptState();
                  state.handle = JobKt.getJob(context).invokeOnCompletion(true, true, state);
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = InterruptState.STATE_OFFSET;
                     // State 0 is confirmed by a compare-and-swap that writes 0 back, retrying if
                     // the word changed meanwhile; states 2 and 3 also go on to run the task, and
                     // any other value throws through invalidState.
                     int current = unsafe.getIntVolatile(state, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           InterruptState.invalidState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                     }
                     // clearInterrupt runs whether the task returns or throws.
                     try {
                        return task.run();
                     } finally {
                        state.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An InterruptedException raised inside the try is rethrown as a
                  // CancellationException that keeps it as the cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.first;
               // A null folder name means every folder is listed; otherwise only the named folder
               // is read and its entries are returned in the order PhotoDecoder gives them.
               String folder = ScreenComposablesKt.albumFolderName((AlbumKey) this.second);
               List entries;
               if (folder == null) {
                  List roots = CollectionUtils.listOf("");
                  // mkdirs makes sure the photos directory exists before listing; if listFiles
                  // still returns null, no subfolder names are added and only the root "" is read.
                  File photosDir = new File(context.getExternalFilesDir(null), "photos");
                  photosDir.mkdirs();
                  File[] files = photosDir.listFiles(new FolderFilter((byte) 3));
                  List folderNames = null;
                  if (files != null) {
                     ArrayList names = new ArrayList<>(files.length);
                     for (File file : files) {
                        names.add(file.getName());
                     }
                     folderNames = CollectionUtils.toList(names);
                  }
                  // The root name "" always comes first, then each subfolder accepted by
                  // FolderFilter; with subfolders a and b, the entries of "", a and b are gathered
                  // into one list.
                  ArrayList allFolders = CollectionUtils.plus(roots, folderNames == null ? CollectionsKt.emptyList() : folderNames);
                  ArrayList collected = new ArrayList<>();
                  int size = allFolders.size();
                  int index = 0;
                  while (index < size) {
                     Object name = allFolders.get(index);
                     index++;
                     CollectionUtils.addAll(PhotoDecoder.listEntries(context, (String) name), collected);
                  }
                  // Sorting happens after merging, so entries from different folders interleave by
                  // the comparator's order rather than staying grouped by folder.
                  entries = CollectionUtils.sortedWith(collected, new FileOrderComparator((byte) 16));
               } else {
                  entries = PhotoDecoder.listEntries(context, folder);
               }
               return entries;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.first;
               LifecycleCancelObserver observer = (LifecycleCancelObserver) this.second;
               LifecycleTracker lifecycle = observer.lifecycle;
               // Adds the observer only when the lifecycle's state is INITIALIZED or declared
               // after it; an earlier state cancels the scope's job instead.
               if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                  lifecycle.addObserver(observer);
               } else {
                  JobKt.cancel(scope.getCoroutineContext(), null);
               }
               return Unit.INSTANCE;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               Iterable infos = (List) this.second;
               RangeCollector collector = new RangeCollector();
               for (CaptureInfo info : (Iterable<CaptureInfo>) infos) {
                  collector.add(info.range);
               }
               // True when the upper bound of the combined range is above 30.
               return ((Number) collector.build().stats.summary().getUpper()).intValue() > 30;
            }
            case 10:
               ResultKt.throwOnFailure(result);
               // Returns the activation result for the activity and the given string.
               return LicenseManager.activateLicense((MainActivity) this.first, (String) this.second);
            case 11: {
               PresenceCallback callback = (PresenceCallback) this.second;
               PresenceSource source = (PresenceSource) this.first;
               ResultKt.throwOnFailure(result);
               try {
                  // Any Exception from getCameraIdList lands in the outer catch, which publishes
                  // null with the error and calls onError.
                  String[] cameraIdList = source.cameraManager.getCameraIdList();
                  ArrayList identifiers = new ArrayList<>();
                  int length = cameraIdList.length;
                  for (int index = 0; index < length; index++) {
                     String systemId = cameraIdList[index];
                     CameraIdentifier identifier;
                     try {
                        // IDs rejected with IllegalArgumentException are logged and skipped, so
                        // one bad ID does not fail the refresh; other exceptions end it.
                        identifier = ColorFactory.createIdentifier(systemId, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                        identifier = null;
                     }
                     if (identifier != null) {
                        identifiers.add(identifier);
                     }
                  }
                  Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                  // The list is published before the callback hears of it; an Exception thrown by
                  // publish or onSuccess also reaches the catch, so publish and the callback may
                  // then be called again with that error.
                  source.publish(identifiers, null);
                  callback.onSuccess(identifiers);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  source.publish(null, e);
                  callback.onError(e);
               }
               return Unit.INSTANCE;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.first;
               // The state is read when the block runs, so the text current at that moment is used
               // rather than the text at launch.
               String value = (String) ((MutableState) this.second).getValue();
               return LicenseManager.activateLicense(context, value);
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               Object item = this.first;
               PruningQueue queue = (PruningQueue) this.second;
               // The deque belongs to the queue and lives across runs; the callback receives it
               // directly, not a copy, so whatever it leaves there is still present next time.
               ArrayDeque buffer = (ArrayDeque) queue.buffer;
               buffer.addLast(item);
               Source source = (Source) queue.source;
               // Drain everything already queued before pruning.
               for (Object next = source.next(); !(next instanceof EndOfStream); next = source.next()) {
                  // The new item goes in ahead of everything drained, and each drained element is
                  // validated before it is appended.
                  Validators.validate(next);
                  buffer.addLast(next);
               }
               Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
               ((QueueCallback) queue.callback).accept(buffer);
               return Unit.INSTANCE;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               // An empty camera set leaves the controller untouched.
               if (!((Set) this.first).isEmpty()) {
                  Set cameras = (Set) this.first;
                  Grouping grouping = new Grouping((Collection) cameras, true);
                  RangeData data;
                  // Range data is read only when the collector holds values; without it, or when
                  // its stored level is -1, the level falls back to 1.
                  if (((RangeCollector) grouping.collector.getValue()).hasValues()) {
                     data = (RangeData) grouping.data.getValue();
                  } else {
                     data = null;
                  }
                  int level;
                  if (data != null) {
                     int stored = data.stats.level;
                     Integer boxed = null;
                     if (stored != -1) {
                        boxed = stored;
                     }
                     if (boxed != null) {
                        level = boxed;
                     } else {
                        level = 1;
                     }
                  } else {
                     level = 1;
                  }
                  Controller controller;
                  boolean changed = false;
                  // The level is compared and set under the controller's lock, but refresh runs
                  // outside it and only on a real change: a computed level of 1 on a controller
                  // already at 1 refreshes nothing.
                  synchronized (((Controller) this.second).lock) {
                     controller = (Controller) this.second;
                     if (controller.level != level) {
                        controller.level = level;
                        changed = true;
                     }
                  }
                  if (changed) {
                     controller.refresh();
                  }
               }
               return Unit.INSTANCE;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               Controller controller = (Controller) this.first;
               long generation = ((CaptureTask) this.second).generation;
               Integer auto = 1;
               CaptureSession session = controller.session;
               // Without an active session the failure goes to controller.fail and nothing is
               // submitted.
               if (session == null) {
                  controller.fail(new CameraException("Camera is not active."));
               } else {
                  boolean current;
                  synchronized (controller.lock) {
                     // A task whose generation no longer matches the active one is stale and does
                     // nothing.
                     current = generation == controller.activeGeneration;
                  }
                  if (current) {
                     int mode;
                     int level;
                     boolean torch;
                     Integer exposure;
                     Integer focusOverride;
                     // All five settings are copied in one locked section so the request is built
                     // from one consistent snapshot.
                     synchronized (controller.lock) {
                        mode = controller.mode;
                        level = controller.level;
                        torch = controller.torch;
                        exposure = controller.exposure;
                        focusOverride = controller.focusOverride;
                     }
                     int aeMode = controller.computeAeMode(mode, torch, exposure);
                     int afMode = 4;
                     int requestedAf = 3;
                     // An explicit focus override wins; otherwise AF mode 3 (continuous video) is
                     // requested only at level 3, and every other level asks for 4 (continuous
                     // picture).
                     if (focusOverride != null) {
                        requestedAf = focusOverride;
                     } else if (level == 1 || level != 3) {
                        requestedAf = 4;
                     }
                     Integer aeValue = BitOps.selectAeMode(controller.camera.characteristics, aeMode);
                     RequestOption aeOption = new RequestOption(CaptureRequest.CONTROL_AE_MODE, aeValue);
                     CharacteristicsView afCharacteristics = controller.camera.characteristics;
                     // If the requested mode is unsupported, 4 is used when supported, else 1
                     // (auto) if supported, else 0 (off); for example, requesting 3 on a camera
                     // offering only 1 gives 1.
                     if (BitOps.supportedAfModes(afCharacteristics).contains(requestedAf)) {
                        afMode = requestedAf;
                     } else if (!BitOps.supportedAfModes(afCharacteristics).contains(4)) {
                        afMode = BitOps.supportedAfModes(afCharacteristics).contains(auto) ? 1 : 0;
                     }
                     Integer afValue = afMode;
                     RequestOption afOption = new RequestOption(CaptureRequest.CONTROL_AF_MODE, afValue);
                     CharacteristicsView awbCharacteristics = controller.camera.characteristics;
                     // AWB is 1 (auto) when the camera lists mode 1 as supported, otherwise 0
                     // (off).
                     int awbMode = BitOps.supportedAwbModes(awbCharacteristics).contains(auto) || BitOps.supportedAwbModes(awbCharacteristics).contains(auto) ? 1 : 0;
                     RequestOption[] options = new RequestOption[3];
                     options[0] = aeOption;
                     options[1] = afOption;
                     Integer awbValue = awbMode;
                     options[2] = new RequestOption(CaptureRequest.CONTROL_AWB_MODE, awbValue);
                     Map requestOptions = MapUtils.mapOf(options);
                     try {
                        PendingResult pending = session.submit(requestOptions, SubmitMode.DEFAULT, RequestTag.EMPTY);
                        List listeners;
                        synchronized (controller.lock) {
                           // Listeners are copied under the lock, so later additions or removals
                           // do not affect this request's notification.
                           listeners = CollectionUtils.toList(controller.listeners);
                        }
                        ResultNotifier notifier = new ResultNotifier(listeners, controller, (byte) 12);
                        ((ListenableResult) pending).addListener(notifier);
                     } catch (Exception e) {
                        // Exceptions from submitting or from attaching the notifier go to
                        // controller.fail instead of escaping the block.
                        controller.fail(e);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 16:
               ResultKt.throwOnFailure(result);
               ((Grouping) this.first).apply(((Update) this.second).value);
               return Unit.INSTANCE;
            default: {
               State zoomSettings = (MutableState) this.second;
               ResultKt.throwOnFailure(result);
               // A null camera control skips the zoom update; otherwise the zoom and the
               // smart-zoom flag come from the settings' current zoom config.
               CameraControl control = (CameraControl) ((MutableState) this.first).getValue();
               if (control != null) {
                  boolean smartZoom = ((ZoomSettings) zoomSettings.getValue()).zoomConfig.smartZoom;
                  control.apply(((ZoomSettings) zoomSettings.getValue()).zoomConfig.zoom, smartZoom);
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, including a failure rethrown by throwOnFailure, leaves the block
         // unchanged; the return type only lets the call stand after throw.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves first null; create sets it right after construction for kinds 5, 6, 8 and 13.
    */
   public ViewfinderTaskContinuation(Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.$value = kind;
      this.second = second;
   }

   public ViewfinderTaskContinuation(Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.$value = kind;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as itself with
      // no ClassCastException.
      throw (T) thrown;
   }
}
