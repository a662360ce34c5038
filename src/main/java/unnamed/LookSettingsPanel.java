/*
 * Builds the look-settings screen in one pass over a composer. The result is a scrolling column
 * holding a title row with a reset action, contrast, saturation and tint sliders, a row of
 * white-balance chips, a LUT header with an on/off chip, a row of LUT file chips and an optional
 * LUT strength slider. Each layout node follows the same sequence: startReusableNode, createNode
 * or useNode, four property sets, then a matching endGroup(true), so opens and closes must stay
 * paired and nested. Click and slider callbacks are cached in remembered slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the inputs for one rendering and nothing mutable. User actions are never applied here;
 * they go to the four handlers, and the caller must supply new values on the next pass.
 */
public final class LookSettingsPanel implements ContentElement {
    /**
     * File name of the chosen LUT, compared with lutFiles entries including any extension. Null
     * selects the None chip and hides the strength slider.
     */
    public final String selectedLut;
    /**
     * Shown as a whole percentage next to the strength slider, e.g. 0.75 is labelled "75%".
     */
    public final float lutStrength;
    public final boolean lutEnabled;
    /**
     * Elements are cast to String when read. An empty list shows the lut_empty hint instead of any
     * file chips.
     */
    public final ArrayList lutFiles;
    public final ActionHandler onLutSelect;
    public final ActionHandler onLutToggle;
    public final ActionHandler onStrengthChange;
    public final ActionHandler onSettingsChange;
    public final LookSettings settings;

    /**
     * Parameters arrive in a different order from the fields. handler is onSettingsChange,
     * followed by the file list, selection, enabled flag and strength, then handler2 for strength,
     * handler3 for the on/off toggle and handler4 for LUT selection; callers must match this
     * order.
     */
    public LookSettingsPanel(LookSettings settings, ActionHandler handler, ArrayList arrayList, String str, boolean z, float f, ActionHandler handler2, ActionHandler handler3, ActionHandler handler4) {
        this.settings = settings;
        this.onSettingsChange = handler;
        this.lutFiles = arrayList;
        this.selectedLut = str;
        this.lutEnabled = z;
        this.lutStrength = f;
        this.onStrengthChange = handler2;
        this.onLutToggle = handler3;
        this.onLutSelect = handler4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four setters are applied to every node in the same order: measure policy, locals,
        // key hash, then modifier.
        Function2 setterKey4 = ComposeKeys.SET_MODIFIER;
        Function2 intKey = ComposeKeys.SET_KEY_HASH;
        Function2 setterKey = ComposeKeys.SET_LOCALS;
        Function2 setterKey2 = ComposeKeys.SET_MEASURE_POLICY;
        LookSettings colorSettings = this.settings;
        float contrast = colorSettings.contrast;
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composerImpl3 = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment alignTop = ComposeKeys.ALIGN_TOP;
        HorizontalArrangement rowStart = AspectRatioComposables.ROW_START;
        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        composeScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, 16 gives false while 17 and 0 give true. When shouldExecute fails, nothing is
        // emitted and the else branch skips the whole group.
        if (composerImpl3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Applies the padding first (16 horizontally and 28 on one edge) and then wraps it in
            // a scroll. The scroll state is kept in the composer, so the position survives later
            // passes.
            Modifier columnModifier = AspectRatioComposables.scroll(Padding.paddingEdges(Padding.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7), AspectRatioComposables.rememberScrollState(composerImpl3), true);
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(AspectRatioComposables.COLUMN_TOP, ComposeKeys.ALIGN_START, composerImpl3, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // started, and are applied only after createNode or useNode.
            int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
            LocalMap columnLocals = composerImpl3.currentLocals();
            Modifier columnContent = OrientationLayout.materialize(composerImpl3, columnModifier);
            LayoutNodes.DEFAULT.getClass();
            composerImpl3.startReusableNode();
            boolean inserting = composerImpl3.inserting;
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            // On the first pass the composer is inserting, so a new node is built from the shared
            // factory. On later passes the existing node is reused and only its properties are set
            // again.
            if (inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ContentElementOperations.set(setterKey2, composerImpl3, columnPolicy);
            ContentElementOperations.set(setterKey, composerImpl3, columnLocals);
            HashUtils.applyKeyHash(hashCode, composerImpl3, intKey, composerImpl3);
            ContentElementOperations.set(setterKey4, composerImpl3, columnContent);

            // Title row with the reset button
            MeasurePolicy headerPolicy = BoxFactory.measurePolicy(rowStart, centerVertically, composerImpl3, 48);
            int headerHash = Long.hashCode(composerImpl3.compoundKeyHash);
            LocalMap headerLocals = composerImpl3.currentLocals();
            Modifier headerContent = OrientationLayout.materialize(composerImpl3, modifierCompanion);
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ContentElementOperations.set(setterKey2, composerImpl3, headerPolicy);
            ContentElementOperations.set(setterKey, composerImpl3, headerLocals);
            HashUtils.applyKeyHash(headerHash, composerImpl3, intKey, composerImpl3);
            ContentElementOperations.set(setterKey4, composerImpl3, headerContent);
            String title = Assertions.stringResource(R.string.look_title, composerImpl3);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so rules such
            // as Turkish dotted i do not change the title.
            String upperTitle = title.toUpperCase(locale);
            upperTitle.getClass();
            long titleColor = Colors.TITLE_COLOR;
            long titleSize = TextUnit.sp(14);
            FontWeight titleFont = FontFamily.TITLE;
            TextStyle labelStyle = Colors.LABEL_STYLE;
            Text.render(upperTitle, null, titleColor, titleSize, titleFont, null, 0L, 0L, 0, false, 0, 0, labelStyle, composerImpl3, 1597440, 0, 130986);
            Spacers.spacer(composerImpl3, new FloatBoolKey(1.0f, true));
            String resetLabel = Assertions.stringResource(R.string.reset, composerImpl3).toUpperCase(locale);
            resetLabel.getClass();
            long hintColor = Colors.HINT_COLOR;
            long resetSize = TextUnit.sp(10);
            ActionHandler onChange = this.onSettingsChange;
            // Cache pattern used for every callback below: the stored action is reused unless its
            // captured inputs changed or the slot still holds the EMPTY marker. In that case a new
            // action is built and stored, so each click target keeps a stable identity between
            // passes.
            boolean resetChanged = composerImpl3.changed(onChange);
            Object resetAction = composerImpl3.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (resetChanged || resetAction == empty) {
                // Captures only onSettingsChange; the byte tag selects which behaviour
                // CategorySelectAction runs.
                resetAction = new CategorySelectAction(onChange, (byte) 8);
                composerImpl3.updateRememberedValue(resetAction);
            }
            // The reset label is made clickable and padded by 6 on all sides, which enlarges its
            // touch area beyond the text.
            Text.render(resetLabel, Padding.paddingAll(UiUtils.clickable(15, (ComposableFn) resetAction, modifierCompanion, null, false), 6.0f), hintColor, resetSize, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composerImpl3, 24576, 0, 131048);
            // Closes the title row, so the hint text that follows is a direct child of the column.
            composerImpl3.endGroup(true);
            Text.render(Assertions.stringResource(R.string.look_hint, composerImpl3), null, hintColor, TextUnit.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl3, 24576, 0, 262122);

            // Grade sliders
            Spacers.spacer(composerImpl3, Sizing.height(modifierCompanion, 16.0f));
            Colors.sectionHeader(Assertions.stringResource(R.string.look_grade, composerImpl3), null, composerImpl3, 0);
            String contrastLabel = Assertions.stringResource(R.string.look_contrast, composerImpl3);
            float tint = colorSettings.tint;
            float saturation = colorSettings.saturation;
            // Display text for contrast and saturation is scaled by 100, while tint is scaled by
            // 10. Each slider still receives the raw value.
            String contrastText = AspectRatioComposables.formatScaled(100, contrast);
            float contrastValue = colorSettings.contrast;
            // Uses the non-short-circuit |, so both change checks run on every pass even when the
            // first already reports a change.
            boolean contrastChanged = composerImpl3.changed(onChange) | composerImpl3.changedInstance(colorSettings);
            Object contrastAction = composerImpl3.rememberedValue();
            if (contrastChanged || contrastAction == empty) {
                contrastAction = new SliderChangeAction(onChange, colorSettings, (byte) 0);
                composerImpl3.updateRememberedValue(contrastAction);
            }
            ActionHandler onContrastChange = (ActionHandler) contrastAction;
            // All three grade sliders use the range -1 to 1. The final boolean is true only when
            // the value is exactly 0.0f.
            ValueRange contrastRange = new ValueRange(-1.0f, 1.0f);
            boolean contrastIsDefault = contrast == 0.0f;
            Colors.sliderRow(contrastLabel, contrastText, contrastValue, onContrastChange, null, contrastRange, 0, contrastIsDefault, composerImpl3, 0, 80);
            String saturationLabel = Assertions.stringResource(R.string.look_saturation, composerImpl3);
            String saturationText = AspectRatioComposables.formatScaled(100, saturation);
            float saturationValue = colorSettings.saturation;
            boolean saturationChanged = composerImpl3.changed(onChange) | composerImpl3.changedInstance(colorSettings);
            Object saturationAction = composerImpl3.rememberedValue();
            if (saturationChanged || saturationAction == empty) {
                saturationAction = new SliderChangeAction(onChange, colorSettings, (byte) 1);
                composerImpl3.updateRememberedValue(saturationAction);
            }
            Colors.sliderRow(saturationLabel, saturationText, saturationValue, (ActionHandler) saturationAction, null, new ValueRange(-1.0f, 1.0f), 0, saturation == 0.0f, composerImpl3, 0, 80);
            String tintLabel = Assertions.stringResource(R.string.look_tint, composerImpl3);
            String tintText = AspectRatioComposables.formatScaled(10, tint);
            float tintValue = colorSettings.tint;
            boolean tintChanged = composerImpl3.changed(onChange) | composerImpl3.changedInstance(colorSettings);
            Object tintAction = composerImpl3.rememberedValue();
            if (tintChanged || tintAction == empty) {
                tintAction = new SliderChangeAction(onChange, colorSettings, (byte) 2);
                composerImpl3.updateRememberedValue(tintAction);
            }
            // Unlike contrast and saturation, tint passes 19 and different flag values to
            // sliderRow. The action is rebuilt whenever the handler or the settings instance
            // changes.
            Colors.sliderRow(tintLabel, tintText, tintValue, (ActionHandler) tintAction, null, new ValueRange(-1.0f, 1.0f), 19, tint == 0.0f, composerImpl3, 1572864, 16);

            // White balance presets
            Spacers.spacer(composerImpl3, Sizing.height(modifierCompanion, 18.0f));
            Colors.sectionHeader(Assertions.stringResource(R.string.look_wb, composerImpl3), null, composerImpl3, 0);
            String wbHint = Assertions.stringResource(R.string.look_wb_hint, composerImpl3);
            long wbHintSize = TextUnit.sp(11);
            Text.render(wbHint, Padding.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), hintColor, wbHintSize, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl3, 24624, 0, 262120);
            // The presets sit in a scrolling row with 8 between chips, so any number of presets
            // fits without wrapping.
            Modifier presetsModifier = AspectRatioComposables.scroll(Sizing.DEFAULT, AspectRatioComposables.rememberScrollState(composerImpl3), false);
            MeasurePolicy presetsPolicy = BoxFactory.measurePolicy(new SpacedArrangement(8.0f, true, new Check((byte) 5)), alignTop, composerImpl3, 6);
            int presetsHash = Long.hashCode(composerImpl3.compoundKeyHash);
            LocalMap presetsLocals = composerImpl3.currentLocals();
            Modifier presetsContent = OrientationLayout.materialize(composerImpl3, presetsModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ContentElementOperations.set(setterKey2, composerImpl3, presetsPolicy);
            ContentElementOperations.set(setterKey, composerImpl3, presetsLocals);
            HashUtils.applyKeyHash(presetsHash, composerImpl3, intKey, composerImpl3);
            ContentElementOperations.set(setterKey4, composerImpl3, presetsContent);
            String autoLabel = Assertions.stringResource(R.string.auto, composerImpl3);
            // The Auto chip is selected exactly when wbAuto is set. Its action captures both the
            // handler and the current settings.
            boolean autoWhiteBalance = colorSettings.wbAuto;
            boolean autoChanged = composerImpl3.changed(onChange) | composerImpl3.changedInstance(colorSettings);
            Object autoAction = composerImpl3.rememberedValue();
            if (autoChanged || autoAction == empty) {
                autoAction = new SettingsToggleAction(onChange, colorSettings, (byte) 13);
                composerImpl3.updateRememberedValue(autoAction);
            }
            Colors.chip(autoLabel, autoWhiteBalance, null, (ComposableFn) autoAction, composerImpl3, 0);
            // Wraps the loop in its own replace group, so the varying number of chips is tracked
            // separately from the fixed content around it.
            composerImpl3.startReplaceGroup(-1542852135);
            for (ValuePair colorOption : (List<ValuePair>) LookSettings.WHITE_BALANCE_PRESETS) {
                String str3 = (String) colorOption.first;
                int colorTemp = ((Number) colorOption.second).intValue();
                str3.getClass();
                // Replaces each known preset key with its localized name, each inside its own
                // small group.
                switch (str3) {
                    case "Tungsten":
                        str3 = HashUtils.groupString(composerImpl3, 782884102, R.string.wb_tungsten, composerImpl3, false);
                        break;
                    case "Shade":
                        str3 = HashUtils.groupString(composerImpl3, 782890787, R.string.wb_shade, composerImpl3, false);
                        break;
                    case "Daylight":
                        str3 = HashUtils.groupString(composerImpl3, 782887494, R.string.wb_daylight, composerImpl3, false);
                        break;
                    case "Candle":
                        str3 = HashUtils.groupString(composerImpl3, 782882404, R.string.wb_candle, composerImpl3, false);
                        break;
                    case "Cloudy":
                        str3 = HashUtils.groupString(composerImpl3, 782889188, R.string.wb_cloudy, composerImpl3, false);
                        break;
                    case "Fluoro":
                        str3 = HashUtils.groupString(composerImpl3, 782885796, R.string.wb_fluoro, composerImpl3, false);
                        break;
                    // An unknown key keeps its raw text. An empty group is still opened and closed
                    // so every iteration has a group in this position.
                    default:
                        composerImpl3.startReplaceGroup(782892230);
                        composerImpl3.endGroup(false);
                        break;
                }
                // For example, a resolved name "Shade" with colorTemp 7000 yields "Shade 7000K".
                String str4 = str3 + " " + colorTemp + "K";
                // A preset is never shown as selected while Auto is on, even if wbKelvin equals
                // its temperature.
                boolean isSelected = !colorSettings.wbAuto && colorSettings.wbKelvin == colorTemp;
                // changedInt(colorTemp) ties each chip's cached action to its own temperature, so
                // chips do not share one remembered action.
                boolean presetChanged = composerImpl3.changed(onChange) | composerImpl3.changedInstance(colorSettings) | composerImpl3.changedInt(colorTemp);
                Object P = composerImpl3.rememberedValue();
                if (presetChanged || P == empty) {
                    P = new ColorAction(onChange, colorSettings, colorTemp);
                    composerImpl3.updateRememberedValue(P);
                }
                Colors.chip(str4, isSelected, null, (ComposableFn) P, composerImpl3, 0);
            }
            composerImpl3.endGroup(false);
            // The first endGroup closes the loop's replace group, and this one closes the presets
            // row.
            composerImpl3.endGroup(true);

            // LUT header row with the on/off chip
            Spacers.spacer(composerImpl3, Sizing.height(modifierCompanion, 18.0f));
            MeasurePolicy lutHeaderPolicy = BoxFactory.measurePolicy(rowStart, centerVertically, composerImpl3, 48);
            int lutHeaderHash = Long.hashCode(composerImpl3.compoundKeyHash);
            LocalMap lutHeaderLocals = composerImpl3.currentLocals();
            Modifier lutHeaderContent = OrientationLayout.materialize(composerImpl3, modifierCompanion);
            LayoutNodes.DEFAULT.getClass();
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ContentElementOperations.set(setterKey2, composerImpl3, lutHeaderPolicy);
            ContentElementOperations.set(setterKey, composerImpl3, lutHeaderLocals);
            HashUtils.applyKeyHash(lutHeaderHash, composerImpl3, intKey, composerImpl3);
            ContentElementOperations.set(setterKey4, composerImpl3, lutHeaderContent);
            // Inner box for the LUT heading. It is closed before the chip is emitted, so the chip
            // becomes a sibling in the header row rather than a child of the box.
            FloatBoolKey weightModifier = new FloatBoolKey(1.0f, true);
            MeasurePolicy boxPolicy = Surface2.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int boxHash = Long.hashCode(composerImpl3.compoundKeyHash);
            LocalMap boxLocals = composerImpl3.currentLocals();
            Modifier boxContent = OrientationLayout.materialize(composerImpl3, weightModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ContentElementOperations.set(setterKey2, composerImpl3, boxPolicy);
            ContentElementOperations.set(setterKey, composerImpl3, boxLocals);
            HashUtils.applyKeyHash(boxHash, composerImpl3, intKey, composerImpl3);
            ContentElementOperations.set(setterKey4, composerImpl3, boxContent);
            Colors.sectionHeader("LUT", null, composerImpl3, 6);
            composerImpl3.endGroup(true);
            boolean lutOn = this.lutEnabled;
            int groupKey;
            int labelRes;
            // The on/off label and its group key are both chosen from lutEnabled.
            if (lutOn) {
                groupKey = 2093047531;
                labelRes = R.string.on;
            } else {
                groupKey = 2093048588;
                labelRes = R.string.off;
            }
            String k = HashUtils.groupString(composerImpl3, groupKey, labelRes, composerImpl3, false);
            ActionHandler onToggle = this.onLutToggle;
            // BooleanToggleAction captures the current lutOn, so it must be rebuilt when the flag
            // flips as well as when the handler changes.
            boolean h = composerImpl3.changed(onToggle) | composerImpl3.changedBoolean(lutOn);
            Object P3 = composerImpl3.rememberedValue();
            if (h || P3 == empty) {
                P3 = new BooleanToggleAction(onToggle, lutOn, (byte) 2);
                composerImpl3.updateRememberedValue(P3);
            }
            Colors.chip(k, lutOn, null, (ComposableFn) P3, composerImpl3, 0);
            // Closes the LUT header row; the hint below it is a child of the column again.
            composerImpl3.endGroup(true);
            String N = Assertions.stringResource(R.string.look_lut_hint, composerImpl3);
            long j4 = Colors.HINT_COLOR;
            long k2 = TextUnit.sp(11);
            Text.render(N, Padding.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), j4, k2, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl3, 24624, 0, 262120);

            // LUT file chips
            Modifier lutListModifier = AspectRatioComposables.scroll(Sizing.DEFAULT, AspectRatioComposables.rememberScrollState(composerImpl3), false);
            MeasurePolicy n = BoxFactory.measurePolicy(new SpacedArrangement(8.0f, true, new Check((byte) 5)), alignTop, composerImpl3, 6);
            int lutListHash = Long.hashCode(composerImpl3.compoundKeyHash);
            LocalMap lutListLocals = composerImpl3.currentLocals();
            Modifier lutListContent = OrientationLayout.materialize(composerImpl3, lutListModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ContentElementOperations.set(setterKey2, composerImpl3, n);
            ContentElementOperations.set(setterKey, composerImpl3, lutListLocals);
            HashUtils.applyKeyHash(lutListHash, composerImpl3, intKey, composerImpl3);
            ContentElementOperations.set(setterKey4, composerImpl3, lutListContent);
            String N2 = Assertions.stringResource(R.string.none, composerImpl3);
            String str5 = this.selectedLut;
            // The None chip is selected only when no LUT name is set.
            boolean z3 = str5 == null;
            ActionHandler actionHandler = this.onLutSelect;
            boolean g = composerImpl3.changed(actionHandler);
            Object P4 = composerImpl3.rememberedValue();
            if (g || P4 == empty) {
                P4 = new CategorySelectAction(actionHandler, (byte) 9);
                composerImpl3.updateRememberedValue(P4);
            }
            Colors.chip(N2, z3, null, (ComposableFn) P4, composerImpl3, 0);
            composerImpl3.startReplaceGroup(1433982005);
            ArrayList arrayList2 = this.lutFiles;
            // The size is read once, so every entry present at the start of the loop gets exactly
            // one chip.
            int size = arrayList2.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList2.get(index);
                index++;
                String lutName = (String) item;
                // The extension is removed only for display, e.g. "film.cube" is shown as "film".
                // The action still receives the full file name.
                String str2 = StringUtils.removeSuffix(lutName, ".cube");
                // areEqual handles a null selection, so with no LUT chosen every file chip is
                // unselected.
                boolean safeEquals = Intrinsics.areEqual(str5, lutName);
                // Keying the cache on the file name keeps each chip's SelectLutAction bound to its
                // own entry.
                boolean g2 = composerImpl3.changed(actionHandler) | composerImpl3.changed(lutName);
                Object P5 = composerImpl3.rememberedValue();
                if (g2 || P5 == empty) {
                    P5 = new SelectLutAction(actionHandler, lutName, (byte) 1);
                    composerImpl3.updateRememberedValue(P5);
                }
                Colors.chip(str2, safeEquals, null, (ComposableFn) P5, composerImpl3, 0);
            }
            composerImpl3.endGroup(false);
            // Closes the LUT chip row. The empty-list hint below is therefore placed in the column
            // under the row.
            composerImpl3.endGroup(true);
            // Both branches open and close a replace group with distinct keys, so switching
            // between an empty and a non-empty list swaps whole groups.
            if (arrayList2.isEmpty()) {
                composerImpl3.startReplaceGroup(370617326);
                String N3 = Assertions.stringResource(R.string.lut_empty, composerImpl3);
                long emptyHintColor = Colors.HINT_COLOR;
                long k3 = TextUnit.sp(11);
                Text.render(N3, Padding.paddingEdges(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), emptyHintColor, k3, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl3, 24624, 0, 262120);
                composerImpl3.endGroup(false);
            } else {
                composerImpl3.startReplaceGroup(370778774);
                composerImpl3.endGroup(false);
            }
            // The strength slider appears only when a LUT is selected and LUTs are enabled.
            // Otherwise an empty group holds its position.
            if (str5 != null && lutOn) {
                composerImpl3.startReplaceGroup(370839596);
                Spacers.spacer(composerImpl3, Sizing.height(modifierCompanion, 8.0f));
                String N4 = Assertions.stringResource(R.string.lut_strength, composerImpl3);
                float f = this.lutStrength;
                // No range is passed here, unlike the grade sliders. The label is the rounded
                // percentage, e.g. 0.5 gives "50%".
                Colors.sliderRow(N4, UiUtils.roundToInt(100.0f * f) + "%", f, this.onStrengthChange, null, null, 0, false, composerImpl3, 0, 240);
                composerImpl3.endGroup(false);
            } else {
                composerImpl3.startReplaceGroup(371125974);
                composerImpl3.endGroup(false);
            }
            // Closes the outer column, which pairs with the first node started in this method.
            composerImpl3.endGroup(true);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
