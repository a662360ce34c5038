package unnamed;
import kotlin.collections.builders.MapBuilder;
import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.khursevich.xviewfinder.direct.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class AspectRatioComposables {
    public static InstanceHolder sharedInstance;
    public static final int[] aacSampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Looked up by position; -1 marks a position with no channel count.
     */
    public static final int[] aacChannelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final TaggedHandler defaultHandler = new TaggedHandler((byte) 3);
    public static final LayoutArrangement emptyScope = new LayoutArrangement();
    public static final EmptyMarker defaultMarker = new EmptyMarker((byte) 6);
    public static final ValueSpec primarySpec;
    public static final ValueSpec secondarySpec;
    public static final SharedEntry sharedEntry;
    public static final int[] firstLookup;
    public static final int[] secondLookup;
    public static final int[] thirdLookup;
    public static final int[] fourthLookup;

    // Maps every output of each stream to the surface registered for that stream.
    public static final MapBuilder mapSurfacesByStream(Map surfaceMap, StreamSet streamSet) {
        MapBuilder builder = CollectionUtils.newMapBuilder();
        Iterator iterator = streamSet.entries.iterator();
        while (iterator.hasNext()) {
            StreamEntry streamEntry = (StreamEntry) iterator.next();
            int id = streamEntry.id;
            Surface surface = (Surface) surfaceMap.get(new SurfaceKey(id));
            if (surface != null) {
                Iterator it = streamEntry.outputs.iterator();
                while (it.hasNext()) {
                    builder.put(new OutputKey(((Output) it.next()).id), surface);
                }
            }
        }
        return builder.build();
    }

    // Largest 4:3 box inside width x height, packed as (width bits << 32 | height bits).
    public static final long packAspectFit(float width, float height) {
        if (width <= 0.0f || height <= 0.0f) {
            // A zero or negative side returns 0L, which unpacks as a 0 x 0 box.
            return 0L;
        }
        float referenceRatio = width / height;
        // The float ratio is widened to double before the compare. An exact 4:3 input gives the
        // float 1.3333334, which is above the double constant, so it takes this branch and returns
        // height * 4/3.
        if (referenceRatio >= 1.3333333333333333d) {
            float fitWidth = (float) (height * 1.3333333333333333d);
            float fitHeight = height;
            long width2 = Float.floatToRawIntBits(fitWidth);
            long height2 = Float.floatToRawIntBits(fitHeight);
            // Masking the low half keeps the height bits from spreading into the width bits when
            // the two are ORed.
            return (width2 << 32) | (height2 & 4294967295L);
        }
        float fitHeight2 = (float) (width / 1.3333333333333333d);
        float fitWidth2 = width;
        long width3 = Float.floatToRawIntBits(fitWidth2);
        long height3 = Float.floatToRawIntBits(fitHeight2);
        return (width3 << 32) | (height3 & 4294967295L);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so when both are null the key is the one reported.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero is accepted; only values below zero throw.
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ")
                    .append(value).toString());
        }
    }

    public static final MutableState rememberCheckedState(ClickHandler handler, Composer composer, int i) {
        // Remembered slots are matched by the order they are read. The state slot must stay before
        // the collector slot on every composition.
        Object t = composer.nextSlot();
        EmptyMarker emptySlot = CompositionEmpty.EMPTY;
        if (t == emptySlot) {
            // The state is created once, starting at false, and survives recompositions. Only the
            // collector is rebuilt when the handler changes.
            t = Updaters.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(t);
        }
        MutableState focusedState = (MutableState) t;
        // The handler's change field is bits 1-3. When the caller already knows it changed (value
        // 4), composer.changed is skipped. Otherwise composer.changed decides whether the
        // collector is rebuilt.
        boolean pressChanged = (i & 14 ^ 6) > 4 && composer.changed(handler) || (i & 6) == 4;
        Object t1 = composer.nextSlot();
        if (pressChanged || t1 == emptySlot) {
            t1 = new InteractionCollector(handler, focusedState, null, (byte) 18);
            composer.updateRememberedValue(t1);
        }
        ComposeHelpers.bindHandler((SuspendLambda) t1, composer, handler);
        return focusedState;
    }

    public static final void ChipBar(ViewfinderState viewfinderState, ChipAction chipAction, ActionHandler callback1, ComposableFn composableFn, Composer composer, int i) {
        composer.startRestartGroup(864745117);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(viewfinderState) : composer.changedInstance(viewfinderState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            int changedChipAction = composer.changed(chipAction) ? 32 : 16;
            changed |= changedChipAction;
        }
        if ((i & 384) == 0) {
            int changedCallback1 = composer.changedInstance(callback1) ? 256 : 128;
            changed |= changedCallback1;
        }
        if ((i & 3072) == 0) {
            int changedComposableFn = composer.changedInstance(composableFn) ? 2048 : 1024;
            changed |= changedComposableFn;
        }
        // Each parameter has a 3-bit change field: chipState bits 1-3, chipAction 16-64, callback1
        // 128-512, composableFn 1024-4096. A value of 2 in a field means "same". 1170 is 2 + 16 +
        // 128 + 1024, so the body is skipped only when all four fields say "same" and bit 0 is
        // clear.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            DpAlignment gravity = Sizing.align;
            long color = Colors.surface;
            ModifierChain wrapped = ColorUtils.build(gravity, color, ComposeHelpers.defaultAlign);
            // 7168 masks composableFn's field. 2048 means it changed, so the pointer handler
            // wrapping it is recreated.
            boolean changedDrawModifierChip = (changed & 7168) == 2048;
            Object t = composer.nextSlot();
            EmptyMarker emptySlot = CompositionEmpty.EMPTY;
            if (changedDrawModifierChip || t == emptySlot) {
                t = new ClickWrapper(composableFn, (byte) 2);
                composer.updateRememberedValue(t);
            }
            PointerInputEventHandler poi2 = (PointerInputEventHandler) t;
            ModifierChain poiModifier = PointerModifiers.pointerInput(wrapped, Unit.INSTANCE, poi2);
            MeasurePolicy rowState = RowLayouts.create(emptyScope, ComposeKeys.rowKey, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl = composer.currentCompositionLocalMap();
            ModifierChain measured2 = LayoutHelper.applyLayout(composer, poiModifier);
            ComposeUiNode.Companion.getClass();
            // Nodes are created on first insertion and reused afterwards. The setters that follow
            // must keep this order on every pass.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 modifierSetter = ComposeKeys.setMeasurePolicy;
            Updaters.set(modifierSetter, composer, rowState);
            Function2 localsSetter = ComposeKeys.setLocalMap;
            Updaters.set(localsSetter, composer, cl);
            Function2 hashSetter = ComposeKeys.hashSetter;
            Integer data = hash;
            Updaters.set(hashSetter, composer, data);
            Updaters.reset(composer);
            Function2 policySetter = ComposeKeys.setModifier;
            Updaters.set(policySetter, composer, measured2);
            Colors.background(null, composer, 0);
            ModifierChain poiModifier2 = SnapshotUtils.box(15, composableFn, Sizing.padding(gravity, 14.0f), null, false);
            MeasurePolicy boxPolicy = Surface2.boxPolicy(ComposeKeys.contentKey, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl2 = composer.currentCompositionLocalMap();
            ModifierChain measured22 = LayoutHelper.applyLayout(composer, poiModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(modifierSetter, composer, boxPolicy);
            Updaters.set(localsSetter, composer, cl2);
            HashUtils.setCompositeHash(hash2, composer, hashSetter, composer);
            Updaters.set(policySetter, composer, measured22);
            ModifierCompanion sp = ModifierCompanion.companion;
            ModifierChain elementModifier = ColorUtils.build(Sizing.padding(Sizing.size(sp, 36.0f), 4.0f), Colors.tertiary, Alignments.spaced(2.0f));
            Surface2.box(elementModifier, composer, 0);
            composer.endGroup(true);
            ModifierChain modifier = Padding.offset(LayoutCallbacks.onPlaced(gravity, new PlacementCallback(chipAction, 15)), 10.0f, 4.0f, 84.0f, 8.0f);
            BorderStyle chip = new BorderStyle(8.0f, true, new AlignmentRule((byte) 5));
            IntPositionMapper aligner = ComposeKeys.alignmentMapper;
            MeasurePolicy measured23 = BoxFactory.measure(chip, aligner, composer, 54);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl3 = composer.currentCompositionLocalMap();
            ModifierChain measured24 = LayoutHelper.applyLayout(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(modifierSetter, composer, measured23);
            Updaters.set(localsSetter, composer, cl3);
            HashUtils.setCompositeHash(hash3, composer, hashSetter, composer);
            Updaters.set(policySetter, composer, measured24);
            ModifierChain aspectSliderWidth = applyOrientationModifier(new FloatBoolKey(1.0f, true), rememberPagerState(composer), false);
            BorderStyle chip2 = new BorderStyle(8.0f, true, new AlignmentRule((byte) 5));
            MeasurePolicy measured25 = BoxFactory.measure(chip2, aligner, composer, 54);
            int hash4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl4 = composer.currentCompositionLocalMap();
            ModifierChain measured26 = LayoutHelper.applyLayout(composer, aspectSliderWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(modifierSetter, composer, measured25);
            Updaters.set(localsSetter, composer, cl4);
            HashUtils.setCompositeHash(hash4, composer, hashSetter, composer);
            Updaters.set(policySetter, composer, measured26);
            String resolved = StringResources.stringResource(R.string.chip_camera, composer);
            SensorMode camera = viewfinderState.camera;
            LookSettings lut = viewfinderState.look;
            String label = camera.displayName();
            int callbackFlags = changed & 896;
            // A value of 256 in callback1's field means it changed. Each chip's action is then
            // rebuilt in its own slot; otherwise the remembered one is reused.
            boolean changedArg1Chip = callbackFlags == 256;
            Object t2 = composer.nextSlot();
            if (changedArg1Chip || t2 == emptySlot) {
                t2 = new CategorySelectAction(callback1, (byte) 10);
                composer.updateRememberedValue(t2);
            }
            SettingChip(resolved, label, (ComposableFn) t2, composer, 0);
            String resolved2 = StringResources.stringResource(R.string.chip_lens, composer);
            String detail = viewfinderState.series.model;
            boolean changedArg1Chip2 = callbackFlags == 256;
            Object t4 = composer.nextSlot();
            if (changedArg1Chip2 || t4 == emptySlot) {
                t4 = new CategorySelectAction(callback1, (byte) 1);
                composer.updateRememberedValue(t4);
            }
            SettingChip(resolved2, detail, (ComposableFn) t4, composer, 0);
            String resolved3 = StringResources.stringResource(R.string.chip_focals, composer);
            // Shows the number of selected focals, e.g. "3 ✓" for three.
            String count = viewfinderState.selectedFocals.size() + " ✓";
            boolean changedArg1Chip3 = callbackFlags == 256;
            Object t5 = composer.nextSlot();
            if (changedArg1Chip3 || t5 == emptySlot) {
                t5 = new CategorySelectAction(callback1, (byte) 2);
                composer.updateRememberedValue(t5);
            }
            SettingChip(resolved3, count, (ComposableFn) t5, composer, 0);
            String resolved4 = StringResources.stringResource(R.string.chip_reducer, composer);
            double value = viewfinderState.reducer.factor;
            String lookValue = "—";
            // A factor of exactly 1.0 shows as a dash. Otherwise 0.71 shows as "×0.71" and 2.0 as
            // "×2".
            String str = value == 1.0d ? "—" : StringConcat.concat("×", formatRoundedNumber(value));
            boolean changedArg1Chip4 = callbackFlags == 256;
            Object t6 = composer.nextSlot();
            if (changedArg1Chip4 || t6 == emptySlot) {
                t6 = new CategorySelectAction(callback1, (byte) 3);
                composer.updateRememberedValue(t6);
            }
            SettingChip(resolved4, str, (ComposableFn) t6, composer, 0);
            String resolved5 = StringResources.stringResource(R.string.chip_extender, composer);
            double value2 = viewfinderState.extender.factor;
            String str2 = value2 != 1.0d ? StringConcat.concat("×", formatRoundedNumber(value2)) : "—";
            boolean changedArg1Chip5 = callbackFlags == 256;
            Object t7 = composer.nextSlot();
            if (changedArg1Chip5 || t7 == emptySlot) {
                t7 = new CategorySelectAction(callback1, (byte) 4);
                composer.updateRememberedValue(t7);
            }
            SettingChip(resolved5, str2, (ComposableFn) t7, composer, 0);
            String resolved6 = StringResources.stringResource(R.string.chip_matte, composer);
            String str3 = ComposeHelpers.matteLabel(viewfinderState.mask.name, composer);
            boolean changedArg1Chip6 = callbackFlags == 256;
            Object t8 = composer.nextSlot();
            if (changedArg1Chip6 || t8 == emptySlot) {
                t8 = new CategorySelectAction(callback1, (byte) 5);
                composer.updateRememberedValue(t8);
            }
            SettingChip(resolved6, str3, (ComposableFn) t8, composer, 0);
            String resolved7 = StringResources.stringResource(R.string.chip_look, composer);
            if (lut.isNeutral() && lut.wbAuto) {
                composer.startReplaceGroup(-2114396014);
                composer.endGroup(false);
            } else {
                lookValue = HashUtils.resolveString(composer, 2010003706, R.string.on, composer, false);
            }
            boolean changedArg1Chip7 = callbackFlags == 256;
            Object t9 = composer.nextSlot();
            if (changedArg1Chip7 || t9 == emptySlot) {
                t9 = new CategorySelectAction(callback1, (byte) 6);
                composer.updateRememberedValue(t9);
            }
            SettingChip(resolved7, lookValue, (ComposableFn) t9, composer, 0);
            // Closes the three nodes still open here, innermost first: the second chip row, the
            // outer chip row and the top row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this pass can change. Otherwise it
        // re-runs this function with the same arguments.
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new ViewfinderLambda(viewfinderState, chipAction, callback1, composableFn, i);
        }
    }

    /**
     * Display.getRotation gives Surface.ROTATION_0 to ROTATION_3, mapped here to 0, 90, 180 and
     * 270 degrees.
     */
    public static final int getDisplayRotationDegrees(View view) {
        Display display = view.getDisplay();
        Integer num = null;
        // A view without a display, for example one not yet attached, reports 0.
        if (display != null) {
            num = Integer.valueOf(display.getRotation());
        }
        return (num != null && num.intValue() == 1) ? 90 : (num != null && num.intValue() == 2) ? 180 : (num != null && num.intValue() == 3) ? 270 : 0;
    }

    public static final void ShowListSheet(List list, ActionHandler callback1, ComposableFn composableFn, ActionHandler callback12, Composer composer, int i) {
        // These getClass calls throw NullPointerException on a null list, callback1 or
        // composableFn before any group is opened.
        list.getClass();
        callback1.getClass();
        composableFn.getClass();
        composer.startRestartGroup(-122193267);
        int changedListSheet = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(callback1) ? 32 : 16);
        if (composer.shouldExecute(changedListSheet & 1, (changedListSheet & 1171) != 1170)) {
            ContainerState state = Containers.create(6, 2, composer);
            ComposableFn topBar = ComposeWrappers.wrap(state, composableFn, composer, 48);
            boolean pick = (changedListSheet & 112) == 32;
            // The select handler is rebuilt when either the wrapped top bar or callback1 changes.
            boolean changedArg1ListSheet = composer.changed(topBar) | pick;
            Object t = composer.nextSlot();
            EmptyMarker emptySlot = CompositionEmpty.EMPTY;
            if (changedArg1ListSheet || t == emptySlot) {
                t = new SelectionHandler(callback1, topBar, (byte) 2);
                composer.updateRememberedValue(t);
            }
            ActionHandler onSelect = (ActionHandler) t;
            Object t1 = composer.nextSlot();
            // These three states are created once and outlive changes to the list. The last two
            // start as null.
            if (t1 == emptySlot) {
                t1 = Updaters.mutableStateOf("");
                composer.updateRememberedValue(t1);
            }
            MutableState startKeyLabel = (MutableState) t1;
            Object t2 = composer.nextSlot();
            if (t2 == emptySlot) {
                t2 = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(t2);
            }
            MutableState typedLabels = (MutableState) t2;
            Object customValues = composer.nextSlot();
            if (customValues == emptySlot) {
                customValues = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(customValues);
            }
            MutableState selectedLutBytes = (MutableState) customValues;
            Containers.show(composableFn, null, state, 0.0f, false, null, Colors.onSurface, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-1667662869, new SectionContent(callback12, list, onSelect, startKeyLabel, typedLabels, selectedLutBytes), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new LambdaHolder(list, callback1, composableFn, callback12, i, (byte) 4);
        }
    }

    public static final void drawBrushedPath(GraphicsDrawer drawer, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawOptions options) {
        canvas.pushLayer();
        ArrayList parts = drawer.parts;
        // A single part, or a solid colour, needs no shared shader, so each part is drawn with the
        // brush as given.
        if (parts.size() <= 1) {
            drawAllPaths(drawer, canvas, brush, alpha, shadow, decoration, options);
        } else if (brush instanceof SolidColor) {
            drawAllPaths(drawer, canvas, brush, alpha, shadow, decoration, options);
        } else if (brush instanceof ShaderBrush) {
            int size = parts.size();
            float fullH = 0.0f;
            float maxW = 0.0f;
            for (int index = 0; index < size; index++) {
                PathEntry part = ((PathWrapper) parts.get(index)).entry;
                fullH += part.height;
                maxW = Math.max(maxW, part.width());
            }
            // The shader is created once for the whole stack: the widest part by the summed
            // heights. Example: parts of 100x20 and 80x30 give a 100 x 50 shader.
            long size2 = (long) Float.floatToRawIntBits(maxW) << 32;
            long heightBits = Float.floatToRawIntBits(fullH) & 4294967295L;
            long canvasSize = size2 | heightBits;
            Shader shader = ((ShaderBrush) brush).createShader(canvasSize);
            Matrix m = new Matrix();
            shader.getLocalMatrix(m);
            int size3 = parts.size();
            for (int index = 0; index < size3; index++) {
                PathEntry part2 = ((PathWrapper) parts.get(index)).entry;
                part2.draw(canvas, new ShaderPaint(shader), alpha, shadow, decoration, options);
                // The parts are stacked: each one is drawn, then the canvas moves down by its
                // height. The local matrix shifts the shader back by that same height.
                canvas.translate(0.0f, part2.height);
                m.setTranslate(0.0f, -part2.height);
                shader.setLocalMatrix(m);
            }
        } else {
            Errors.noWhenBranch();
            return;
        }
        canvas.popLayer();
    }

    public static final void SettingChip(String key, String value, ComposableFn onClick, Composer composer, int i) {
        composer.startRestartGroup(-441004207);
        int changedKeyChip = i | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128: all three parameters unchanged. Only then is the body skipped.
        if (!composer.shouldExecute(changedKeyChip & 1, (changedKeyChip & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorSpaces.primary;
            ShapeSpec shape = Colors.direction;
            ModifierCompanion cacheWorker = ModifierCompanion.companion;
            ModifierChain modifier = Padding.paddingXY(
                    SnapshotUtils.box(15, onClick, withBorder(ColorUtils.build(cacheWorker, color, shape), 1.0f, Colors.secondary, shape), null, false),
                    12.0f, 7.0f);
            MeasurePolicy rowState = RowLayouts.create(emptyScope, ComposeKeys.rowKey, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl = composer.currentCompositionLocalMap();
            ModifierChain measured2 = LayoutHelper.applyLayout(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, rowState);
            Updaters.set(ComposeKeys.setLocalMap, composer, cl);
            Integer data = hash;
            Updaters.set(ComposeKeys.hashSetter, composer, data);
            Updaters.reset(composer);
            Updaters.set(ComposeKeys.setModifier, composer, measured2);
            // Locale.ROOT makes the upper-casing independent of the device locale. Under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            Locale locale = Locale.ROOT;
            String upperKey = key.toUpperCase(locale);
            upperKey.getClass();
            TextLabel.draw(upperKey, null, Colors.keyText, TextUnits.sp(8), null, null, 0L, 0L, 0, false, 0, 0, Colors.captionStyle, composer, 24576, 0, 131050);
            Spacers.spacer(composer, Sizing.padding(cacheWorker, 2.0f));
            String upperValue = value.toUpperCase(locale);
            upperValue.getClass();
            TextLabel.draw(upperValue, null, Colors.tint, TextUnits.sp(12), AppFont.defaultFamily, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, composer, 1597440, 0, 130986);
            composer.endGroup(true);
        }
        RecomposeScope it3 = composer.endRestartGroup();
        if (it3 != null) {
            it3.block = new DispatchLambda2(key, value, onClick, i, (byte) 13);
        }
    }

    public static final void drawAllPaths(GraphicsDrawer drawer, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawOptions options) {
        ArrayList parts = drawer.parts;
        int size = parts.size();
        // This leaves the canvas translated by the total height of all parts. It is up to the
        // caller to restore the canvas around this call.
        for (int i = 0; i < size; i++) {
            PathWrapper part = (PathWrapper) parts.get(i);
            part.entry.draw(canvas, brush, alpha, shadow, decoration, options);
            canvas.translate(0.0f, part.entry.height);
        }
    }

    public static final void ShowSettingDialog(String title, ActionHandler callback1, ComposableFn content, Composer composer, int i) {
        composer.startRestartGroup(-1202262337);
        int changedTitle;
        if ((i & 6) == 0) {
            changedTitle = (composer.changed(title) ? 4 : 2) | i;
        } else {
            changedTitle = i;
        }
        if ((i & 48) == 0) {
            changedTitle |= composer.changedInstance(callback1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedTitle |= composer.changedInstance(content) ? 256 : 128;
        }
        if (!composer.shouldExecute(changedTitle & 1, (changedTitle & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object t = composer.nextSlot();
            // The typed text is kept across recompositions and starts empty.
            if (t == CompositionEmpty.EMPTY) {
                t = Updaters.mutableStateOf("");
                composer.updateRememberedValue(t);
            }
            MutableState startKeyLabel = (MutableState) t;
            long textColor = Colors.onSurface;
            CollectionsUtils.showDialog(content,
                    ComposableLambdas.rememberLambda(-818438905, new DispatchLambda2(callback1, content, startKeyLabel, (byte) 11), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1766490871, new ValueLambda(content, (byte) 7), composer),
                    ComposableLambdas.rememberLambda(1580424459, new TitleLambda(title, (byte) 7), composer),
                    ComposableLambdas.rememberLambda(1106398476, new StateLambda(startKeyLabel, (byte) 9), composer),
                    null, textColor, 0L, 0L, 0L, null, composer,
                    changedTitle >> 6 & 14 | 1772592, 16020);
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new ScopeLambda(title, callback1, content, i, (byte) 13);
        }
    }

    /**
     * Rounds to two decimals, with ties to even because of Math.rint. Whole results drop the
     * fraction. Examples: 2.0 gives "2", 1.4 gives "1.4", 0.714 gives "0.71".
     */
    public static final String formatRoundedNumber(double value) {
        double rounded = Math.rint(value * 100.0d) / 100.0d;
        // The int cast is used only when there is no fraction. It turns "2.0" into "2".
        return rounded % 1.0d == 0.0d ? String.valueOf((int) rounded) : String.valueOf(rounded);
    }

    public static final void ShowEditDialog(EditState editState, ComposableFn content, Composer composer, int i) {
        composer.startRestartGroup(-2000662122);
        int changedEditState = i | (composer.changedInstance(editState) ? 4 : 2);
        // 18 is 2 + 16, so the body runs if editState changed. It also runs if content's field,
        // which comes only from the caller's flags, is not "same".
        if (!composer.shouldExecute(changedEditState & 1, (changedEditState & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object t = composer.nextSlot();
            EmptyMarker emptySlot = CompositionEmpty.EMPTY;
            if (t == emptySlot) {
                t = Updaters.mutableStateOf("");
                composer.updateRememberedValue(t);
            }
            MutableState startKeyLabel = (MutableState) t;
            Object t2 = composer.nextSlot();
            if (t2 == emptySlot) {
                t2 = Updaters.mutableStateOf("");
                composer.updateRememberedValue(t2);
            }
            MutableState typedLabels = (MutableState) t2;
            Object t3 = composer.nextSlot();
            if (t3 == emptySlot) {
                // The third field starts as "1.0", while the other two start empty. These states
                // are created once and are not reset when editState changes.
                t3 = Updaters.mutableStateOf("1.0");
                composer.updateRememberedValue(t3);
            }
            MutableState labelAnchor = (MutableState) t3;
            long textColor = Colors.onSurface;
            CollectionsUtils.showDialog(content,
                    ComposableLambdas.rememberLambda(-857935282, new LambdaHolder(editState, typedLabels, labelAnchor, startKeyLabel, (byte) 5), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1950570484, new ValueLambda(content, (byte) 9), composer),
                    ComposeHelpers.cancelAction,
                    ComposableLambdas.rememberLambda(-1442039639, new DispatchLambda2(startKeyLabel, typedLabels, labelAnchor, (byte) 0), composer),
                    null, textColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new EditLambda(editState, content, i, (byte) 3);
        }
    }
}
