/*
 * Immutable PairSource holding two action handlers and a composable lambda; getKey returns the
 * first handler and getSecond the second.
 */
package unnamed;

public final class KeyedPair implements PairSource {
    public final ActionHandler first;
    public final ActionHandler second;
    public final ComposableLambda value;

    public KeyedPair(ActionHandler first, ActionHandler second, ComposableLambda value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final ActionHandler getSecond() {
        return second;
    }

    @Override
    public final ActionHandler getKey() {
        return first;
    }
}
