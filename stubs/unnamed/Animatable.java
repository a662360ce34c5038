// Stands in for androidx.compose.animation.core.Animatable (also FloatAnimatable, AnimatedValue): a value in snapshot state that
// animateTo and snapTo move; animateTo jumps to the target (one frame, no curve).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animatable<T, V> extends FloatAnimatable {
    private final MutableState value;
    private final MutableState target;

    public Animatable(Object initialValue) {
        value = MutableState.mutableStateOf(initialValue);
        target = MutableState.mutableStateOf(initialValue);
    }

    /** Animatable(initialValue: Float). */
    public static Animatable of(float initialValue) {
        return new Animatable(initialValue);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value.getValue();
    }

    public float floatValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public Object snapTo(Object targetValue, Continuation<? super Unit> continuation) {
        target.setValue(targetValue);
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block): reaches the target at once; block sees the end value. */
    @SuppressWarnings("unchecked")
    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Function1 block, Continuation<? super Unit> continuation) {
        snapTo(targetValue, continuation);
        if (block != null) {
            block.invoke(this);
        }
        return Unit.INSTANCE;
    }

    public Object animateTo(Object targetValue, Object animationSpec, Continuation<? super Unit> continuation) {
        return animateTo(targetValue, animationSpec, null, null, continuation);
    }
}
