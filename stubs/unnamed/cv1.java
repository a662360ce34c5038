// Stands in for an obfuscated scope created lazily for a dv1 (ActionRunner kind 6).
package unnamed;

public interface cv1 {
}
