// Stands in for a grab-bag holder; here Guava's MathPreconditions.checkRoundingUnnecessary and a View's parent; also collectAsState.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    public static void verify(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static ViewParent parentOf(View view) {
        return getParent(view);
    }

    public static MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, Composer c) { return Effects.collectAsState(flow, c); }
}
