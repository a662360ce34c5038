// Stands in for androidx.lifecycle's LifecycleRegistry: moves its state on events and brings every observer along.
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Unlike LifecycleRegistry, which defers a state change made inside an observer callback or
 * addObserver until the outer pass ends, moveTo walks the observers at once, even when nested
 * inside another walk.
 */
public class LifecycleStateMachine extends LifecycleTracker {
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private LinkedHashMap<LifecycleStateObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleStateMachine(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        checkMainThread("setCurrentState");
        moveTo(state);
    }

    @Override
    public void addObserver(LifecycleStateObserver observer) {
        checkMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer climbs straight to currentState, where LifecycleRegistry also caps it at
        // the state of the observer added before it and then syncs.
        LifecycleState state = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, state);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // A late observer is brought up to the current state one event at a time.
        while (observers.containsKey(observer) && state.compareTo(currentState) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            state = event.getTargetState();
            observers.put(observer, state);
            observer.onStateChanged(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleStateObserver observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    private void moveTo(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + currentState);
        }
        currentState = next;
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        // Going down visits the newest observers first, going up the oldest first.
        List<LifecycleStateObserver> downOrder = new ArrayList<>(observers.keySet());
        for (int i = downOrder.size() - 1; i >= 0; i--) {
            LifecycleStateObserver observer = downOrder.get(i);
            LifecycleState state;
            while ((state = observers.get(observer)) != null && state.compareTo(currentState) > 0) {
                LifecycleEvent event = LifecycleEvent.downFrom(state);
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(lifecycleOwner, event);
            }
        }
        for (LifecycleStateObserver observer : new ArrayList<>(observers.keySet())) {
            LifecycleState state;
            while ((state = observers.get(observer)) != null && state.compareTo(currentState) < 0) {
                LifecycleEvent event = LifecycleEvent.upFrom(state);
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(lifecycleOwner, event);
            }
        }
        if (currentState == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private void checkMainThread(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
