// Stands in for androidx.compose.animation.core.TwoWayConverter under the obfuscated name zy3.
package unnamed;

public interface zy3 {
}
