/*
 * Reports whether a key event that no view consumed has a view recorded for its key code, on
 * platform versions before Android P only; from P on it returns false without touching the view.
 * Per-view bookkeeping lives in a KeyEventTag stored as a view tag. The tag keeps a weak reference
 * to the last event seen and a SparseArray mapping key codes to weak references of target views.
 * applyAccessibilityDelegate is separate from that path and installs a holder's delegate on a
 * container.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.khursevich.xviewfinder.direct.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyEventHelper {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList registeredViews = KeyEventTag.registeredViews;
            KeyEventTag tag =
                    (KeyEventTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            // The tag is created on the first dispatch through this view and reused after that.
            if (tag == null) {
                tag = new KeyEventTag();
                tag.listenerViews = null;
                tag.viewsByKey = null;
                tag.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference keyEvent =
                    tag.lastEvent;
            // The same event is only handled once
            if (keyEvent != null && keyEvent.get() == event) {
                return false;
            }
            // The event is held weakly, so the duplicate check never keeps an event alive.
            tag.lastEvent = new WeakReference<KeyEvent>(event);
            SparseArray viewsByKey =
                    tag.viewsByKey;
            if (viewsByKey == null) {
                viewsByKey = new SparseArray();
                tag.viewsByKey = viewsByKey;
            }
            WeakReference pendingView = null;
            // On key up the entry is removed as it is read, so a key's target is forgotten once
            // the key is released; other actions only look it up.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                int index = viewsByKey.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    pendingView = (WeakReference) viewsByKey.valueAt(index);
                    viewsByKey.removeAt(index);
                }
            }
            if (pendingView == null) {
                pendingView = (WeakReference) viewsByKey.get(event.getKeyCode());
            }
            if (pendingView != null) {
                View targetView = (View) pendingView.get();
                // A cleared or detached target skips the listener check, and the method still
                // returns true.
                if (targetView != null && targetView.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList)
                            targetView.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        // Only the last listener is touched: it is null-checked,
                        // Errors.illegalState is called and false is returned.
                        int i = listeners.size() - 1;
                        if (i >= 0) {
                            listeners.get(i).getClass();
                            Errors.illegalState();
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static void applyAccessibilityDelegate(
            ViewGroup container,
            AccessibilityHolder holder) {

        // Only AUTO is raised to YES; an explicit NO or NO_HIDE_DESCENDANTS on the container is
        // left as is.
        if (container.getImportantForAccessibility()
                == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        container.setAccessibilityDelegate(
                holder.delegate);
    }
}
