// Stands in for an obfuscated wrapper of a parent's value and a scope (ActionRunner kind 6).
package unnamed;

public final class x9 {
    public x9(gn1 value, cv1 scope) {
    }
}
