// Stands in for the unidentified DI library's lazy source that LazyProvider reads: a value supplier, a supplier of the type-to-item map, and its component.
package unnamed;

public abstract class ComponentSource {
    public ComposableFn supplier;
    public ComposableFn mapSupplier;

    public abstract DiComponent component();
}
