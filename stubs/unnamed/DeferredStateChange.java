// Stands in for a library deferred state change (TaskRunnable kind 5): while its condition is still active, the owner's controller is set to state 3.
package unnamed;

public final class DeferredStateChange {
    public final Condition condition;
    public final Owner owner;

    public DeferredStateChange(Condition condition, Owner owner) {
        this.condition = condition;
        this.owner = owner;
    }

    public static final class Condition {
        public volatile boolean active;
    }

    public static final class Owner {
        public final Controller controller;

        public Owner(Controller controller) {
            this.controller = controller;
        }
    }

    public interface Controller {
        void setState(int state, boolean animate);
    }
}
