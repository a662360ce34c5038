// Stands in for an unidentified library type: SparseStore's callback (no members used).
package unnamed;

public interface SparseCallback {
}
