// Stands in for the unidentified DI library's registry entry: the index of a registered type.
package unnamed;

public final class RegistryEntry {
    public int index;
}
