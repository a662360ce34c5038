// Stands in for androidx.compose.animation.core.Easing under the obfuscated name jw0 (no member of it is called here).
package unnamed;

public interface jw0 {
}
