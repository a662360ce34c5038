// Stands in for an obfuscated aggregator of flow collectors (ActionRunner kind 9): k0 maps each flow to its entry, created on first use.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class t32 {
    public MutableScatterMap k0;
}
