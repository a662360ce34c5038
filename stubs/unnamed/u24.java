// Stands in for androidx.compose.foundation.layout.ValueInsets (WindowInsets whose InsetsValues live in snapshot state; f = value setter).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class u24 implements WindowInsets {
    public final MutableState<InsetsValues> value;

    /**
     * The name is dropped here; Compose's ValueInsets keeps it and returns it from toString.
     */
    public u24(InsetsValues insets, String name) {
        this.value = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void f(InsetsValues insets) {
        value.setValue(insets);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return value.getValue().left;
    }

    @Override
    public int getTop(Density density) {
        return value.getValue().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return value.getValue().right;
    }

    @Override
    public int getBottom(Density density) {
        return value.getValue().bottom;
    }
}
