// Stands in for the same colour producer as ColorHolder, under the name MapRenderer constructs it with (DispatchLambda casts it to ColorHolder).
package unnamed;

import kotlin.reflect.KProperty0;

public final class StateReader extends ColorHolder {
    public StateReader(KProperty0 color) {
        super(color);
    }
}
