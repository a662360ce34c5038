// Stands in for kotlinx.coroutines' IncompleteStateBox (JobSupport.boxIncomplete), which the files type as a Modifier: the boxed incomplete state.
package unnamed;

public final class StateAdapter implements Modifier.Element {
    public StateAdapter(StateSource state) {
    }
}
