/*
 * Stores the ten arguments and the changed mask of one showSectionCard call. When invoked with a
 * composer, it calls showSectionCard again with them in the same order, so a rebuilt card matches
 * the call that created it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.showSectionCard: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class SectionCardRecompose implements BiOperator {
    public final LookSettings settings;
    public final ActionHandler spacer2;
    public final ArrayList arrayList;
    public final String directions;
    public final ActionHandler floatingActionButtonElevation;
    public final boolean group;
    public final ActionHandler containerColor;
    public final float contentColor;
    public final ActionHandler absoluteElevation;
    public final ComposableFn targetElevation;
    /**
     * Despite its name, this is the changed mask of the captured call: invoke sets its lowest bit
     * and passes it through BitUtils.updateChangedFlags as showSectionCard's changed argument.
     */
    public final int elevation;

    public SectionCardRecompose(LookSettings settings, ActionHandler spacer2, ArrayList arrayList, String directions, ActionHandler floatingActionButtonElevation, boolean group, ActionHandler containerColor, float contentColor, ActionHandler absoluteElevation, ComposableFn targetElevation, int elevation) {
        this.settings = settings;
        this.spacer2 = spacer2;
        this.arrayList = arrayList;
        this.directions = directions;
        this.floatingActionButtonElevation = floatingActionButtonElevation;
        this.group = group;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.absoluteElevation = absoluteElevation;
        this.targetElevation = targetElevation;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed as a check above, and a null or non-Integer
        // throws before showSectionCard runs. Its bits are never merged into the captured mask.
        AspectRatioComposables.showSectionCard(this.settings, this.spacer2, this.arrayList, this.directions, this.floatingActionButtonElevation, this.group, this.containerColor, this.contentColor, this.absoluteElevation, this.targetElevation, (Composer) composer, BitUtils.updateChangedFlags(this.elevation | 1));
        return Unit.INSTANCE;
    }
}
