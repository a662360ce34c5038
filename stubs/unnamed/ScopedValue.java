// Stands in for a library value bound to a saver scope (ScopedEntry): the value and its scope.
package unnamed;

public interface ScopedValue {
    Object getValue();

    Scope getScope();
}
