// Stands in for a library holder of the current saver scope (ScopedEntry copies it).
package unnamed;

public class ScopeOwner {
    public Scope scope;
}
