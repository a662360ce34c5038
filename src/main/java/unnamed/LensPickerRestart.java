/*
 * Keeps the eight arguments of an AspectRatioComposables.TagSearchBar call, among them the tag
 * list, the current Lens and the select, save, remove, dismiss and mark callbacks, so that Compose
 * can recompose that bar by itself. invoke hands them back in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.TagSearchBar: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class LensPickerRestart implements BiOperator {
    public final ArrayList tags;
    public final Lens aspect;
    public final List peopleTags;
    public final ActionHandler onSelect;
    public final CustomLensSaver onSaveCustom;
    public final ActionHandler onRemove;
    public final ComposableFn onDismiss;
    public final ActionHandler isMarked;
    public final int changed;

    public LensPickerRestart(ArrayList tags, Lens aspect, List peopleTags, ActionHandler onSelect, CustomLensSaver onSaveCustom, ActionHandler onRemove, ComposableFn onDismiss, ActionHandler isMarked, int changed) {
        this.tags = tags;
        this.aspect = aspect;
        this.peopleTags = peopleTags;
        this.onSelect = onSelect;
        this.onSaveCustom = onSaveCustom;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.isMarked = isMarked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags so the rerun counts as forced rather than skippable.
        AspectRatioComposables.TagSearchBar(this.tags, this.aspect, this.peopleTags, this.onSelect, this.onSaveCustom, this.onRemove, this.onDismiss, this.isMarked, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
