// Stands in for a compiled completion handler (kind 28): once the sheet's hide coroutine ends and the sheet is no longer visible, the calibration sheet's flag goes off.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateListener implements Function1<Throwable, Unit> {
    public final yd3 sheetState;
    public final MutableState shown;

    public StateListener(yd3 sheetState, MutableState shown, byte kind) {
        this.sheetState = sheetState;
        this.shown = shown;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!((SheetState) sheetState).isVisible()) {
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
