/*
 * When invoked with a composer, draws the captured icon with its description and tint through
 * DividerHelper.icon. It passes no modifier and the fixed flags 0 and 4, and ignores the incoming
 * change flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The icon inside an outlined icon button.
 */
public final class OutlinedIconButtonIcon implements BiOperator {
    public final nj1 icon;
    public final String description;
    public final long tint;

    public OutlinedIconButtonIcon(nj1 icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DividerHelper.icon(icon, description, null, tint, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
