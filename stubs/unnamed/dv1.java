// Stands in for the obfuscated child built by ActionRunner kind 6 from its parent, scope, definition and wrapper.
package unnamed;

public final class dv1 {
    public dv1(jv1 parent, cv1 scope, ht1 definition, x9 wrapper) {
    }
}
