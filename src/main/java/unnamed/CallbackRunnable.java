/*
 * Packs a target, an int code and a payload into one Runnable whose kind picks the work done in
 * run: delivering an event to a target, handing an activity result to a registry, reporting a
 * failed intent-sender launch, or sending an event to each listener in a set.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRunnable implements Runnable {
   public final byte kind;
   public final Object target;
   public final int code;
   public final Object payload;

   public CallbackRunnable(EventTarget eventTarget, EventRecord record, EventSource source, int code) {
      this.kind = 0;
      this.target = eventTarget;
      this.payload = source;
      this.code = code;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object payload = this.payload;
      int code = this.code;
      Object target = this.target;

      switch (kind) {
         case 0:
            ((EventTarget)target).deliver(EventRecord.from((EventSource)payload), code);
            break;
         case 1: {
            ResultRegistry registry = (ResultRegistry)target;
            Object value = ((ResultPayload)payload).value;
            // The request code maps back to a key; an unknown code drops the value.
            String key = (String)registry.keysByCode.get(code);
            if (key != null) {
               CallbackEntry entry = (CallbackEntry)registry.callbacksByKey.get(key);
               // With no callback the value waits in parsedResults and the key leaves
               // pendingResults.
               if ((entry != null ? entry.callback : null) == null) {
                  registry.pendingResults.remove(key);
                  registry.parsedResults.put(key, value);
               } else {
                  LauncherCallback callback = (LauncherCallback) entry.callback;
                  // The handler runs only if the key was marked launched; removing the key stops a
                  // repeat result for the same launch from reaching it.
                  if (registry.launchedKeys.remove(key)) {
                     ((ActionHandler)((MutableState)callback.state).getValue()).handle(value);
                  }
               }
            }
            break;
         }
         case 2: {
            ResultRegistry registry = (ResultRegistry)target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)payload;
            // The failure goes through the normal result path as result code 0, with an intent
            // carrying the exception.
            registry.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            break;
         }
         default: {
            CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)target;
            ListenerEvent event = (ListenerEvent)payload;

            // CopyOnWriteArraySet iterates a snapshot, so listeners added or removed during
            // dispatch do not break the loop.
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)listeners) {
               if (!entry.released) {
                  // Code -1 adds no flag; the event is still sent.
                  if (code != -1) {
                     entry.flags.add(code);
                  }

                  entry.hasPendingEvent = true;
                  event.sendTo(entry.listener);
               }
            }
         }
      }

   }

   public CallbackRunnable(byte kind, int code, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }
}
