// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (equivalent) and the equality checks R8 merged into MapRenderer with it.
package unnamed;

public interface EquivalencePolicy {
    boolean isEquivalent(Object a, Object b);

    boolean isStructurallyEqual(Object a, Object b);

    boolean isSkippingEquality();
}
