// Stands in for androidx.compose.animation.core.Animatable under the name AnimatedValue; the one implementation is Animatable.
package unnamed;

public abstract class AnimatedValue {
}
