// Stands in for androidx.compose.runtime.Updater (set) and the state factories of SnapshotStateKt (mutableStateOf, rememberUpdatedState) as the compiled files call them.
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: stores value and applies setter(node, value) when inserting or when value differs from the last one. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.real.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The call that follows the key-hash setter in a node's update block; the setter before it already applied the hash, so nothing is left to do. */
    public static void finishHashUpdate(Composer composer) {
    }

    public static void init(Composer composer) { finishHashUpdate(composer); }

    public static void applyPending(Composer composer) { finishHashUpdate(composer); }

    public static void reconcile(Composer composer) { finishHashUpdate(composer); }

    public static void commit(Composer composer) { finishHashUpdate(composer); }

    public static void updateKeyHash(Composer composer) { finishHashUpdate(composer); }

    public static void finish(Composer composer) { finishHashUpdate(composer); }

    public static void prepare(Composer composer) { finishHashUpdate(composer); }

    public static void reset(Composer composer) { finishHashUpdate(composer); }

    public static MutableState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) { return mutableStateOf(value); }

    /** mutableIntStateOf. */
    public static MutableState mutableIntState(int value) {
        return MutableState.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf. */
    public static MutableState mutableFloatState(float value) {
        return MutableState.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        MutableState state = MutableState.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return state;
    }

    public static MutableState rememberState(Object value, Composer composer) { return rememberUpdated(value, composer); }

    /** Preconditions.checkArgument(expression, message), as TimeoutDecorator calls it under this holder. */
    public static void require(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
