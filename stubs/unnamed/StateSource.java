// Stands in for kotlinx.coroutines' Incomplete (a job state that is not final yet): whether it is active and its list of handlers.
package unnamed;

public interface StateSource {
    boolean isActive();

    StateInfo getStateInfo();
}
