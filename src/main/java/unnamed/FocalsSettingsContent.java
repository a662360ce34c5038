/*
 * Composable content with two layouts chosen by switchId, which each constructor fixes. Value 0
 * builds a playback row with a toggle, position text, a seek slider, duration text, a speed chip
 * and a second toggle. Value 1 builds a panel column with a title and close button, a hint and a
 * horizontally scrolling list of focal lengths. The seven fields are shared slots whose types
 * depend on the constructor, and invoke casts them back. Both layouts open a reusable node, apply
 * their updaters, emit children and close the node, and they keep their handlers in remembered
 * slots that are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import com.khursevich.xviewfinder.direct.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * What a field holds depends on the constructor: $sliderState$inlined holds the VideoPlayer for
 * switchId 0 and the focal list for switchId 1, and $viewFinder$inlined holds the duration state
 * or the ActionHandler.
 */
public final class FocalsSettingsContent implements ContentElement {
    /**
     * Only 0 and 1 are ever assigned; invoke sends every value other than 0 to the column layout.
     */
    public final byte switchId;
    public final Object $sliderState$inlined;
    public final Object $viewFinder$inlined;
    public final Object $zoomStops$inlined;
    public final Object $onDismiss$inlined;
    public final MutableState $visibleState$inlined;
    public final Object $onHint$inlined;
    public final Object $secondary$inlined;

    /**
     * Playback row: the fields receive the player, duration, position, speed, seek fraction and
     * secondary state in the order invoke$1 reads them back; visibleState drives the first toggle.
     */
    public FocalsSettingsContent(VideoPlayer player, MutableState duration, MutableState position, MutableState speed,
            MutableState visibleState, MutableState seekFraction, MutableState secondaryState) {
        this.switchId = (byte) 0;
        this.$sliderState$inlined = player;
        this.$viewFinder$inlined = duration;
        this.$zoomStops$inlined = position;
        this.$onDismiss$inlined = speed;
        this.$visibleState$inlined = visibleState;
        this.$onHint$inlined = seekFraction;
        this.$secondary$inlined = secondaryState;
    }

    /**
     * Focal panel: the list, handler and strings pass unchanged to FocalsListContent, and
     * mutableState is the state the close button acts on.
     */
    public FocalsSettingsContent(List focals, ActionHandler y, List selected, List list3, String firstText,
            String secondText, MutableState mutableState) {
        this.switchId = (byte) 1;
        this.$sliderState$inlined = focals;
        this.$viewFinder$inlined = y;
        this.$zoomStops$inlined = selected;
        this.$onDismiss$inlined = list3;
        this.$onHint$inlined = firstText;
        this.$secondary$inlined = secondText;
        this.$visibleState$inlined = mutableState;
    }

    /**
     * Emits one horizontal row whose children, left to right, are a toggle bound to visibleState,
     * position text, a slider, duration text, a speed chip, a 4-unit spacer and a toggle bound to
     * secondaryState.
     */
    private Object invoke$1(RowScope rowScope, Composer composer, int changed) {
        Unit arrangements = Unit.INSTANCE;
        Function0 nodeFactory = NodeFactories.layoutNode;
        EmptyMarker emptyMarker = CompositionEmpty.value;
        MutableState visibleState = this.$visibleState$inlined;
        VideoPlayer player = (VideoPlayer) this.$sliderState$inlined;
        MutableState duration = (MutableState) this.$viewFinder$inlined;
        MutableState position = (MutableState) this.$zoomStops$inlined;
        MutableState speed = (MutableState) this.$onDismiss$inlined;
        State seekFraction = (MutableState) this.$onHint$inlined;
        MutableState secondaryState = (MutableState) this.$secondary$inlined;
        // When shouldExecute returns false, skipToGroupEnd skips the whole group and none of the
        // children below are rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillModifier = Sizing.fillMaxWidth;
            // The full-width background is a two-stop gradient from transparent to the scrim
            // colour built below.
            Color[] gradientColors = new Color[2];
            long transparent = ColorSpaces.transparent;
            gradientColors[0] = new Color(transparent);
            long scrim = ColorUtils.fromArgb(3422552064L);
            gradientColors[1] = new Color(scrim);
            Modifier rowModifier = Padding.padding(
                    ColorUtils.background(fillModifier, EmptyMarker.gradient(CollectionUtils.listOf(gradientColors))),
                    4.0F, 18.0F, 10.0F, 4.0F);
            VerticalAlignment verticalAlignment = ComposeKeys.centerVertically;
            MeasurePolicy measurePolicy = BoxFactory.create(AspectRatioComposables.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materializedModifier = LayoutHelper.materializeModifier(composer, rowModifier);
            // Node order: startReusableNode, then createNode on first insertion or useNode on
            // recomposition, then the updaters for measure policy, locals, key hash and modifier,
            // then the children. The endNode call at the end of the branch closes the node, so
            // every child emitted in between belongs to this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materializedModifier);
            // Each rememberedValue call reads the next remembered slot, so these blocks must run
            // in the same order on every composition. The first toggle's handler is rebuilt only
            // when the player instance changes or the slot is still empty.
            boolean playerChanged = composer.changedInstance(player);
            Object firstAction = composer.rememberedValue();
            if (playerChanged || firstAction == emptyMarker) {
                firstAction = new PlayerStateAction(player, visibleState, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            BitOps.button((ComposableFn) firstAction, null, false, null, null,
                    ArrayUtils.composableLambda(-777700883, new StateIconContent(visibleState, (byte) 6), composer),
                    composer, 1572864, 62);
            // While the slider is dragged its fraction of the duration is shown instead of the position
            Number seekValue = (Float) seekFraction.getValue();
            // Example: a seek fraction of 0.5 with a duration of 120000 formats 60000.
            String positionText = SunMapUtils.formatDuration(seekValue != null
                    ? (long) (seekValue.floatValue() * duration.getLongValue()) : position.getLongValue());
            long white = ColorSpaces.white;
            long fontSize = TextUnits.sp(11);
            TextStyle labelStyle = Palette.labelStyle;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            TextComposables.text(positionText, Sizing.width(modifierCompanion, 44.0F), white, fontSize, null, null, 0L,
                    0L, 0, false, 0, 0, labelStyle, composer, 25008, 0, 131048);
            // The slider shows the seek fraction if one is set, otherwise position over duration
            // clamped to 0 to 1. A duration of 0 or less gives 0 and avoids a division by zero.
            // Example: a position of 30000 out of 120000 gives 0.25, and a position of 130000
            // gives 1.
            Float seekValue1 = (Float) seekFraction.getValue();
            float sliderValue;
            if (seekValue1 != null) {
                sliderValue = seekValue1;
            } else {
                long total = duration.getLongValue();
                if (total > 0L) {
                    sliderValue = MathUtils.coerceIn((float) position.getLongValue() / duration.getLongValue(), 0.0F,
                            1.0F);
                } else {
                    sliderValue = 0.0F;
                }
            }
            SliderDefaults sliderDefaults = SliderDefaults.instance;
            SliderColors sliderColors = SliderDefaults.colors(white, white, 0L, ColorSpaces.withAlpha(0.25F, white), 0L,
                    composer, 1012);
            Modifier sliderModifier = Padding.symmetricPaddingWithDefaults(new FloatBoolKey(1.0F, true), 6.0F, 0.0F,
                    2);
            // The value-change handler receives seekFraction, the same state read above, and is
            // rebuilt when the player instance or the duration state changes.
            boolean seekChanged = composer.changedInstance(player) | composer.changed(duration);
            Object onSeek = composer.rememberedValue();
            if (seekChanged || onSeek == emptyMarker) {
                onSeek = new PlayerSeekChange(player, seekFraction, duration, (byte) 22);
                composer.updateRememberedValue(onSeek);
            }
            ActionHandler onValueChange = (ActionHandler) onSeek;
            // The slider's second callback also receives position, so it is rebuilt when the
            // player, duration or position changes.
            boolean finishChanged = composer.changedInstance(player) | composer.changed(duration)
                    | composer.changed(position);
            Object onFinish = composer.rememberedValue();
            if (finishChanged || onFinish == emptyMarker) {
                onFinish = new CameraActions(seekFraction, player, duration, position, (byte) 9);
                composer.updateRememberedValue(onFinish);
            }
            SliderComposables.slider(sliderValue, onValueChange, sliderModifier, false, null, 0,
                    (ComposableFn) onFinish, sliderColors, null, composer, 0, 312);
            String durationText = SunMapUtils.formatDuration(duration.getLongValue());
            long secondary = Palette.secondaryText;
            long fontSize1 = TextUnits.sp(11);
            TextComposables.text(durationText, Sizing.width(modifierCompanion, 44.0F), secondary, fontSize1, null,
                    null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 24624, 0, 131048);
            float rate = speed.getFloatValue();
            // Only 0.5 and 2.0 get their own label: 0.5 shows a half sign, 2.0 shows 2, and any
            // other rate, 1.5 included, shows 1, each followed by a multiplication sign.
            String speedText = rate == 0.5F ? "\u00bd\u00d7" : rate == 2.0F ? "2\u00d7" : "1\u00d7";
            // At any rate other than 1 the chip text and border turn white; at rate 1 the text
            // stays secondary and the border uses the accent colour.
            if (speed.getFloatValue() != 1.0F) {
                secondary = white;
            }
            long fontSize2 = TextUnits.sp(11);
            TextStyle speedStyle = Palette.speedStyle;
            // The speed handler is attached through clickable on the chip itself and is rebuilt
            // when the speed state or the player changes.
            boolean speedChanged = composer.changed(speed) | composer.changedInstance(player);
            Object onSpeed = composer.rememberedValue();
            if (speedChanged || onSpeed == emptyMarker) {
                onSpeed = new PlayerSpeedAction(player, speed, (byte) 12);
                composer.updateRememberedValue(onSpeed);
            }
            TextComposables.text(speedText,
                    Padding.symmetricPadding(AspectRatioComposables.border(
                            Clickables.clickable(15, (ComposableFn) onSpeed, modifierCompanion, null, false), 1.0F,
                            speed.getFloatValue() == 1.0F ? Palette.accent : white, Palette.chipShape), 7.0F, 4.0F),
                    secondary, fontSize2, null, null, 0L, 0L, 0, false, 0, 0, speedStyle, composer, 24576, 0,
                    131048);
            Preconditions.spacer(composer, Sizing.width(modifierCompanion, 4.0F));
            // This follows the same pattern as the first toggle, but the handler and icon are
            // bound to secondaryState.
            boolean playerChanged1 = composer.changedInstance(player);
            Object secondAction = composer.rememberedValue();
            if (playerChanged1 || secondAction == emptyMarker) {
                secondAction = new PlayerStateAction(player, secondaryState, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            BitOps.button((ComposableFn) secondAction, null, false, null, null,
                    ArrayUtils.composableLambda(-2135363100, new StateIconContent(secondaryState, (byte) 7), composer),
                    composer, 1572864, 62);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return arrangements;
    }

    /**
     * Emits a column: a header row with the title and a close button, then a hint line, then a
     * lazy horizontal row whose items come from FocalsListContent.
     */
    private Object invoke$2(ColumnScope columnScope, Composer composer, int changed) {
        Unit arrangements = Unit.INSTANCE;
        Function0 nodeFactory = NodeFactories.layoutNode;
        EmptyMarker emptyMarker = CompositionEmpty.value;
        MutableState visibleState = this.$visibleState$inlined;
        List focals = (List) this.$sliderState$inlined;
        ActionHandler onSelect = (ActionHandler) this.$viewFinder$inlined;
        List selected = (List) this.$zoomStops$inlined;
        List list3 = (List) this.$onDismiss$inlined;
        String firstText = (String) this.$onHint$inlined;
        String secondText = (String) this.$secondary$inlined;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier headerModifier = Padding.paddingWithDefaults(Sizing.fillMaxWidth, 16.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment verticalAlignment = ComposeKeys.centerVertically;
            MeasurePolicy measurePolicy = BoxFactory.create(AspectRatioComposables.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materializedModifier = LayoutHelper.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materializedModifier);
            String title = StringResources.stringResource(R.string.focals_title, composer);
            long primary = Palette.primaryText;
            long fontSize = TextUnits.sp(16);
            FontWeight titleWeight = FontWeight.titleWeight;
            TextComposables.text(title, new FloatBoolKey(1.0F, true), primary, fontSize, titleWeight, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            // This handler is remembered without keys, so it is built once, capturing the
            // visibleState present at that time, and is not rebuilt afterwards.
            Object onClose = composer.rememberedValue();
            if (onClose == emptyMarker) {
                onClose = new StateDismissAction(visibleState, (byte) 2);
                composer.updateRememberedValue(onClose);
            }
            IconButtons.iconButton((ComposableFn) onClose, null, false, null, null, null, ComposeHelpers.iconContent,
                    composer, 805306374, 510);
            // This closes only the header row; the hint and the list below go into the surrounding
            // column.
            composer.endNode(true);
            String hint = StringResources.stringResource(R.string.focals_hint, composer);
            long secondary = Palette.secondaryText;
            long fontSize1 = TextUnits.sp(12);
            TextComposables.text(hint, Padding.paddingWithDefaults(ModifierCompanion.instance, 16.0F, 0.0F, 16.0F, 8.0F, 2),
                    secondary, fontSize1, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Index of the first focal length that is selected, or -1
            Iterator iterator = focals.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                // contains receives a boxed Double, so a focal matches only if selected holds an
                // equal Double; a Float 1.5 entry would not equal a Double 1.5.
                if (selected.contains(((Number) iterator.next()).doubleValue())) {
                    break;
                }
                i++;
            }
            // The list starts one item before the first selected one
            LazyListState listState = LazyListStates.remember(--i < 0 ? 0 : i, 2, composer);
            PaddingValues contentPadding = Padding.paddingValues(7, 32.0F);
            // The item content is rebuilt when any of its six inputs changes: the three lists are
            // checked through changedInstance, and the handler and both strings through changed.
            boolean contentChanged = composer.changedInstance(focals) | composer.changed(onSelect)
                    | composer.changedInstance(selected) | composer.changedInstance(list3) | composer.changed(firstText)
                    | composer.changed(secondText);
            Object rowContent = composer.rememberedValue();
            if (contentChanged || rowContent == emptyMarker) {
                rowContent = new FocalsListContent(focals, onSelect, selected, list3, firstText, secondText, (byte) 3);
                composer.updateRememberedValue(rowContent);
            }
            CollectionsUtils.lazyRow(384, 505, null, null, null, null, (ActionHandler) rowContent, composer, listState,
                    null, contentPadding, false);
            return arrangements;
        }
        composer.skipToGroupEnd();
        return arrangements;
    }

    @Override // unnamed.ContentElement
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is the changed-flags Integer, which is unboxed into the int parameter, so a null
        // here would throw.
        switch (this.switchId) {
            case 0:
                return invoke$1((RowScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return invoke$2((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
