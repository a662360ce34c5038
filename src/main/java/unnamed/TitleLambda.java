/*
 * Draws the captured title through DialogParts.text with Color.Unspecified instead of a palette
 * colour; the kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's title text (kind 7).
 */
public final class TitleLambda implements BiOperator {
    public final String title;

    public TitleLambda(String title, byte kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.text(title, Color.Unspecified, (Composer) composer);
        return Unit.INSTANCE;
    }
}
