// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name k41: an animation spec that ends.
package unnamed;

public interface k41 {
}
