/*
 * A BiOperator with three captured references and a kind byte; apply runs the branch for that
 * kind. In most branches apply's arguments are a Composer and an Integer of changed flags, and the
 * branch either emits a layout node itself, builds a remembered callback for a transition, or
 * hands its three references to another composable with a fixed flags value. Kind 9 takes two
 * Floats instead and dispatches a drag delta. The constructors fill the same three slots from
 * different argument orders, so each call site must use the order that its kind reads. The
 * composing branches recompose only when shouldRecompose allows it and otherwise skip to the end
 * of the group.
 */
package unnamed;

import kotlin.Unit;
import com.zaltavo.director.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda2 implements BiOperator {
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;
    /**
     * Values 0 to 13 each pick a case; any other value runs the effect branch in default.
     */
    public final byte kind;

    /**
     * Fixes kind 12, whose case reads first as the optional ratio and second and third as the
     * title and subtitle states.
     */
    public DispatchLambda2(Double d, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 12;
        this.firstRef = d;
        this.secondRef = mutableState;
        this.thirdRef = mutableState2;
    }

    // kind selects which of the captured composable bodies runs
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        // The node factory is used only while the composer is inserting; when it is not, the
        // existing node is reused instead.
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        // A remembered slot that returns this marker has never been written, and that is the cue
        // to create the value and store it.
        EmptyMarker empty = CompositionEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstRef;
        Object third = this.thirdRef;
        Object second = this.secondRef;
        switch (kind) {
            case (byte) 0: {
                MutableState labelState = (MutableState) second;
                MutableState detailState = (MutableState) third;
                MutableState numberState = (MutableState) first;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two flag bits go into shouldRecompose; with flags 2 its second argument
                // is false, and with 0 or 3 it is true.
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy rowLayout = AppearanceComposables.rowLayout(AspectRatioComposables.columnSpacing, ComposeKeys.ROW_LAYOUT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                    Modifier materializeModifier = LayoutHelper.resolveModifier(composer, modifierCompanion);
                    UiNodeHost.COMPANION.getClass();
                    // After a node is created or reused, its measure policy, locals, hash and
                    // modifier are set in that order, and end(true) closes the node once the
                    // children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_VALUE, composer, rowLayout);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, currentCompositionLocalMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeKeys.SET_HASH, composer, hash);
                    NodeUpdater.updateCompositeHash(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materializeModifier);
                    String str = (String) labelState.getValue();
                    FieldColors textFieldColors = AspectRatioComposables.textFieldColors(composer);
                    Modifier dpAlignment = Sizing.DEFAULT;
                    // Remembered slots are positional, so the three callback slots must be read in
                    // the same order on every composition, and each callback is created only on
                    // the first pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(labelState, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MathUtils.textField(str, (ActionHandler) rememberedValue, dpAlignment, false, null, ComposeHelpers.CAPTION_STYLE, null, null, false, null, null, null, true, 0, 0,
                            null, textFieldColors, composer, 1573296, 12582912, 4063160);
                    // An 8-wide spacer goes between neighbouring fields.
                    Spacers.spacer(composer, Sizing.width(modifierCompanion, 8.0F));
                    String str1 = (String) detailState.getValue();
                    FieldColors textFieldColors1 = AspectRatioComposables.textFieldColors(composer);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new StateCallback(detailState, (byte) 25);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    MathUtils.textField(str1, (ActionHandler) rememberedValue1, dpAlignment, false, null, ComposeHelpers.LABEL_STYLE, null, null, false, null, null, null, false, 0,
                            0, null, textFieldColors1, composer, 1573296, 0, 4194232);
                    Spacers.spacer(composer, Sizing.width(modifierCompanion, 8.0F));
                    String str2 = (String) numberState.getValue();
                    TextStyleHolder textStyleHolder = new TextStyleHolder(3, 123);
                    FieldColors textFieldColors2 = AspectRatioComposables.textFieldColors(composer);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateCallback(numberState, (byte) 26);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The number field also gets a TextStyleHolder, which the other two fields do
                    // not receive.
                    MathUtils.textField(str2, (ActionHandler) rememberedValue2, dpAlignment, false, null, ComposeHelpers.VALUE_STYLE, null, null, false, null, textStyleHolder, null, true, 0, 0,
                            null, textFieldColors2, composer, 1573296, 12779520, 4030392);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 1: {
                Modifier modifier = (Modifier) third;
                MutableState mutableState = (MutableState) second;
                CircleUtils content = (CircleUtils) first;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The click callback is remembered once and never rebuilt, because only the
                    // empty marker causes it to be created.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier then = Transitions.clickable(modifier, (ComposableFn) rememberedValue);
                    MeasurePolicy wrap = Surface2.wrap(ComposeKeys.SURFACE_KEY, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = LayoutHelper.resolveModifier(composer, then);
                    UiNodeHost.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_VALUE, composer, wrap);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, currentCompositionLocalMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeKeys.SET_HASH, composer, hash);
                    NodeUpdater.updateCompositeHash(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materializeModifier);
                    // The content is emitted inside the clickable node, before end(true) closes
                    // that node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 2: {
                OverlaySpec overlaySpec = (OverlaySpec) second;
                SlotValue slotValue = (SlotValue) third;
                CircleUtils content = (CircleUtils) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Overlays.render(overlaySpec, slotValue, content, composer, ChangedFlags.of(1));
                return unit;
            }
            case (byte) 3: {
                Modifier modifier = (Modifier) second;
                ContainerStyle containerStyle = (ContainerStyle) third;
                CircleUtils content = (CircleUtils) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Containers.render(modifier, containerStyle, content, composer, ChangedFlags.of(385));
                return unit;
            }
            case (byte) 4: {
                PanelSpec panelSpec = (PanelSpec) second;
                Modifier modifier = (Modifier) third;
                PanelContent panelContent = (PanelContent) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.panel(panelSpec, modifier, panelContent, composer, ChangedFlags.of(24633));
                return unit;
            }
            case (byte) 5: {
                ActionHandler onChange = (ActionHandler) third;
                MutableState mutableState = (MutableState) second;
                String label = (String) first;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // The holder is rebuilt when onChange changes, so it never keeps an old
                    // handler, while the state object it captures stays the same.
                    boolean changed = composer.changed(onChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackHolder(onChange, mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The third argument is true only when the state's text is not blank.
                    Transitions.transition((ComposableFn) rememberedValue, null, !StringUtils.isBlank((String) mutableState.getValue()), null, null, null,
                            ComposableLambdas.wrap(-1094140296, new ScopedLambda(label, mutableState, (byte) 3), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 6: {
                String title = (String) second;
                List list = (List) third;
                ComposableFn onDismiss = (ComposableFn) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.exportSheet(title, list, onDismiss, composer, ChangedFlags.of(385));
                return unit;
            }
            case (byte) 7: {
                MainActivity mainActivity = (MainActivity) second;
                ComposableFn function0 = (ComposableFn) third;
                ComposableFn function02 = (ComposableFn) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int stability = MainActivity.stability;
                mainActivity.actionRow(function0, function02, composer, ChangedFlags.of(1));
                return unit;
            }
            case (byte) 8: {
                MainActivity mainActivity = (MainActivity) third;
                File file = (File) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int stability = MainActivity.stability;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // The ActionRunner is rebuilt when either the activity instance or the file
                    // instance changes.
                    boolean z = composer.changedInstance(mainActivity) | composer.changedInstance(file);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(mainActivity, file, mutableState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Transitions.transition((ComposableFn) rememberedValue, null, false, null, null, null, CollectionsUtils.ACTION_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 9: {
                OffsetHolder offsetHolder = (OffsetHolder) second;
                DeltaSource deltaSource = (DeltaSource) third;
                AnimationSource animationSource = (AnimationSource) first;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The delta is the target minus the position reached so far. With a target of 120
                // and a held value of 100 it is 20, and if the dispatch reports 15 consumed, the
                // held value becomes 115 and the next call sends 5.
                long offset = deltaSource.toLong(deltaSource.fromFloat(floatValue - offsetHolder.value));
                DeltaSource logic = animationSource.deltaSource;
                float consumed = deltaSource.fromFloat(deltaSource.offsetToFloat(logic.dispatchDelta(logic.scope, offset, 1)));
                offsetHolder.value += consumed;
                return unit;
            }
            case (byte) 10: {
                DialogModel dialogModel = (DialogModel) second;
                ComposableFn onConfirm = (ComposableFn) third;
                ComposableFn onDismiss = (ComposableFn) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CameraUtils2.choiceDialog(dialogModel, onConfirm, onDismiss, composer, ChangedFlags.of(57));
                return unit;
            }
            case (byte) 11: {
                ActionHandler actionHandler = (ActionHandler) third;
                ComposableFn function0 = (ComposableFn) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // The runner is rebuilt when either captured callback changes, but the same
                    // state is kept.
                    boolean z = composer.changed(actionHandler) | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(actionHandler, function0, mutableState, (byte) 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Transitions.transition((ComposableFn) rememberedValue, null, false, null, null, null, ComposeHelpers.EMPTY_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 12: {
                Number ratio = (Double) first;
                MutableState titleState = (MutableState) second;
                MutableState subtitleState = (MutableState) third;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy rowLayout = AppearanceComposables.rowLayout(AspectRatioComposables.columnSpacing, ComposeKeys.ROW_LAYOUT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                    Modifier materializeModifier = LayoutHelper.resolveModifier(composer, modifierCompanion);
                    UiNodeHost.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_VALUE, composer, rowLayout);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, currentCompositionLocalMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeKeys.SET_HASH, composer, hash);
                    NodeUpdater.updateCompositeHash(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materializeModifier);
                    String str = (String) titleState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(titleState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MathUtils.textField(str, (ActionHandler) rememberedValue, null, false, null, ComposeHelpers.TITLE_STYLE, null, null, false, null, null, null, true, 0,
                            0, null, null, composer, 1572912, 12582912, 8257468);
                    Spacers.spacer(composer, Sizing.width(modifierCompanion, 8.0F));
                    String str1 = (String) subtitleState.getValue();
                    TextStyleHolder textStyleHolder = new TextStyleHolder(1, 123);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new StateCallback(subtitleState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    MathUtils.textField(str1, (ActionHandler) rememberedValue1, null, false, null, null, ComposeHelpers.SUBTITLE_STYLE, null, false, null, textStyleHolder, null, true, 0, 0,
                            null, null, composer, 12582960, 12779520, 8224636);
                    // Each branch starts its own replace group with a different key and closes it
                    // with end(false), so the composer keeps the null and the non-null layouts
                    // apart.
                    if (ratio == null) {
                        composer.startReplaceGroup(48946121);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(48946122);
                        // The ratio is written with three decimals against 1, so 1.77777 appears
                        // as "= 1.778:1".
                        String text = String.format("= %.3f:1",
                                Arrays.copyOf(new Object[]{Double.valueOf(ratio.doubleValue())}, 1));
                        long textColor = Colors.textColor;
                        long fontSize = TextUnits.sp(12);
                        TextComposables.text(text, Padding.withPadding(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 262120);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 13: {
                String title = (String) second;
                String subtitle = (String) third;
                ComposableFn onClick = (ComposableFn) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AspectRatioComposables.SettingChip(title, subtitle, onClick, composer, ChangedFlags.of(1));
                return unit;
            }
            default: {
                EffectOwner effectOwner = (EffectOwner) second;
                TargetContent targetContent = (TargetContent) third;
                CircleUtils content = (CircleUtils) first;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // Both effects are keyed on the owner's current target, and each effect lambda
                    // is rebuilt when the owner instance changes.
                    EffectTarget target = effectOwner.target;
                    boolean changed = composer.changedInstance(effectOwner);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EffectLambda(effectOwner, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.runEffect((BiOperator) rememberedValue, composer, target);
                    boolean changed1 = composer.changedInstance(effectOwner);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new EffectLambda(effectOwner, null, (byte) 1);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    ComposeHelpers.runEffect((BiOperator) rememberedValue1, composer, target);
                    // The target content is rendered after both effects have been registered.
                    targetContent.render(target, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores its arguments in the slot given by each parameter's name, for kinds that expect a
     * state in the second slot.
     */
    public DispatchLambda2(Object third, MutableState mutableState, Object first, byte b) {
        this.kind = b;
        this.thirdRef = third;
        this.secondRef = mutableState;
        this.firstRef = first;
    }

    /**
     * Like the constructor above, but the state goes into the second slot and the other objects
     * into the third and first slots, following the parameter names.
     */
    public DispatchLambda2(Object third, Object first, MutableState mutableState, byte b) {
        this.kind = b;
        this.thirdRef = third;
        this.firstRef = first;
        this.secondRef = mutableState;
    }

    public DispatchLambda2(Object second, Object third, Object first, byte b) {
        this.kind = b;
        this.secondRef = second;
        this.thirdRef = third;
        this.firstRef = first;
    }

    /**
     * The int argument is not stored, and the slots are filled just as by the three-Object
     * constructor.
     */
    public DispatchLambda2(Object second, Object third, Object first, int i, byte b) {
        this.kind = b;
        this.secondRef = second;
        this.thirdRef = third;
        this.firstRef = first;
    }

    /**
     * Three states, in the order kind 0 takes them (ShowEditDialog's name, detail and number
     * fields): second, third, first, as the all-Object constructor stores them.
     */
    public DispatchLambda2(MutableState second, MutableState third, MutableState first, byte b) {
        // The casts to Object choose the three-Object constructor; without them, this call would
        // resolve back to this same constructor.
        this((Object) second, (Object) third, (Object) first, b);
    }
}
