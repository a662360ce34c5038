// Stands in for compose-ui's AndroidComposeViewAccessibilityDelegateCompat: the semantics check posted after a change (TaskRunnable kind 1).
package unnamed;

public abstract class SemanticsTracker {
    public ComposeHostView view;
    /** True while a check is posted and not yet run. */
    public boolean checkScheduled;

    /** Compares the semantics tree with the last one seen and sends the accessibility events for the differences. */
    public abstract void checkForSemanticsChanges();
}
