// Stands in for the colour producer a text field's container draws with (Material3's `{ color.value }` lambda): the colour is read through state at draw time.
package unnamed;

import kotlin.reflect.KProperty0;

public class ColorHolder {
    /** A reference to a State property holding a boxed Color. */
    public final KProperty0 color;

    public ColorHolder(KProperty0 color) {
        this.color = color;
    }
}
