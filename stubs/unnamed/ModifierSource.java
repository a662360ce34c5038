// Stands in for a marker interface R8 merged into MapRenderer (no member is called).
package unnamed;

public interface ModifierSource {
}
