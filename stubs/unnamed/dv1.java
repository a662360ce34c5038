// Stands in for the obfuscated child built by ActionRunner kind 6 from its parent, scope, definition and wrapper.
package unnamed;

public final class dv1 {
    public final jv1 parent;
    public final cv1 scope;
    public final ht1 definition;
    public final x9 wrapper;

    public dv1(jv1 parent, cv1 scope, ht1 definition, x9 wrapper) {
        this.parent = parent;
        this.scope = scope;
        this.definition = definition;
        this.wrapper = wrapper;
    }
}
