// Stands in for an obfuscated per-flow entry of a t32 aggregator; x is reset before each collection.
package unnamed;

public final class r32 {
    public boolean x;

    public r32(t32 owner) {
    }
}
