// Stands in for androidx.compose.runtime.MutableState as the Java files type it (also xe2, MutableValue, MutableStateCell, ObservableValue, WritableState): backed by a real snapshot state, and itself a real MutableState for the Kotlin files.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class MutableState implements State, androidx.compose.runtime.MutableState {
    private static final Map<androidx.compose.runtime.State<?>, WeakReference<MutableState>> WRAPPERS = new WeakHashMap<>();

    /** The real state; a real MutableState unless this wraps a read-only state. */
    public final androidx.compose.runtime.State<?> real;

    private MutableState(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    /** A new state holding value, with structural equality (mutableStateOf). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The one wrapper of a real state. */
    public static MutableState of(androidx.compose.runtime.State<?> real) {
        synchronized (WRAPPERS) {
            WeakReference<MutableState> ref = WRAPPERS.get(real);
            MutableState state = ref == null ? null : ref.get();
            if (state == null) {
                state = new MutableState(real);
                WRAPPERS.put(real, new WeakReference<>(state));
            }
            return state;
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** IntState.getIntValue. */
    public int intValue() {
        return ((Number) getValue()).intValue();
    }

    /** LongState.getLongValue. */
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    /** MutableLongState.setLongValue. */
    public void setLongValue(long value) {
        setValue(value);
    }

    /** FloatState.getFloatValue. */
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
