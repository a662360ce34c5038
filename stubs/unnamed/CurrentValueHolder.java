// Stands in for a holder of the latest value (rememberUpdatedState-like: the box current() answers is replaced on each update), under the name DispatchLambda kind 2 reads it by.
package unnamed;

public final class CurrentValueHolder {
    private volatile ValueBox current;

    public ValueBox current() { return current; }
}
