package unnamed;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;
import android.view.View;

import com.khursevich.xviewfinder.direct.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AspectRatioComposables {
    public static ImageVector addIcon;
    /**
     * Null until getFilledDeleteIcon first runs; after that, that method returns this instance.
     */
    public static ImageVector cachedDeleteIcon;
    /**
     * readAacSampleRate bounds its index with "< 13", which relies on this length. Adding or
     * removing a rate needs that bound changed too.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    /**
     * With 16 entries, any 4-bit value indexes this table.
     */
    public static final int[] channelIndexMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ColorSpecHolder dataCodec = new ColorSpecHolder((byte) 3);
    public static final ColorSpecFactory emptyScope = new ColorSpecFactory();
    public static final ComposableLambda colorsHolder;
    public static final ComposableLambda colorsHolderAlt;
    public static final ByNameComparator defaultColorScheme;
    public static final String[] labels;
    public static final int[] bitrateTable;
    public static final int[] bitratesLayer1;
    public static final int[] bitratesLayer2;
    public static final int[] bitratesLayer3;
    public static final int[] bitratesLayer2Low;
    public static final int[] bitratesLowSampling;
    public static final StackTraceElement[] emptyStackTrace;
    public static final IconHolder defaultRunnable;

    public static final void showLabelledToggle(String title, String subtitle, boolean active, boolean locked, ComposableFn modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(847430277);
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (title bits 1-3, subtitle 4-6,
        // and so on). A slot the caller left at zero is filled here: second bit (4, 32, 256 ...)
        // on change, first bit (2, 16, 128 ...) otherwise. Slots the caller already set are kept,
        // which skips the comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(active) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(locked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the first bit of each of the five slots. 9362 (0x2492) is the
        // pattern where every slot says unchanged and bit 0 is clear. Only then is the body
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Alignment padded = Padding.symmetric(SnapshotUtils.clickable(15, modifier, Sizing.base, null, false), 16.0F, 12.0F);
            VerticalAlignment positionMapper = ComposeKeys.centerVertically;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(AspectRatioComposables.dataCodec, positionMapper, $composer, 48);
            int touchyIntrinsicMeasureConstraint = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext = $composer.currentCompositionLocalMap();
            Alignment materialized = LayoutHelper.materialize($composer, padded);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 factory$iv = LayoutNodes.nodeFactory;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters below update it.
            if (inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, policy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, $composer, currentCompositionLocalContext);
            Integer integer = touchyIntrinsicMeasureConstraint;
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, $composer, integer);
            Updaters.reconcile($composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, $composer, materialized);
            FloatBoolKey columnScopeInstance = new FloatBoolKey(1.0F, true);
            MeasurePolicy rowArrangement = RowLayouts.columnMeasurePolicy(AspectRatioComposables.emptyScope, ComposeKeys.startAlignment, $composer, 0);
            int touchyIntrinsicMeasureConstraint2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext2 = $composer.currentCompositionLocalMap();
            Alignment materialized2 = LayoutHelper.materialize($composer, columnScopeInstance);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, rowArrangement);
            Updaters.set(setLocalMap, $composer, currentCompositionLocalContext2);
            CompositionHelpers.setCompositeKeyHash(touchyIntrinsicMeasureConstraint2, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, materialized2);
            // Colour priority: active wins over locked, and locked over the default. $dirty & 0xe
            // passes title's slot through to the text call.
            Text.render(title, null, active ? Color.accent : locked ? Color.secondaryText : Color.primaryText, TextUnit.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 262122);
            // Locale.ROOT keeps the upper-casing independent of the device locale. subtitle must
            // not be null here.
            String subtitle2 = subtitle.toUpperCase(Locale.ROOT);
            Text.render(subtitle2, null, Color.secondaryText, TextUnit.sp(10), null, null, 0L, 0L, 0, false, 0, 0, Color.subtitleStyle, $composer, 24576, 0, 131050);
            // This closes the inner column node, so the tag and dot below become children of the
            // outer node, after the column.
            $composer.end(true);
            // Each branch opens a replace group with its own key. The empty else group is needed
            // because end(false) runs on both paths.
            if (locked) {
                $composer.startReplaceGroup(-1170224887);
                showProTag(0, $composer);
            } else {
                $composer.startReplaceGroup(-1917225439);
            }
            $composer.end(false);
            if (active) {
                $composer.startReplaceGroup(-1170223847);
                Surface2.box(ColorUtils.background(Sizing.size(ModifierCompanion.INSTANCE, 8.0F), Color.accent, Alignments.circleShape), $composer, 0);
            } else {
                $composer.startReplaceGroup(-1917147071);
            }
            $composer.end(false);
            // Closes the outer node opened first in this function.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored block repeats the call with the same arguments and the caller's original
            // $changed, not $dirty.
            scopeUpdateScope.block = new ToggleLabelRecompose(title, subtitle, active, locked, modifier, $changed);
        }
    }

    /**
     * Returns null when the tag is absent, holds anything other than a WeakReference, or its
     * referent has been collected.
     */
    public static final ComposeViewContext getComposeViewContext(View view) {
        Object context = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference<?> weakReference = null;
        if (context instanceof WeakReference) {
            weakReference = (WeakReference<?>) context;
        }
        if (weakReference != null) {
            return (ComposeViewContext) weakReference.get();
        }
        return null;
    }

    public static final void animatedFloatSlider(State value, State value1, State value2, State value3, float fix, long strokeColor, String strokeCap, long strokeWidth, List list, Alignment path, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1447042812);
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(value1) ? 32 : 16)
                | ($composer.changed(value2) ? 256 : 128) | ($composer.changed(value3) ? 2048 : 1024)
                | ($composer.changedFloat(fix) ? 16384 : 8192) | ($composer.changedLong(strokeColor) ? 131072 : 65536)
                | ($composer.changed(strokeCap) ? 1048576 : 524288)
                | ($composer.changedLong(strokeWidth) ? 8388608 : 4194304) | ($composer.changed(list) ? 67108864 : 33554432);
        // This is the same skip test as above, spread over ten slots. 0x12492493 and 306783378
        // (0x12492492) cover bit 0 and bits 1 to 28.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            float progress = ((Number) value1.getValue()).floatValue();
            // value must hold a Float, since a differing value is cast to Float. value1 to value3
            // only need to hold a Number.
            Object current = value.getValue();
            // The previous value is only passed on while it still differs noticeably from the current one.
            Float previous = (Float) (!(Math.abs(((Number) current).floatValue() - progress) > 0.002F) ? null : current);
            // Within 0.002 of each other, 0 is passed, not progress. Current 0.5 with progress 0.4
            // passes 0.5; current 0.5 with progress 0.501 passes 0.
            double a = previous != null ? previous.floatValue() : 0.0F;
            double progress2 = progress;
            float centerX = ((Number) value2.getValue()).floatValue();
            float centerY = ((Number) value3.getValue()).floatValue();
            // Shifting left by 9 moves every three-bit slot up three places. The masks keep only
            // fix, strokeColor and strokeCap, now at bits 22-30 of the first flags word.
            int shifted = $dirty << 9;
            // One int holds only ten slots, so $dirty >> 21 & 0x7e brings strokeWidth and list
            // (bits 22-27) down to bits 1-6 of the second flags word.
            UiUtils.drawSunPathLayer(a, progress2, path, centerX, centerY, false, fix, strokeColor, strokeCap, strokeWidth, list, $composer,
                    0xc30 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000, $dirty >> 21 & 0x7e);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FloatSliderRecompose(value, value1, value2, value3, fix, strokeColor, strokeCap, strokeWidth, list, path, $changed);
        }
    }

    /**
     * The first call builds the vector and stores it in cachedDeleteIcon. Later calls return the
     * stored instance.
     */
    public static final ImageVector getFilledDeleteIcon() {
        ImageVector cached = cachedDeleteIcon;
        ImageVector cached2 = cached;
        if (cached != null) {
            return cached2;
        }
        // Size and viewport are both 24 units, and the path below uses them. The body spans x
        // 6-18, y 7-21; the lid row spans x 5-19, y 3-6.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor brush = new SolidColor(GraphicsColors.black);
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.lineToRelative(-1.0f, -1.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        ImageVector cached3 = builder.build();
        cachedDeleteIcon = cached3;
        return cached3;
    }

    public static final void showSectionCard(LookSettings settings, ActionHandler spacer2, ArrayList arrayList, String directions, ActionHandler floatingActionButtonElevation, boolean group, ActionHandler containerColor, float contentColor, ActionHandler absoluteElevation, ComposableFn targetElevation, Composer currentElevation, int elevation) {
        currentElevation.startRestartGroup(1710116900);
        int i = elevation | (currentElevation.changed(settings) ? 4 : 2) | (currentElevation.changedInstance(spacer2) ? 32 : 16)
                | (currentElevation.changed(arrayList) ? 256 : 128) | (currentElevation.changed(directions) ? 2048 : 1024)
                | (currentElevation.changedInstance(floatingActionButtonElevation) ? 16384 : 8192)
                | (currentElevation.changedBoolean(group) ? 131072 : 65536)
                | (currentElevation.changedInstance(containerColor) ? 1048576 : 524288)
                | (currentElevation.changedFloat(contentColor) ? 8388608 : 4194304)
                | (currentElevation.changedInstance(absoluteElevation) ? 67108864 : 33554432);
        if (currentElevation.shouldExecute(i & 1, (0x12492493 & i) != 306783378)) {
            BottomSheets.modalSheet(targetElevation, null, BottomSheets.rememberSheetState(6, 2, currentElevation), 0.0F, false, null, Color.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(726703362, new SectionCardContent(settings, spacer2, arrayList, directions, group, contentColor, absoluteElevation, containerColor, floatingActionButtonElevation), currentElevation), currentElevation, 6);
        } else {
            currentElevation.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = currentElevation.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionCardRecompose(settings, spacer2, arrayList, directions, floatingActionButtonElevation, group, containerColor, contentColor, absoluteElevation, targetElevation, elevation);
        }
    }

    // Returns the frame size in bytes for the given frame header, or -1 if the header is invalid.
    public static int computeAacFrameLength(int mpaOffset) {
        // -2097152 is 0xFFE00000, so the top 11 bits must all be set. Any other header is not a
        // frame start and gives -1.
        if ((mpaOffset & -2097152) != -2097152) {
            return -1;
        }
        int versionBits = (mpaOffset >>> 19) & 3;
        // Of the two bits at 19-20, only the value 1 is rejected. The values 0, 2 and 3 pick the
        // divisor applied below.
        if (versionBits == 1) {
            return -1;
        }
        int sampleRateIndex = (mpaOffset >>> 17) & 3;
        // Bits 17-18 equal to 0 are rejected. The value 3 takes the four-byte-unit branch further
        // down.
        if (sampleRateIndex == 0) {
            return -1;
        }
        int bitrateIndex = (mpaOffset >>> 12) & 15;
        // Values 0 and 15 of bits 12-15 are rejected, so bitrateIndex - 1 runs over 0..13 and
        // every table read with it needs at least 14 entries.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int layerBits = (mpaOffset >>> 10) & 3;
        // Bits 10-11 equal to 3 are rejected, so bitrateTable is only read at 0..2.
        if (layerBits == 3) {
            return -1;
        }
        int bitrate = bitrateTable[layerBits];
        // The rate is halved when bits 19-20 are 2 and quartered when they are 0; 3 leaves it
        // unchanged. Both divisions truncate.
        if (versionBits == 2) {
            bitrate /= 2;
        } else if (versionBits == 0) {
            bitrate /= 4;
        }
        // The padding bit adds one unit: one byte in the final formula, four bytes in the branch
        // below because it is added before the multiply by 4.
        int padding = (mpaOffset >>> 9) & 1;
        if (sampleRateIndex == 3) {
            int[] bitrateTable = versionBits == 3 ? bitratesLayer1 : bitratesLayer2;
            // Multiplying before dividing keeps integer precision. With a table entry of 128000
            // and a rate of 44100: 128000 * 12 / 44100 = 34, plus padding 0, times 4 gives 136.
            return ((((bitrateTable[bitrateIndex - 1] * 12) / bitrate) + padding) * 4);
        }
        // When bits 19-20 are 3, bits 17-18 choose between bitratesLayer3 and bitratesLayer2Low.
        // Every other accepted value uses bitratesLowSampling.
        int[] bitrateTable2 = versionBits == 3 ? sampleRateIndex == 2 ? bitratesLayer3 : bitratesLayer2Low : bitratesLowSampling;
        int bitrate2 = bitrateTable2[bitrateIndex - 1];
        // The factor is 144, except 72 when bits 19-20 are not 3 and bits 17-18 are 1. With 128000
        // and 44100: 128000 * 144 / 44100 = 417, plus padding gives 417 or 418.
        return (versionBits == 3 ? (bitrate2 * 144) / bitrate : (bitrate2 * (sampleRateIndex == 1 ? 72 : 144)) / bitrate) + padding;
    }

    public static final void showItemList(List list, List title, ActionHandler subtitle, BiOperator action, ActionHandler directions, ComposableFn monochromeColorFilter, ActionHandler remember, Composer $composer, int $changed) {
        $composer.startRestartGroup(-96272257);
        int $dirty = $changed | ($composer.changed(list) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(subtitle) ? 256 : 128) | ($composer.changedInstance(action) ? 2048 : 1024)
                | ($composer.changedInstance(directions) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, $composer);
            ComposableFn w8 = SheetDismissal.rememberDismiss(sheetState, monochromeColorFilter, $composer, 48);
            // The label action is rebuilt when subtitle's slot (bits 7-9) reads 256, meaning
            // changed, or when w8 changes. Otherwise the remembered instance is reused.
            boolean invalid$iv = ($dirty & 0x380) == 256 | $composer.changed(w8);
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (invalid$iv || value$iv == empty) {
                value$iv = new ActionLambda(subtitle, w8, (byte) 3);
                $composer.updateRememberedValue(value$iv);
            }
            ActionHandler label = (ActionHandler) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            // Remembered once with no key, this flag starts false and keeps its value across
            // recompositions. The sheet content and the dialog below share this one state.
            if (value$iv2 == empty) {
                value$iv2 = Updaters.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState isAspectRatioDialogVisible$delegate = (MutableState) value$iv2;
            BottomSheets.modalSheet(monochromeColorFilter, null, sheetState, 0.0F, false, null, Color.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-1572711071, new ItemListContent(remember, list, label, title, directions, isAspectRatioDialogVisible$delegate), $composer), $composer, 6);
            if ((Boolean) isAspectRatioDialogVisible$delegate.getValue()) {
                $composer.startReplaceGroup(994021332);
                // The confirm action is rebuilt only when action's slot (bits 10-12) reads 2048,
                // meaning changed.
                boolean invalid$iv2 = ($dirty & 0x1c00) == 2048;
                Object value$iv3 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv3 == empty) {
                    value$iv3 = new ConfirmLambda(action, isAspectRatioDialogVisible$delegate, (byte) 5);
                    $composer.updateRememberedValue(value$iv3);
                }
                BiOperator label3 = (BiOperator) value$iv3;
                Object value$iv5 = $composer.rememberedValue();
                // This lambda captures only the remembered state object, so it is created once and
                // never rebuilt.
                if (value$iv5 == empty) {
                    value$iv5 = new FlagStateLambda(isAspectRatioDialogVisible$delegate, (byte) 20);
                    $composer.updateRememberedValue(value$iv5);
                }
                AspectRatioField(label3, (ComposableFn) value$iv5, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(994189507);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemListRecompose(list, title, subtitle, action, directions, monochromeColorFilter, remember, $changed);
        }
    }

    /**
     * Yields layoutId only when the parent data is a LayoutIdHolder. Any other parent data,
     * including null, gives null.
     */
    public static final Object getStateValue(LayoutItem state) {
        Object data = state.parentData();
        LayoutIdHolder stateObject;
        if (data instanceof LayoutIdHolder) {
            stateObject = (LayoutIdHolder) data;
        } else {
            stateObject = null;
        }
        if (stateObject != null) {
            return stateObject.layoutId;
        }
        return null;
    }

    public static final void showTextButton(String text, boolean enabled, ComposableFn colorScheme, Composer $composer, int $changed) {
        $composer.startRestartGroup(-819084005);
        int color = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedBoolean(enabled) ? 32 : 16)
                | ($composer.changedInstance(colorScheme) ? 256 : 128);
        if ($composer.shouldExecute(color & 1, (color & 0x93) != 146)) {
            // color >> 3 & 0x70 moves colorScheme's slot (bits 7-9) down to bits 4-6. That is the
            // slot of menuItem's second argument, which is where colorScheme is passed.
            Menus.menuItem(ComposableLambdas.remember(1291682635, new TextButtonLabel(text, enabled), $composer), colorScheme, null,
                    ComposableLambdas.remember(-1109208889, new TextButtonIcon((byte) 1, enabled), $composer), false, null, null, $composer,
                    color >> 3 & 0x70 | 0x6006, 492);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StringFlagRecompose(text, enabled, colorScheme, $changed, (byte) 3);
        }
    }

    /**
     * Yields layoutId only when the parent data is a LayoutIdHolder. Any other parent data,
     * including null, gives null.
     */
    public static final Object getLastStateValue(LayoutItem state) {
        Object data = state.parentData();
        LayoutIdHolder stateObject;
        if (data instanceof LayoutIdHolder) {
            stateObject = (LayoutIdHolder) data;
        } else {
            stateObject = null;
        }
        if (stateObject != null) {
            return stateObject.layoutId;
        }
        return null;
    }

    public static final void showScreenHeader(String title, String subtitle, boolean locked, ComposableFn modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(937409898);
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        // Bit value 4 of $default marks locked as omitted. Its slot is then forced to 0x180, whose
        // first bit counts as unchanged in the skip test, and the body resets locked to false.
        int lockedDefault = $default & 4;
        int dirty2;
        if (lockedDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | ($composer.changedBoolean(locked) ? 256 : 128);
        }
        int color = dirty2 | ($composer.changedInstance(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(color & 1, (color & 0x493) != 1170)) {
            // The restart block below receives $default as well, so a rerun applies the same
            // default.
            if (lockedDefault != 0) {
                locked = false;
            }
            Alignment padded = Padding.symmetric(SnapshotUtils.clickable(15, modifier, Sizing.base, null, false), 16.0F, 13.0F);
            VerticalAlignment positionMapper = ComposeKeys.centerVertically;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(AspectRatioComposables.dataCodec, positionMapper, $composer, 48);
            int touchyIntrinsicMeasureConstraint = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext = $composer.currentCompositionLocalMap();
            Alignment materialized = LayoutHelper.materialize($composer, padded);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 factory$iv = LayoutNodes.nodeFactory;
            if (inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, policy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, $composer, currentCompositionLocalContext);
            Integer integer = touchyIntrinsicMeasureConstraint;
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, $composer, integer);
            Updaters.reconcile($composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, $composer, materialized);
            FloatBoolKey columnScopeInstance = new FloatBoolKey(1.0F, true);
            MeasurePolicy rowArrangement = RowLayouts.columnMeasurePolicy(AspectRatioComposables.emptyScope, ComposeKeys.startAlignment, $composer, 0);
            int touchyIntrinsicMeasureConstraint2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext2 = $composer.currentCompositionLocalMap();
            Alignment materialized2 = LayoutHelper.materialize($composer, columnScopeInstance);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, rowArrangement);
            Updaters.set(setLocalMap, $composer, currentCompositionLocalContext2);
            CompositionHelpers.setCompositeKeyHash(touchyIntrinsicMeasureConstraint2, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, materialized2);
            Text.render(title, null, Color.primaryText, TextUnit.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, color & 0xe | 0x6000, 0, 262122);
            // A blank subtitle gets no second text line, only the title.
            if (!StringUtils.isBlank(subtitle)) {
                $composer.startReplaceGroup(1671796500);
                String subtitle2 = subtitle.toUpperCase(Locale.ROOT);
                Text.render(subtitle2, null, Color.secondaryText, TextUnit.sp(10), null, null, 0L, 0L, 0, false, 0, 0, Color.subtitleStyle, $composer, 24576, 0, 131050);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(286191582);
                $composer.end(false);
            }
            $composer.end(true);
            if (locked) {
                $composer.startReplaceGroup(462089814);
                showProTag(0, $composer);
            } else {
                $composer.startReplaceGroup(1439890036);
            }
            $composer.end(false);
            DividerHelper.divider(Padding.dividerModifier(), null, null, Color.secondaryText, $composer, 48, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenHeaderRecompose(title, subtitle, locked, modifier, $changed, $default, (byte) 0);
        }
    }

    // Reads a 4-bit sampling frequency index, or an explicit 24-bit rate when the index is 15.
    public static int readAacSampleRate(ScrollerCompat reader) throws ParseException {
        int sampleRateIndex = reader.readBits(4);
        // Index 15 means the rate follows as a literal 24-bit value. The bits are checked first,
        // so a short header fails with a ParseException instead of reading past the end.
        if (sampleRateIndex == 15) {
            if (reader.bitsLeft() >= 24) {
                return reader.readBits(24);
            }
            throw ParseException.malformed(null, "AAC header insufficient data");
        } else if (sampleRateIndex < 13) {
            return sampleRates[sampleRateIndex];
        } else {
            throw ParseException.malformed(null, "AAC header wrong Sampling Frequency Index");
        }
    }

    public static final void showSettingsRow(AppSettings settings, ActionHandler spacer2, ActionHandler floatingActionButtonElevation, ActionHandler containerColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-149333880);
        int $dirty = $changed | ($composer.changedInstance(settings) ? 4 : 2) | ($composer.changedInstance(spacer2) ? 32 : 16)
                | ($composer.changedInstance(floatingActionButtonElevation) ? 256 : 128)
                | ($composer.changedInstance(containerColor) ? 2048 : 1024);
        boolean isEnabled = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object value$iv = $composer.rememberedValue();
            EmptyMarker value$iv2 = CompositionEmpty.EMPTY;
            if (value$iv == value$iv2) {
                value$iv = Updaters.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState expanded$delegate2 = (MutableState) value$iv;
            MeasurePolicy backgroundBrush = Surface2.boxMeasurePolicy(ComposeKeys.topStartAlignment, false);
            int touchyIntrinsicMeasureConstraint = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext = $composer.currentCompositionLocalMap();
            Alignment alignment = LayoutHelper.materialize($composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, $composer, backgroundBrush);
            Updaters.set(ComposeKeys.setLocalMap, $composer, currentCompositionLocalContext);
            Integer integer = touchyIntrinsicMeasureConstraint;
            Updaters.set(ComposeKeys.setKeyHash, $composer, integer);
            Updaters.reconcile($composer);
            Updaters.set(ComposeKeys.setModifier, $composer, alignment);
            String header = Assertions.stringResource(R.string.vf_view, $composer).toUpperCase(Locale.ROOT);
            // The toggle reads as enabled when frame lines or the grid are shown, or when
            // overlayMode is anything but the exact string "Off". The comparison is
            // case-sensitive.
            if (settings.showFrameLines || settings.showGrid || !settings.overlayMode.equals("Off")) {
                isEnabled = true;
            }
            // Built once, as it captures nothing but the remembered state; the same holds for the
            // dropdown's dismiss lambda below.
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == value$iv2) {
                value$iv3 = new FlagStateLambda(expanded$delegate2, (byte) 6);
                $composer.updateRememberedValue(value$iv3);
            }
            ToggleLabel(header, isEnabled, (ComposableFn) value$iv3, $composer, 384);
            boolean expanded = (Boolean) expanded$delegate2.getValue();
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == value$iv2) {
                value$iv4 = new FlagStateLambda(expanded$delegate2, (byte) 7);
                $composer.updateRememberedValue(value$iv4);
            }
            Menus.dropdown(expanded, (ComposableFn) value$iv4, null, 0L, null, null, null, Color.surface, 0.0F,
                    ComposableLambdas.remember(819551923, new SettingsMenuContent(settings, spacer2, floatingActionButtonElevation, containerColor, expanded$delegate2), $composer), $composer, 48);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingsRecompose(settings, spacer2, floatingActionButtonElevation, containerColor, $changed, (byte) 3);
        }
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Handlers run in order, and one that throws does not stop the rest. Its failure goes to
        // the current thread's uncaught handler: as is if it rethrew the original, otherwise
        // wrapped with the original added as suppressed.
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable e) {
                Throwable reported;
                if (exception == e) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", e);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // After the handlers, the original is delivered to the uncaught handler as well. A single
        // failure can therefore reach that handler several times.
        try {
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
            // Attaching the context diagnostics is best effort.
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
