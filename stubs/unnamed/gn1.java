// Stands in for the obfuscated value a parent's state holds, wrapped with a scope in an x9 (ActionRunner kind 6).
package unnamed;

public interface gn1 {
}
