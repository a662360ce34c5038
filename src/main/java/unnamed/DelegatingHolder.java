/*
 * Holds a binding that ValueFactory.of builds from the supplied content function.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder implements Listener2 {

    public final Binding binding;

    public DelegatingHolder(ComposableFn content) {
        this.binding = ValueFactory.of(content);
    }
}
