// Stands in for a foundation node that tracks whether any focus interaction is active and reports each change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerState {
    public boolean pressed;
    private Function0 onChange;

    public void onPressedChanged() {
        onChange.invoke();
    }
}
