// Stands in for androidx.compose.ui.layout.MeasurePolicy: measures a node's children under constraints and says how to place them.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);
}
