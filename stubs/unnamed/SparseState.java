// Stands in for an unidentified library type: SparseStore's state (no members used).
package unnamed;

public interface SparseState {
}
