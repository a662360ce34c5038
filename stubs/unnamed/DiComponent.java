// Stands in for the unidentified DI library's component: it owns the registry of known types.
package unnamed;

public final class DiComponent {
    public final ComponentRegistry registry;

    public DiComponent(ComponentRegistry registry) {
        this.registry = registry;
    }
}
