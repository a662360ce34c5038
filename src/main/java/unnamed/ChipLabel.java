/*
 * Holds a chip label's text and two flags and, when invoked with a composer, passes them to st3.b
 * along with fixed values for its other arguments.
 */
package unnamed;

import kotlin.Unit;

/** A filter chip's label: smaller in the compact chip, medium weight while selected. */
public final class ChipLabel implements BiOperator {
    public final String label;
    public final boolean selected;
    public final boolean small;

    public ChipLabel(String label, boolean selected, boolean small) {
        this.label = label;
        this.selected = selected;
        this.small = small;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The size argument is e52.k of 11 when small and 13 otherwise; selected passes k81.Z
        // where an unselected chip passes null.
        st3.b(this.label, null, 0L, e52.k(this.small ? 11 : 13), this.selected ? k81.Z : null, null, 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }
}
