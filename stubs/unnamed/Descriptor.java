// Stands in for the unidentified DI library's descriptor of a provided item: the registry index of its type.
package unnamed;

public final class Descriptor {
    public Descriptor(int index) {
    }
}
