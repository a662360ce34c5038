// Stands in for a foundation node that tracks whether any focus interaction is active and reports each change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerState {
    public boolean pressed;
    private final Function0 onChange;

    public ControllerState(Function0 onChange) {
        this.onChange = onChange;
    }

    public void onPressedChanged() {
        onChange.invoke();
    }
}
