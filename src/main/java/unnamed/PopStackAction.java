package unnamed;

import kotlin.Unit;

/** Back in the onboarding flow (kind 7): drops the last page of the back stack. */
public final class PopStackAction implements ComposableFn {
    public final zo2 backStack;

    public PopStackAction(zo2 backStack, byte kind) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        if (this.backStack.g() > 0) {
            this.backStack.remove(this.backStack.g() - 1);
        }
        return Unit.INSTANCE;
    }
}
