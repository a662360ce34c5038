package unnamed;

import kotlin.Unit;

/**
 * The text of a menu toggle: primary when the option is on, secondary when off.
 */
public final class TextButtonLabel implements BiOperator {
    public final String text;
    public final boolean enabled;

    public TextButtonLabel(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.text(text, enabled ? Colors.primaryText : Colors.secondaryText, (Composer) composer);
        return Unit.INSTANCE;
    }
}
