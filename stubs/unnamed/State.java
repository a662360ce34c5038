// Stands in for androidx.compose.runtime.State as the files type it (also lj3, ReadableState, ReadableValue): a value read through the snapshot system.
package unnamed;

public interface State {
    Object getValue();
}
