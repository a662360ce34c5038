/*
 * Keeps every argument of the original SuggestionsSection call and its changed flags. invoke calls
 * the function again with them on invalidation. Only the composer is new; the saved flags get bit
 * 0 set and pass through updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.SuggestionsSection: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class FocalPickerRestart implements BiOperator {
    public final List suggestions;
    public final String filterPrefix;
    public final List suggestionsIn;
    public final ActionHandler onSelect;
    public final ActionHandler onAdd;
    public final ComposeContent onDismiss;
    /**
     * Flag bits of the original call; bit 0 is added on every restart.
     */
    public final int changed;

    public FocalPickerRestart(List suggestions, String filterPrefix, List suggestionsIn, ActionHandler onSelect, ActionHandler onAdd, ComposeContent onDismiss, int changed) {
        this.suggestions = suggestions;
        this.filterPrefix = filterPrefix;
        this.suggestionsIn = suggestionsIn;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Positional arguments must match SuggestionsSection's parameter order.
        AspectRatioComposables.SuggestionsSection(this.suggestions, this.filterPrefix, this.suggestionsIn, this.onSelect, this.onAdd, this.onDismiss, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
