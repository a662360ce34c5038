// Stands in for an obfuscated child definition handed to a dv1 (ActionRunner kind 6).
package unnamed;

public interface ht1 {
}
