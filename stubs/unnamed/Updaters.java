// Stands in for androidx.compose.runtime.Updater (set), geometry's Rect(offset, size) (rectOf) and the state factories of SnapshotStateKt (mutableStateOf, rememberUpdatedState) as the compiled files call them.
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class Updaters {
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

    /** geometry RectKt.Rect(offset, size). */
    public static Rect rectOf(long offset, long size) { return Rect.of(offset, size); }

    // m2: material3's CommonDecorationBox (MapRenderer's filled and outlined fields): the container behind, then inside the content padding the
    // leading icon, the label over the inner text field (the label stands in the field while the value is empty; the placeholder only
    // without a label), the prefix before the text, and the trailing icon. The colours are drawn by the container and the slots themselves.
    public static void textField(ButtonStyle type, String value, Object innerTextField, Object visualTransformation, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, boolean singleLine, boolean enabled, boolean isError, MotionHandler interactionSource,
            PaddingValues contentPadding, Object colors, Object container, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(type == ButtonStyle.Outlined ? 1_455_011_401 : 1_455_011_402);
        boolean empty = value.isEmpty();
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), ModifierCompanion.INSTANCE, composer, () -> {
            composer.startReplaceGroup(container != null ? 1 : 2);
            if (container != null) {
                ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, true), ModifierCompanion.INSTANCE.then(new BoxChildElement(BoxAlignment.TopStart, true)),
                        composer, () -> slotOf(container, composer));
            }
            composer.endReplaceGroup();
            ComposeUiNode.emit(RowColumnMeasurePolicy.row(Arrangement.Start, BoxAlignment.CenterVertically), Modifiers.padding(ModifierCompanion.INSTANCE,
                    contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom), composer, () -> {
                composer.startReplaceGroup(leadingIcon != null ? 3 : 4);
                if (leadingIcon != null) slotOf(leadingIcon, composer);
                composer.endReplaceGroup();
                ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), RowScopes.weight(1f), composer, () -> {
                    composer.startReplaceGroup(label != null && !empty ? 5 : 6);
                    if (label != null && !empty) slotOf(label, composer);
                    composer.endReplaceGroup();
                    ComposeUiNode.emit(RowColumnMeasurePolicy.row(Arrangement.Start, BoxAlignment.CenterVertically), ModifierCompanion.INSTANCE, composer, () -> {
                        composer.startReplaceGroup(prefix != null ? 7 : 8);
                        if (prefix != null) slotOf(prefix, composer);
                        composer.endReplaceGroup();
                        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.CenterStart, false), RowScopes.weight(1f), composer, () -> {
                            Object hint = !empty ? null : label != null ? label : placeholder;
                            composer.startReplaceGroup(hint == null ? 9 : hint == label ? 10 : 11);
                            if (hint != null) slotOf(hint, composer);
                            composer.endReplaceGroup();
                            slotOf(innerTextField, composer);
                        });
                    });
                });
                composer.startReplaceGroup(trailingIcon != null ? 12 : 13);
                if (trailingIcon != null) slotOf(trailingIcon, composer);
                composer.endReplaceGroup();
            });
        });
        composer.endReplaceGroup();
    }

    /** A composable slot (container, label, icon, inner text field) called with the composer. */
    private static void slotOf(Object content, Composer composer) {
        ((Function2) content).invoke(composer, 0);
    }
}
