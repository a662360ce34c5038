// Stands in for an obfuscated reference to the aggregator that owns the collectors (ActionRunner kind 9).
package unnamed;

public final class i13 {
    public Object y;
}
