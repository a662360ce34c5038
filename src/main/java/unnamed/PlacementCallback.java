package unnamed;

import kotlin.Unit;

/**
 * The chip bar's onPlaced callback (kind 15): hands the bar's coordinates to its ChipAction, if it has one.
 */
public final class PlacementCallback implements ActionHandler {
    public final ChipAction chipAction;

    public PlacementCallback(ChipAction chipAction, int kind) {
        this.chipAction = chipAction;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (chipAction != null) {
            chipAction.onPlaced(coordinates);
        }
        return Unit.INSTANCE;
    }
}
