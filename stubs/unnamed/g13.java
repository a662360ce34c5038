// Stands in for an obfuscated compose-runtime node whose id x identifies it in its owner's packed counter (ActionRunner kind 0).
package unnamed;

public final class g13 {
    public int x;
}
