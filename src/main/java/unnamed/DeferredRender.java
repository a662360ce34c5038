/*
 * Deferred composable body that captures a location (latitude, longitude, optional accuracy and
 * timestamp) plus content. When apply is called with a Composer and change flags, kind picks one
 * of three renderings. Kind 0 builds a box layout node inline, remembers an action handler built
 * from the four location values, renders it, and then draws the content in a padded circular
 * overlay. Kind 1 hands everything to the locationPin composable, and any other kind hands it to
 * locationMap. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRender implements BiOperator {

    /**
     * Here kind is supplied by the caller, so content must match the branch it selects: a
     * ComposableFn for 0 or 1, a Modifier for anything else.
     */
    public DeferredRender(double latitude, double longitude, Float accuracy, long timestamp, Object content, int flags, byte kind) {
        this.kind = kind;

        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.content = content;
    }

    /**
     * 0 composes the boxed layout inline; 1 calls locationPin; any other value calls locationMap.
     */
    public final byte kind;

    public final double latitude;
    public final double longitude;
    public final Float accuracy;
    public final long timestamp;

    /**
     * Its type depends on kind and is only checked by the casts in apply, so a mismatch fails
     * there with ClassCastException.
     */
    public final Object content;

    /**
     * Always uses kind 0, which is why content is typed as ComposableFn here.
     */
    public DeferredRender(double latitude, double longitude, Float accuracy, long timestamp, ComposableFn content) {
        kind = 0;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj1) {
        byte tmp = kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch(tmp) {
            case 0: {
                ComposableFn composableFn = (ComposableFn) content;
                Composer composer = (Composer) obj;
                int i = (Integer) obj1;
                // Decides on rebuild from bit 0 and from whether the low two bits equal 2; for
                // example, flags of 2 pass false as the second argument. When no rebuild is
                // needed, the whole group is skipped in the else branch.
                if (composer.needsRebuild(i & 1, (i & 3) != 2)) {
                    Modifier horizontal = Sizing.startAlignment;
                    Modifier layout = ColorUtils.combine(horizontal, ColorSpaces.surface, ComposeHelpers.rectangle);
                    BoxAlignment modifierLocal = ComposeKeys.contentKey;
                    MeasurePolicy publishedCompositionLocal = Surface2.create(modifierLocal, false);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentLocals = composer.getCurrentLocals();
                    Modifier used = LayoutHelper.layoutModifier(composer, layout);
                    // Opens a group and emits the layout node: the node is created while inserting
                    // and reused on recomposition, and then its measure policy, locals, key hash
                    // and modifier are set.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(Appliers.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, publishedCompositionLocal);
                    Updaters.set(ComposeKeys.SET_LOCALS, composer, currentLocals);
                    Integer integer = iHashCode;
                    Updaters.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                    Updaters.finish(composer);
                    Updaters.set(ComposeKeys.SET_MODIFIER, composer, used);
                    BoxScopeInstance key = ComposeKeys.instance;
                    double d = latitude;
                    // The four changed calls are ORed without short-circuiting, so each one runs
                    // and the composer sees every input on every pass.
                    boolean dChanged = composer.changed(d);

                    boolean acc = dChanged | composer.changed(longitude);
                    Float dd = accuracy;
                    boolean timestampChanged = acc | composer.changed(dd);
                    long dds = timestamp;
                    boolean location = timestampChanged | composer.changed(dds);
                    Object nextSlotValue = composer.nextSlot();
                    EmptyMarker empty = CompositionEmpty.EMPTY;
                    // The LocationFunction is rebuilt only when a location input changed or the
                    // slot is still empty, so the same position keeps the same handler instance
                    // across recompositions.
                    if (location || nextSlotValue == empty) {
                        LocationFunction locationFn = new LocationFunction(d, longitude, dd, dds, (byte) 1);
                        composer.recordSlot(locationFn);
                        nextSlotValue = locationFn;
                    }
                    ActionHandler actionListener = (ActionHandler) nextSlotValue;
                    Object actionAction = composer.nextSlot();
                    // This handler depends on no input, so it is created once and then read back
                    // from its slot.
                    if (actionAction == empty) {
                        actionAction = new MetadataReader((byte) 6);
                        composer.recordSlot(actionAction);
                    }
                    ActionHandler action = (ActionHandler) actionAction;
                    ComposeHelpers.render(
                            actionListener, horizontal, action, null, composer, 3120, 20
                    );
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier modifier = Padding.padded(key.bind(modifierCompanion, modifierLocal), 10f);

                    Modifier all = ColorUtils.combine(
                            modifier, ColorUtils.ofArgb(3422552064L), Alignments.circleShape
                    );
                    BitOps.drawModifier(
                            composableFn, all, false, null, null, LayoutHelper.defaultSpec, composer, 1572864, 60
                    );
                    // Closes the group opened before the node was emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
            }
            break;
            case 1: {
                ComposableFn composableFn = (ComposableFn) content;
                Composer composer = (Composer) obj;
                // Kind 1 ignores obj1 and computes its own flags before forwarding the stored
                // location and content to locationPin.
                int i2 = ComposeFlags.update(24577);

                ScreenComposablesKt.locationPin(latitude, longitude, accuracy, timestamp, composableFn, composer, i2);
            }
            break;
            default: {
                // This branch runs for any kind other than 0 or 1, so content must be a Modifier
                // here.
                Modifier ctx = (Modifier) content;
                Composer composer = (Composer) obj;
                int i4 = ComposeFlags.update(24577);
                ScreenComposablesKt.locationMap(latitude, longitude, accuracy, timestamp, ctx, composer, i4);
            }
        }
        return unit;
    }
}
