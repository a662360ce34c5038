// Stands in for a library deferred state change (TaskRunnable kind 5): while its condition is still active, the owner's controller is set to state 3.
package unnamed;

public final class DeferredStateChange {
    public Condition condition;
    public Owner owner;

    public static final class Condition {
        public volatile boolean active;
    }

    public static final class Owner {
        public Controller controller;
    }

    public interface Controller {
        void setState(int state, boolean animate);
    }
}
