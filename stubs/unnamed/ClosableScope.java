// Stands in for a scope closed when a watched value changes (DispatchLambda kind 18), under the files' name ClosableScope.
package unnamed;

public interface ClosableScope {
    void close();
}
