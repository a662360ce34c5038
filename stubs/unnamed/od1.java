// Stands in for the obfuscated scope a camera graph is created in (ActionRunner kind 19).
package unnamed;

public interface od1 {
}
