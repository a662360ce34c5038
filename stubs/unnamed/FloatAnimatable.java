// Stands in for androidx.compose.animation.core.Animatable under the name FloatAnimatable; the one implementation is Animatable.
package unnamed;

public abstract class FloatAnimatable extends AnimatedValue {
}
