// Stands in for the unidentified DI library's component: it owns the registry of known types.
package unnamed;

public final class DiComponent {
    public ComponentRegistry registry;
}
