package unnamed;

/**
 * The chip bar's placement listener: told the bar's layout coordinates each time it is placed.
 */
public interface ChipAction {
    void onPlaced(Object coordinates);
}
