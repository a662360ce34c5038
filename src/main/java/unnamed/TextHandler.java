/*
 * Draws one of two texts, picked by the constructor that built it. The title constructor re-runs
 * the info section title with its changed flags; the text constructor draws a dialog body or title
 * line.
 */
package unnamed;

import kotlin.Unit;

/** Kind 4: restart of an info section title. Kinds 0 and 2: a dialog title; kind 3: a dialog body text. */
public final class TextHandler implements BiOperator {
    public final int changed;
    public final byte kind;
    public final String text;
    public final String title;
    /**
     * Only the constructors set this: 0 for the title constructor, 1 for the text constructor.
     */
    private final int variant;

    public TextHandler(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
        this.variant = 0;
    }

    public TextHandler(String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
        this.title = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // This is computed for both variants, but only the info section title uses it; the
        // captured flags get their lowest bit set first.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.infoSectionTitle(title, composer, flags);
                break;
            case 1:
                // Kind 3 draws in Colors.textSecondary with 14 passed through e52.k; any other
                // kind draws in Colors.textPrimary with 18.
                if (kind == 3) st3.b(text, null, Colors.textSecondary, e52.k(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122); else st3.b(text, null, Colors.textPrimary, e52.k(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
