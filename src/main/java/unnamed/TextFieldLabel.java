/*
 * Draws the captured label in the secondary text colour through DialogParts.text each time it is
 * invoked; the kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a labelled text field (kind 8).
 */
public final class TextFieldLabel implements BiOperator {
    public final String label;

    public TextFieldLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.text(label, Colors.secondaryText, (Composer) composer);
        return Unit.INSTANCE;
    }
}
