/*
 * Renders one row of a lazy list of AspectRatio items, and type picks the layout. For type 0 the
 * row is a horizontal node holding a label with the ratio name and its numeric value, an icon
 * button and a divider. For any other type it is a label with a localized name and a category
 * text, marked selected when onSelect returns true, followed by a divider. Click callbacks are
 * RatioCallback objects kept in the composer and rebuilt only when the handler or ratio check
 * reports a change or the stored slot holds the empty marker.
 */
package unnamed;

import kotlin.Unit;
import com.khursevich.xviewfinder.direct.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements QuadFunction so a list can call it with scope, index, composer and a changed mask;
 * all four arguments are cast, so a wrong type fails with ClassCastException.
 */
public final class AspectLabelLambda implements QuadFunction {
    /**
     * In type 0 it becomes the icon button's action; in other types it is called with the ratio
     * and its result is cast to boolean for the selected state, so there it must return a Boolean.
     */
    public final ActionHandler onSelect;
    /**
     * Wrapped in a RatioCallback as the label's action in both branches, tagged 1 for type 0 and 0
     * otherwise.
     */
    public final ActionHandler onDismiss;
    /**
     * Only 0 selects the row-with-button layout; every other value falls to the default branch.
     */
    public final byte type;
    /**
     * Read by index with no bounds check, so the index must be inside the list and the element an
     * AspectRatio.
     */
    public final List items;

    public AspectLabelLambda(List items, ActionHandler onSelect, ActionHandler onDismiss, byte type) {
        this.type = type;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = CompositionEmpty.marker;
        ActionHandler onSelect = this.onSelect;
        ActionHandler onDismiss = this.onDismiss;
        List items = this.items;
        // Used in the flag step below: 4 is OR-ed in when g(scope) is true, 16 when e(index) is
        // false.
        int unstableFlag = 16;
        int changedFlag = 4;
        switch (type) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                // Bits are only added when the caller left them unset; worked: changed 0, g(scope)
                // false and e(index) false give flags 2 | 16 = 18.
                int flags = changed;
                if ((changed & 6) == 0) flags = changed | (!composer.g(scope) ? 2 : changedFlag);
                if ((flags & 48) == 0) flags |= composer.e(index) ? 32 : unstableFlag;

                // With flags 18, 18 & 147 is 18, which differs from 146, so the second argument is
                // true; only flags whose masked bits equal 146 give false. When S returns false
                // the body is skipped and V is called instead.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // The list is read only after the check passes, so skipped rows never touch
                    // it.
                    AspectRatio ratio = (AspectRatio) items.get(index);
                    composer.a0(1342513263);
                    Modifier centerAlignment = Sizing.defaultAlignment;
                    VerticalAlignment staticMeasurePolicy = ComposeKeys.rowAlignment;
                    // The outer node receives measure policy, local map, the Long.hashCode of
                    // composer.T and the materialized modifier in this order, after l or n0 is
                    // chosen by composer.S.
                    MeasurePolicy measurePolicy = BoxFactory.rowPolicy(AspectRatioComposables.rowSpacing, staticMeasurePolicy, composer, 48);
                    int density = Long.hashCode(composer.T);
                    LocalMap localMap = composer.m();
                    Modifier layoutModifier = LayoutHelper.materialize(composer, centerAlignment);
                    ComposeUiNode.Companion.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    Function0 nodeFactory = Appliers.nodeConstructor;
                    if (inserting) composer.l(nodeFactory);
                    else composer.n0();

                    Function2 keyYMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    Updaters.set(keyYMeasurePolicy, composer, measurePolicy);
                    Function2 keyXDensity = ComposeKeys.setLocalMap;
                    Updaters.set(keyXDensity, composer, localMap);
                    Function2 keyZDensity = ComposeKeys.setKeyHash;
                    Updaters.set(keyZDensity, composer, density);
                    Updaters.prepare(composer);
                    Function2 keyWLayoutModifier = ComposeKeys.setModifier;
                    Updaters.set(keyWLayoutModifier, composer, layoutModifier);

                    // A nested node is built the same way with its own policy and modifier; the
                    // hash and local map are read again rather than reused from the outer node.
                    FloatBoolKey fs = new FloatBoolKey(1f, true);
                    MeasurePolicy surfaceVariantColor = Surface2.policyFor(ComposeKeys.boxAlignment, false);
                    density = Long.hashCode(composer.T);
                    localMap = composer.m();
                    layoutModifier = LayoutHelper.materialize(composer, fs);
                    composer.d0();
                    if (composer.S) composer.l(nodeFactory);
                    else composer.n0();

                    Updaters.set(keyYMeasurePolicy, composer, surfaceVariantColor);
                    Updaters.set(keyXDensity, composer, localMap);
                    // Unlike the outer node, the hash goes through HashUtils.applyKeyHash and
                    // Updaters.prepare is not called.
                    HashUtils.applyKeyHash(density, composer, keyZDensity, composer);
                    Updaters.set(keyWLayoutModifier, composer, layoutModifier);

                    String name = ratio.name;
                    // Three decimals with a ":1" suffix, e.g. 2.39 becomes "2.390:1"; %.3f needs
                    // ratio.ratio to be a Float, Double or BigDecimal, or format throws.
                    String aspect = String.format("%.3f:1", (Object) ratio.ratio);

                    // The non-short-circuit | makes both checks run every time; a new
                    // RatioCallback tagged 1 replaces the stored one only on a reported change or
                    // when the slot holds the empty marker.
                    boolean changed2 = composer.g(onDismiss) | composer.i(ratio);
                    Object v = composer.P();
                    if (changed2 || v == emptyMarker) {
                        v = new RatioCallback(onDismiss, ratio, (byte) 1);
                        composer.k0(v);
                    }
                    AspectRatioComposables.showDualLabel(name, aspect, false, (ComposableFn) v, composer, 0, 4);
                    composer.q(true);

                    // Same rule for the select handler, tagged 2, which becomes the icon button's
                    // action.
                    changed2 = composer.g(onSelect) | composer.i(ratio);
                    Object v2 = composer.P();
                    if (changed2 || v2 == emptyMarker) {
                        v2 = new RatioCallback(onSelect, ratio, (byte) 2);
                        composer.k0(v2);
                    }
                    BitOps.iconButton((ComposableFn) v2, null, false, null, null, ComposeHelpers.buttonContent, composer, 1572864, 62);
                    composer.q(true);

                    // Both branches end with a divider and then q(false).
                    ColorUtils.drawDivider(0f, 0, Colors.divider, composer, null);
                    composer.q(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                int flags = changed;
                if ((changed & 6) == 0) flags = changed | (!composer.g(scope) ? 2 : changedFlag);
                if ((flags & 48) == 0) flags |= composer.e(index) ? 32 : unstableFlag;

                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    AspectRatio ratio = (AspectRatio) items.get(index);
                    composer.a0(-1116641442);
                    // Here the name goes through ComposeHelpers.localize; type 0 shows ratio.name
                    // unchanged.
                    String name = ComposeHelpers.localize(ratio.name, composer);
                    String categoryName;
                    // A String switch matches with equals, so only these exact texts get a
                    // resource string; a null category throws NullPointerException.
                    switch (ratio.category) {
                        case "Classic scope": {
                            categoryName = HashUtils.resourceString(composer, 1845651523, R.string.mask_note_classic_scope, composer, false);
                            break;
                        }
                        case "Anamorphic scope": {
                            categoryName = HashUtils.resourceString(composer, 1845649467, R.string.mask_note_scope, composer, false);
                            break;
                        }
                        case "European widescreen": {
                            categoryName = HashUtils.resourceString(composer, 1845659966, R.string.mask_note_european, composer, false);
                            break;
                        }
                        case "Flat theatrical": {
                            categoryName = HashUtils.resourceString(composer, 1845657754, R.string.mask_note_flat, composer, false);
                            break;
                        }
                        case "Academy": {
                            categoryName = HashUtils.resourceString(composer, 1845662589, R.string.mask_note_academy, composer, false);
                            break;
                        }
                        case "Square": {
                            categoryName = HashUtils.resourceString(composer, 1845664476, R.string.mask_note_square, composer, false);
                            break;
                        }
                        case "Portrait": {
                            categoryName = HashUtils.resourceString(composer, 1845666398, R.string.mask_note_portrait, composer, false);
                            break;
                        }
                        case "Vertical": {
                            categoryName = HashUtils.resourceString(composer, 1845668382, R.string.mask_note_vertical, composer, false);
                            break;
                        }
                        case "Panorama": {
                            categoryName = HashUtils.resourceString(composer, 1845670366, R.string.mask_note_panorama, composer, false);
                            break;
                        }
                        // IMAX, Univisium and 70mm show their literal text, with an a0 call and
                        // q(false) in place of the resource lookup.
                        case "IMAX": {
                            composer.a0(1383191330);
                            composer.q(false);
                            categoryName = "IMAX";
                            break;
                        }
                        case "DCI / full container": {
                            categoryName = HashUtils.resourceString(composer, 1845655705, R.string.mask_note_dci, composer, false);
                            break;
                        }
                        case "Univisium": {
                            composer.a0(-1316109837);
                            composer.q(false);
                            categoryName = "Univisium";
                            break;
                        }
                        case "70mm": {
                            composer.a0(1382371680);
                            composer.q(false);
                            categoryName = "70mm";
                            break;
                        }
                        case "No matte": {
                            categoryName = HashUtils.resourceString(composer, 1845647354, R.string.mask_note_none, composer, false);
                            break;
                        }
                        case "Custom": {
                            categoryName = HashUtils.resourceString(composer, 1845672278, R.string.cat_custom, composer, false);
                            break;
                        }
                        // Any other category is shown as given, e.g. "Super 16" appears unchanged.
                        default: {
                            composer.a0(1845673783);
                            composer.q(false);
                            categoryName = ratio.category;
                            break;
                        }
                    }

                    // onSelect acts as a predicate here; the cast unboxes its result, so a null or
                    // non-Boolean return throws.
                    boolean selected = (boolean) onSelect.invoke(ratio);

                    // Dismiss callback tagged 0, rebuilt on the same change rule as in type 0.
                    boolean changed2 = composer.g(onDismiss) | composer.i(ratio);
                    Object v = composer.P();
                    if (changed2 || v == emptyMarker) {
                        v = new RatioCallback(onDismiss, ratio, (byte) 0);
                        composer.k0(v);
                    }
                    // The selected state goes in third position, where type 0 always passes false.
                    AspectRatioComposables.showDualLabel(name, categoryName, selected, (ComposableFn) v, composer, 0, 0);

                    ColorUtils.drawDivider(0f, 0, Colors.divider, composer, null);
                    composer.q(false);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
