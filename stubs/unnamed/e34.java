// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under the obfuscated name e34.
package unnamed;

public interface e34 {
}
