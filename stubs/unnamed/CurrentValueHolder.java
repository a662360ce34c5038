// Stands in for a holder of the latest value (rememberUpdatedState-like: the box current() answers is replaced on each update), under the name DispatchLambda kind 2 reads it by.
package unnamed;

public final class CurrentValueHolder {
    private volatile ValueBox current;

    public CurrentValueHolder(Object initial) {
        this.current = new ValueBox(initial);
    }

    public ValueBox current() { return current; }

    public void update(Object value) { current = new ValueBox(value); }
}
