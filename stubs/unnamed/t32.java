// Stands in for an obfuscated aggregator of flow collectors (ActionRunner kind 9): k0 maps each flow to its entry, created on first use.
package unnamed;

public final class t32 {
    public re2 k0;
}
