// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name k41: an animation spec that ends.
package unnamed;

public interface k41 {
    /** vectorize: the spec for the vector type the converter gives. */
    e34 a(zy3 converter);
}
