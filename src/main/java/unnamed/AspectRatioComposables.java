/*
 * Collects the static pieces of a camera viewfinder screen built on Jetpack Compose: composables
 * for the preview, overlays, chips, pickers and dialogs; number and text formatters; helpers that
 * pack two floats into one long; photo capture with JSON metadata; camera route choice; Camera2
 * output configuration; and parsers for audio frame headers and AAC configs. Most composables
 * share one shape. Per-parameter change bits decide whether the body runs, state and callbacks
 * live in remembered slots read in a fixed order, layout nodes are emitted, and a restart block
 * replays the call. viewfinderScreen and CameraSettingsSheet tie most of the other members
 * together.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import android.view.View;

import com.khursevich.xviewfinder.direct.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.WeakHashMap;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Reflection;
import android.graphics.ColorMatrixColorFilter;
import android.hardware.camera2.params.OutputConfiguration;
import android.location.Location;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import kotlin.collections.builders.MapBuilder;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.Display;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.HandwritingGesture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;
import java.lang.ref.WeakReference;
import android.graphics.RenderEffect;
import android.hardware.camera2.CameraAccessException;

/**
 * This holds shared static tables and the camera settings sheet composable.
 * Static helpers for the camera screen: photo capture, zoom, overlay layout and camera output
 * setup. The class is abstract and declares only static members.
 */
public abstract class AspectRatioComposables {
    public static ImageVector primaryIconCache;
    public static ImageVector secondaryIconCache;
    /**
     * Filled on the first getAddIcon call and returned from then on; it stays null until someone
     * asks for the icon.
     */
    public static ImageVector addIcon;
    /**
     * Filled on the first getFilledDeleteIcon call; later calls return this same instance instead
     * of rebuilding the path.
     */
    public static ImageVector cachedDeleteIcon;
    /**
     * These are sample rates in Hz in descending order, with each rate's position in the array as
     * its lookup index.
     * readAacSampleRate bounds its index with "< 13", which relies on this length. Adding or
     * removing a rate needs that bound changed too.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    /**
     * The table has 16 entries, and -1 marks an index with no mapping.
     * With 16 entries, any 4-bit value indexes this table.
     */
    public static final int[] channelIndexMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Start arrangement used as the horizontal arrangement of the row measure policies in
     * LensDetailsPanel, viewfinderScreen, AspectRatioItem and the settings and status rows.
     */
    public static final HorizontalArrangement rowSpacing = Arrangement.Start;
    /**
     * Top arrangement used for the vertical columns, such as the exposure and focal columns of
     * viewfinderScreen and the title and subtitle columns of the settings rows.
     */
    public static final VerticalArrangement columnSpacing = Arrangement.Top;
    /**
     * Centre arrangement, used by the focal readout column so the number and its unit sit in the
     * middle of the fixed 46-unit height.
     */
    public static final Arrangement CENTER_ALIGNMENT = Arrangement.Center;
    /**
     * Built once in the static block from a seed holder. The alternate holder below differs only
     * in its key and seed byte.
     */
    public static final ComposableLambda colorsHolder;
    public static final ComposableLambda colorsHolderAlt;
    public static final DefaultsLambda DEFAULT_LETTERBOX;
    public static final String[] labels;
    /**
     * Read by computeAacFrameLength at header bits 10 and 11. The entry is then divided by 2 or by
     * 4 for the other version codes, so index 1 gives 48000, or 24000 when versionBits is 2.
     */
    public static final int[] bitrateTable;
    /**
     * Used when header bits 17 and 18 equal 3 and versionBits is 3, with entry bitrateIndex - 1.
     */
    public static final int[] bitratesLayer1;
    /**
     * Used when header bits 17 and 18 equal 3 and versionBits is not 3.
     */
    public static final int[] bitratesLayer2;
    /**
     * Used when versionBits is 3 and header bits 17 and 18 equal 2.
     */
    public static final int[] bitratesLayer3;
    /**
     * Used when versionBits is 3 and header bits 17 and 18 equal 1.
     */
    public static final int[] bitratesLayer2Low;
    /**
     * Used when versionBits is 0 or 2 and header bits 17 and 18 are 1 or 2; the multiplier then
     * depends on those bits.
     */
    public static final int[] bitratesLowSampling;
    public static final StackTraceElement[] TRIM_MARKER;
    public static final IconHolder NO_ACTION;

    static {
        SeedHolder seed = new SeedHolder((byte) 0);
        colorsHolder = new ComposableLambda(636288403, false, seed);
        SeedHolder seedAlt = new SeedHolder((byte) 1);
        colorsHolderAlt = new ComposableLambda(-1357803046, false, seedAlt);
        DEFAULT_LETTERBOX = new DefaultsLambda((byte) 11);
        labels = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        bitrateTable = new int[]{44100, 48000, 32000};
        // Each of these five tables has 14 entries, one per 4-bit bitrate index from 1 to 14.
        // Indexes 0 and 15 are rejected before lookup, so entry bitrateIndex - 1 is always in
        // range.
        bitratesLayer1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
                416000, 448000};
        bitratesLayer2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
                256000};
        bitratesLayer3 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
                384000};
        bitratesLayer2Low = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
                320000};
        bitratesLowSampling = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
                160000};
        TRIM_MARKER = new StackTraceElement[0];
        NO_ACTION = new IconHolder();
    }

    /**
     * Square 38-unit button with the panel fill, a 1-unit panel border and the icon centred in a
     * box, with label passed along to the icon call. Tapping runs content through the clickable
     * modifier.
     */
    public static final void SpecRow(ImageVector icon, String label, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(1949561215);
        // Bits 4 or 2 record whether icon changed and bits 32 or 16 whether label did. Content's
        // bits come only from the changed value the caller passed in.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // The body runs when bit 0 forces it or when the masked bits differ from 146, the pattern
        // in which every tracked parameter reads as unchanged. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = Sizing.size(ModifierCompanion.INSTANCE, 38.0F);
            long fillColor = Colors.panelFill;
            Shape direction = Alignments.defaultShape;
            Modifier body = SnapshotUtils.clickable(15, content, applyBorder(ColorUtils.background(sized, fillColor, direction), 1.0F, Colors.panelBorder, direction), null, false);
            MeasurePolicy brush = Surface2.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, because they belong to the node about to be emitted.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier measured = LayoutHelper.materializeModifier(composer, body);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new node is created, while later passes reuse the existing one.
            // The measure policy, locals, key hash and modifier are then written into it, in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, brush);
            Updaters.set(ComposeKeys.setLocalMap, composer, locals);
            Integer hashBox = hash;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, hashBox);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, measured);
            // dirty & 0x7e forwards the icon and label change bits to drawIcon, which sits one
            // level down.
            DividerHelper.drawIcon(icon, label, null, Colors.primaryText, composer, dirty & 0x7e, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The block replays it with
        // the same arguments and the caller's original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(icon, label, content, changed, (byte) 0);
        }
    }

    /**
     * Returns the display rotation in degrees (0, 90, 180 or 270), not a size. The value sits in
     * remembered int state that a disposable effect keeps up to date for the current view.
     */
    public static final int rememberViewSize(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.localView);
        Object value = composer.rememberedValue();
        EmptyMarker empty = CompositionEmpty.EMPTY;
        // Only the first composition seeds the state from the display; later passes reuse the same
        // state object, so the value written by the effect survives recomposition.
        if (value == empty) {
            value = Updaters.mutableIntState(getDisplayRotationDegrees(view));
            composer.updateRememberedValue(value);
        }
        State rotationState = (MutableState) value;
        boolean invalidated = composer.changedInstance(view);
        Object callback = composer.rememberedValue();
        // The callback is rebuilt when the view instance changes, so the effect always holds the
        // view that is currently in the composition.
        if (invalidated || callback == empty) {
            callback = new DispatchLambda(view, rotationState, (byte) 28);
            composer.updateRememberedValue(callback);
        }
        // The disposable effect is keyed on the view, so swapping views disposes the old
        // registration before the new callback starts.
        ComposeHelpers.disposableEffect(view, (ActionHandler) callback, composer);
        // Reading the state here subscribes the caller, so a rotation written by the effect makes
        // it recompose with the new degrees.
        return ((Number) rotationState.getValue()).intValue();
    }

    /**
     * Same bordered box button as SpecRow, but 50 units square and tinted with the active icon
     * colour. Unlike SpecRow it computes content's own change bits (256 or 128).
     */
    public static final void ProgressTitle(ImageVector icon, String label, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(2132552308);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = Sizing.size(ModifierCompanion.INSTANCE, 50.0F);
            long fillColor = Colors.panelFill;
            Shape direction = Alignments.defaultShape;
            Modifier body = SnapshotUtils.clickable(15, content, applyBorder(ColorUtils.background(sized, fillColor, direction), 1.0F, Colors.panelBorder, direction), null, false);
            MeasurePolicy brush = Surface2.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier measured = LayoutHelper.materializeModifier(composer, body);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, brush);
            Updaters.set(ComposeKeys.setLocalMap, composer, locals);
            Integer hashBox = hash;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, hashBox);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, measured);
            DividerHelper.drawIcon(icon, label, null, Colors.activeIcon, composer, dirty & 0x7e, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(icon, label, content, changed, (byte) 1);
        }
    }

    /**
     * Returns a scroll state that survives recreation through rememberSaveable and
     * ScrollState.saver. The factory object is remembered under the constant key 0, so it is
     * normally built once.
     */
    public static final ScrollState rememberPagerState(Composer composer) {
        Object[] args = new Object[0];
        boolean invalidate = composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (invalidate || value == CompositionEmpty.EMPTY) {
            value = new ByteHolder((byte) 3);
            composer.updateRememberedValue(value);
        }
        ComposableFn content = (ComposableFn) value;
        return (ScrollState) ComposeRunner.rememberSaveable(args, ScrollState.saver, content, composer, 0);
    }

    /**
     * A 48-unit-high pill with 12 units of horizontal padding and the label in 11-unit text.
     * Tapping runs content; viewfinderScreen and showSettingsRow use it as a toggle.
     */
    public static final void ToggleLabel(String label, boolean checked, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(1110618580);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = Sizing.height(ModifierCompanion.INSTANCE, 48.0F);
            // checked switches the fill, border and text together. true gives an accent fill and
            // border with on-accent text, while false gives the panel fill, panel border and
            // secondary text.
            long bg = checked ? Colors.accent : Colors.panelFill;
            Shape dir = Colors.toggleShape;
            Modifier body = Padding.paddingWithDefaults(SnapshotUtils.clickable(15, content, applyBorder(ColorUtils.background(sized, bg, dir), 1.0F, checked ? Colors.accent : Colors.panelBorder, dir), null, false), 12.0F, 0.0F, 2);
            MeasurePolicy brush = Surface2.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier measured = LayoutHelper.materializeModifier(composer, body);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, brush);
            Updaters.set(ComposeKeys.setLocalMap, composer, locals);
            Integer hashBox = hash;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, hashBox);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, measured);
            // dirty & 0xe carries label's change bits into the text call, whose first parameter is
            // the same string.
            Text.text(label, null, checked ? ColorSpaces.onAccent : Colors.secondaryText, TextUnit.sp(11), FontFamily.labelWeight, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, composer,
                    dirty & 0xe | 0x186000, 0, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, checked and content, so a recomposition of this scope
            // alone redraws with the last values.
            scope.block = new ScreenAction(label, checked, content, changed, (byte) 2);
        }
    }

    /**
     * Builds a scrollable modifier. A clip along the chosen axis comes first, then a scroll
     * element for background, with isVertical choosing between the vertical and horizontal axis.
     */
    public static Modifier applyOrientationModifier(Modifier base, ScrollState background, boolean isVertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (isVertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        MotionHandler click = background.motionHandler;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The clip precedes the scroll element in the chain, so content moved by scrolling is cut
        // at the container edge along that axis.
        return base.then(orientation == verticalOrientation ? ArrayUtils.withClip(companion, Orientation.Vertical) : ArrayUtils.withClip(companion, Orientation.Horizontal))
                .then(new ScrollElement(background, isVertical, true, false));
    }

    /**
     * A bordered panel column that describes the setup. It holds an optional label row, a header
     * naming camera, lens and focal length, an optional squeeze line, an optics line, an optional
     * subtitle with bearing and tilt, and two warnings: sensor wider than the phone, lens
     * coverage.
     */
    public static final void LensDetailsPanel(ViewfinderState viewfinder, String label, String subtitle, Float bearing, Float tilt, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(893098183);
        // (changed & 8) picks the comparison for viewfinder. When the bit is set an instance check
        // is used, otherwise an equality check; the result sets bit 4 or 2 as usual.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(viewfinder) : composer.changedInstance(viewfinder)) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(bearing) ? 2048 : 1024) | (composer.changed(tilt) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The mask covers the low bits of six parameters plus the force bit, and 74898 is the
        // value in which all six read as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Optics are computed once per pass and reused for the effective focal, full-frame
            // equivalent, horizontal angle and the vignetting warning.
            FovResult optics = viewfinder.computeOptics();
            Lens lens = viewfinder.series;
            long fillColor = Colors.panelFill;
            Shape direction = Colors.panelShape;
            // The caller's modifier gets the panel fill and a 1-unit border in the panel shape,
            // then 14 units of horizontal and 9 units of vertical padding.
            Modifier body = Padding.padding(applyBorder(ColorUtils.background(modifier, fillColor, direction), 1.0F, Colors.panelBorder, direction), 14.0F, 9.0F);
            MeasurePolicy rowInfo = RowLayouts.measurePolicy(columnSpacing, ComposeKeys.columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier measured = LayoutHelper.materializeModifier(composer, body);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inComposition = composer.inserting;
            Function0 nodeFactory = Appliers.nodeConstructor;
            if (inComposition) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 keyY = ComposeKeys.setMeasurePolicy;
            Updaters.set(keyY, composer, rowInfo);
            Function2 keyX = ComposeKeys.setLocalMap;
            Updaters.set(keyX, composer, locals);
            Integer hashBox = hash;
            Function2 keyZ = ComposeKeys.setCompositeKeyHash;
            Updaters.set(keyZ, composer, hashBox);
            Updaters.applyPending(composer);
            Function2 keyW = ComposeKeys.setModifier;
            Updaters.set(keyW, composer, measured);
            // Each branch opens its own replace group, even the empty one. Switching between label
            // and no label then replaces slots instead of shifting the remembered values that
            // follow.
            if (label != null) {
                composer.startReplaceGroup(1629286164);
                VerticalAlignment posMapper = ComposeKeys.rowAlignment;
                MeasurePolicy policy = BoxFactory.measurePolicy(AspectRatioComposables.rowSpacing, posMapper, composer, 48);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals2 = composer.currentLocalMap();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier inner = LayoutHelper.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(keyY, composer, policy);
                Updaters.set(keyX, composer, locals2);
                HashUtils.updateCompositeKeyHash(hash2, composer, keyZ, composer);
                Updaters.set(keyW, composer, inner);
                // The 6-unit accent dot comes before a 7-unit gap and the label, all aligned in
                // one row.
                Surface2.box(ColorUtils.background(Sizing.size(companion, 6.0F), Colors.accent, Alignments.defaultShape), composer, 0);
                Preconditions.spacer(composer, Sizing.width(companion, 7.0F));
                // Locale.ROOT keeps upper-casing independent of the device language, so for
                // example an 'i' never becomes a dotted capital.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                Text.text(upperLabel, null, Colors.primaryText, TextUnit.sp(10), FontFamily.labelWeight, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, composer, 1597440, 0, 130986);
                composer.endGroup(true);
                Preconditions.spacer(composer, Sizing.height(companion, 3.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1629713809);
                composer.endGroup(false);
            }
            String camName = viewfinder.camera.displayName();
            String lensModel = lens.model;
            double anamorphic = lens.squeeze;
            String lensBrand = lens.brand;
            String focalText = formatNumber(viewfinder.focalMm);
            // Example: camera 'A', model 'M', brand 'B' and focal 50.0 give 'A · M B @ 50mm',
            // which is then upper-cased.
            String chain = StringConcat.builder(camName, " \u00b7 ", lensModel, " ", lensBrand).append(" @ ").append(focalText).append("mm").toString();
            Locale locale = Locale.ROOT;
            String header = chain.toUpperCase(locale);
            header.getClass();
            long headerColor = Colors.primaryText;
            FontWeight headerFont = FontFamily.headerWeight;
            long headerSize = TextUnit.sp(12);
            TextStyle textStyle = Colors.labelStyle;
            Text.text(header, null, headerColor, headerSize, headerFont, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1597440, 0, 130986);
            // A squeeze of exactly 1.0 shows no squeeze line. Any other value, such as 1.33, goes
            // into the anamorphic string rounded to two decimals.
            if (anamorphic == 1.0) {
                composer.startReplaceGroup(1630238577);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1630027157);
                String anamorphicText = Assertions.formatStringResource(R.string.vf_anamorphic, new Object[]{formatRoundedNumber(anamorphic)}, composer).toUpperCase(locale);
                anamorphicText.getClass();
                Text.text(anamorphicText, null, Colors.secondaryText, TextUnit.sp(10), null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 24576, 0, 131050);
                composer.endGroup(false);
            }
            String reducerText = Assertions.stringResource(R.string.vf_reducer_short, composer).toUpperCase(locale);
            reducerText.getClass();
            String extenderText = Assertions.stringResource(R.string.vf_extender_short, composer).toUpperCase(locale);
            extenderText.getClass();
            // Reducer and extender entries are added only when their factor differs from 1.0. A
            // 0.71 reducer with no extender gives one entry: the reducer text, a space and
            // '×0.71'.
            ListBuilder parts = CollectionUtils.newListBuilder();
            double reducerZoom = viewfinder.reducer.factor;
            if (reducerZoom != 1.0) {
                String zoomText = formatRoundedNumber(reducerZoom);
                parts.add(new StringBuilder(reducerText).append(" \u00d7").append(zoomText).toString());
            }
            double extenderZoom = viewfinder.extender.factor;
            if (extenderZoom != 1.0) {
                String zoomText = formatRoundedNumber(extenderZoom);
                parts.add(new StringBuilder(extenderText).append(" \u00d7").append(zoomText).toString());
            }
            ListBuilder partsList = CollectionUtils.build(parts);
            // Several entries are joined with a middle dot between two-space gaps, and three
            // spaces follow the last. An empty list gives an empty prefix, so the line starts at
            // EFF.
            String prefix = partsList.isEmpty() ? "" : CollectionUtils.joinToString(partsList, "  \u00b7  ", null, null, null, 62).concat("   ");
            String effMm = formatNumber(optics.effectiveFocal);
            String fxMm = formatNumber(optics.fullFrameEquivalent);
            String hMm = formatNumber(optics.horizontalFovDeg);
            // Zoom is rounded to two decimals through an int. A clamped zoom of 1.2345 becomes
            // 123, then 1.23, shown as '1.23×'.
            String zoomText2 = MathKt.roundToInt(viewfinder.getClampedZoom() * 100.0F) / 100.0 + "\u00d7";
            String infoLine = StringConcat.builder(prefix, "EFF ", effMm, "MM \u00b7 FF-EQ ", fxMm).append("MM \u00b7 H ").append(hMm)
                    .append("\u00b0 \u00b7 ZOOM ").append(zoomText2).toString();
            long infoColor = Colors.secondaryText;
            long infoSize = TextUnit.sp(10);
            TextStyle infoStyle = Colors.detailStyle;
            String tiltText = null;
            Text.text(infoLine, null, infoColor, infoSize, null, null, 0L, 0L, 0, false, 0, 0, infoStyle, composer, 24576, 0, 131050);
            String bearingText;
            // Example: -30 normalises to 330, 330/45 is 7.33 and rounds to 7, which gives 'NW'.
            // 350 gives 7.78, which rounds to 8 and wraps by % 8 to 'N'.
            if (bearing != null) {
                float floatValue = bearing.floatValue();
                // Compass point from the bearing normalized to [0, 360), in 45-degree sectors
                bearingText = "BRG " + MathKt.roundToInt(floatValue) + "\u00b0 " + (String) CollectionUtils.listOf(new String[]{"N", "NE", "E", "SE", "S",
                        "SW", "W", "NW"}).get(MathKt.roundToInt((floatValue % 360.0F + 360.0F) % 360.0F / 45.0F) % 8);
            } else {
                bearingText = null;
            }
            if (tilt != null) {
                Object[] tiltArgs = new Object[1];
                float floatValue = tilt.floatValue();
                Locale usLocale = Locale.US;
                tiltArgs[0] = floatValue;
                // Locale.US and an explicit sign give a stable format; -3.0 prints 'TILT -3.0°'.
                tiltText = String.format(usLocale, "TILT %+.1f\u00b0", Arrays.copyOf(tiltArgs, 1));
            }
            // filterNotNull drops a missing bearing or tilt, so the detail line lists only the
            // values that are known.
            ArrayList details = CollectionUtils.filterNotNull(new String[]{bearingText, tiltText});
            // The line is skipped only when the subtitle, bearing and tilt are all absent.
            // Otherwise the subtitle comes first, followed by bearing and tilt in that order.
            if (subtitle == null && details.isEmpty()) {
                composer.startReplaceGroup(1631422033);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-85926240);
                Text.text(CollectionUtils.joinToString(CollectionUtils.plus(subtitle != null ? CollectionUtils.listOfOne(subtitle) : CollectionsKt.emptyList(), details), "  \u00b7  ", null, null, null, 62), null, infoColor,
                        TextUnit.sp(9), null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 24576, 0, 131050);
                composer.endGroup(false);
            }
            // The 0.001 tolerance keeps float noise from showing the warning when the sensor and
            // phone aspects are equal.
            if (viewfinder.getSensorAspect() < viewfinder.phoneAspect - 0.001F) {
                composer.startReplaceGroup(-85919273);
                String wider = Assertions.stringResource(R.string.vf_wider_than_phone, composer).toUpperCase(locale);
                wider.getClass();
                Text.text(wider, null, Colors.accent, TextUnit.sp(9), null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 24576, 0, 131050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1631598609);
                composer.endGroup(false);
            }
            // The coverage warning shows when the optics result says the lens vignettes at the
            // current settings.
            if (optics.vignettes) {
                composer.startReplaceGroup(-85913580);
                String lensCoverage = Assertions.stringResource(R.string.vf_lens_coverage, composer).toUpperCase(locale);
                lensCoverage.getClass();
                Text.text(lensCoverage, null, Colors.accent, TextUnit.sp(9), null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 24576, 0, 131050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1631772209);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six inputs plus changed, so LensDetailsPanel can
            // redraw on its own when state it read changes.
            scope.block = new LensDetailsBlock(viewfinder, label, subtitle, bearing, tilt, modifier, changed);
        }
    }

    // Subtracts the inset from both floats packed into the long, clamping each at zero
    public static final long clampPackedOffsets(float inset, long packed) {
        float maxA = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - inset);
        float maxB = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - inset);
        // Repacks with the same layout: first value high, second masked into the low 32 bits. For
        // example (10, 3) with inset 4 gives (6, 0), because 3 - 4 clamps to zero.
        return (long) Float.floatToRawIntBits(maxA) << 32 | Float.floatToRawIntBits(maxB) & 0xffffffffL;
    }


    /**
     * Settings sheet for the viewfinder. It collects settings and projects, finds the active
     * project and shot, remembers the panel state, loads the selected LUT, picks the camera route
     * that best covers the field of view, hosts the sheet layout and overlays one of seven
     * pickers.
     */
    public static final void CameraSettingsSheet(ViewState viewModel, OrientationSensor onIntent, ComposableFn webLayout,
            ComposableFn imageLayout, ComposableFn audioLayout, ComposableFn layouts, Composer consume, int i) {
        consume.startRestartGroup(1607456565);
        int dirty = i | (consume.changedInstance(viewModel) ? 4 : 2) | (consume.changed(onIntent) ? 32 : 16)
                | (consume.changedInstance(imageLayout) ? 2048 : 1024);
        if (consume.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            MutableState uiState = StateCollectors.collectAsState(viewModel._settingsFlow, consume);
            // Finds the first project whose id equals the active project id. The do-while ends
            // with profileCandidate null when the list is empty or nothing matches.
            Iterator profileIterator = ((List) StateCollectors.collectAsState(viewModel._projectsFlow, consume).getValue())
                    .iterator();
            Object profileCandidate;
            do {
                if (!profileIterator.hasNext()) {
                    profileCandidate = null;
                    break;
                }
                profileCandidate = profileIterator.next();
            } while (!CommonUtils.areEqual(((Project) profileCandidate).id,
                    ((ViewfinderState) uiState.getValue()).settings.activeProjectId));
            Project profile = (Project) profileCandidate;
            Iterable modes;
            Shot mode;
            // The shot search runs only when a project was found. It also returns the first shot
            // with the active shot id, or null.
            if (profile != null && (modes = profile.shots) != null) {
                Iterator modeIterator = modes.iterator();
                Object modeCandidate;
                do {
                    if (!modeIterator.hasNext()) {
                        modeCandidate = null;
                        break;
                    }
                    modeCandidate = modeIterator.next();
                } while (!((Shot) modeCandidate).id.equals(((ViewfinderState) uiState.getValue()).settings.activeShotId));
                mode = (Shot) modeCandidate;
            } else {
                mode = null;
            }
            // The label is 'project · shot' when both exist, the project name alone when there is
            // no shot, and null without a project.
            String profileLabel = mode != null ? profile.name + " \u00b7 " + mode.label()
                    : profile != null ? profile.name : null;
            Context context = (Context) consume.consume(CompositionLocals.localContext);
            // Each remember below works the same way. The slot read returns EMPTY only on first
            // composition, when the initial state is made and stored. Slots are matched by
            // position, so this read order must not change between passes.
            Object rememberedSelection = consume.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (rememberedSelection == empty) {
                rememberedSelection = Updaters.mutableStateOf(null);
                consume.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionState = (MutableState) rememberedSelection;
            Object rememberedSheet = consume.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = Updaters.mutableStateOf(SheetType.NONE);
                consume.updateRememberedValue(rememberedSheet);
            }
            MutableState activeSheet = (MutableState) rememberedSheet;
            Object rememberedExpanded = consume.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = Updaters.mutableStateOf(Boolean.FALSE);
                consume.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Object rememberedVisible = consume.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = Updaters.mutableStateOf(Boolean.TRUE);
                consume.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedDragging = consume.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = Updaters.mutableStateOf(Boolean.FALSE);
                consume.updateRememberedValue(rememberedDragging);
            }
            MutableState draggingState = (MutableState) rememberedDragging;
            Object rememberedDragTarget = consume.rememberedValue();
            if (rememberedDragTarget == empty) {
                rememberedDragTarget = Updaters.mutableStateOf(null);
                consume.updateRememberedValue(rememberedDragTarget);
            }
            MutableState dragTargetState = (MutableState) rememberedDragTarget;
            Object rememberedOffset = consume.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Updaters.mutableStateOf(new Offset(0L));
                consume.updateRememberedValue(rememberedOffset);
            }
            MutableState dragOffsetState = (MutableState) rememberedOffset;
            Object rememberedIndex = consume.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = Updaters.mutableStateOf(0);
                consume.updateRememberedValue(rememberedIndex);
            }
            MutableState selectedIndexState = (MutableState) rememberedIndex;
            Object rememberedProgress = consume.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = Updaters.mutableStateOf(0.0F);
                consume.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            Object rememberedAnimatable = consume.rememberedValue();
            if (rememberedAnimatable == empty) {
                // The animatable starts at 0 and, like the coroutine scope below, is created once
                // and handed to the sheet content.
                rememberedAnimatable = Padding.animatable(0.0F);
                consume.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedScope = consume.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(consume);
                consume.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedModeLabel = consume.rememberedValue();
            if (rememberedModeLabel == empty) {
                rememberedModeLabel = Updaters.mutableStateOf("Off");
                consume.updateRememberedValue(rememberedModeLabel);
            }
            MutableState modeLabelState = (MutableState) rememberedModeLabel;
            Object rememberedToggled = consume.rememberedValue();
            if (rememberedToggled == empty) {
                rememberedToggled = Updaters.mutableStateOf(Boolean.FALSE);
                consume.updateRememberedValue(rememberedToggled);
            }
            MutableState toggledState = (MutableState) rememberedToggled;
            ViewfinderState current = (ViewfinderState) uiState.getValue();
            // Scale is the zoom relative to the phone's maximum, held in [0.35, 1]. Zoom 2 of max
            // 10 is 0.2, which is raised to 0.35, and zoom 8 of 8 gives 1.
            float scale = MathUtils.coerceIn(current.getClampedZoom() / current.phoneMaxZoom, 0.35F, 1.0F);
            AppSettings settings = ((ViewfinderState) uiState.getValue()).settings;
            // The LUT is reloaded only when its effective name changes. That name is the selected
            // LUT while LUTs are on and null while they are off, so toggling either loads or
            // clears it.
            boolean lutChanged = consume.changed(settings.lutEnabled ? settings.selectedLut : null);
            Object rememberedLut = consume.rememberedValue();
            if (lutChanged || rememberedLut == empty) {
                AppSettings lutSettings = ((ViewfinderState) uiState.getValue()).settings;
                String lutName;
                if (lutSettings.lutEnabled) {
                    lutName = lutSettings.selectedLut;
                } else {
                    lutName = null;
                }
                CubeLut loadedLut;
                if (lutName != null) {
                    // LUT files sit in a 'luts' folder under the app's external files directory;
                    // mkdirs creates it on first use and does nothing when it exists.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    File lutDir = new File(externalFilesDir, "luts");
                    lutDir.mkdirs();
                    loadedLut = CameraUtils2.loadCubeFile(new File(lutDir, lutName));
                } else {
                    loadedLut = null;
                }
                // A null LUT is stored as well, so the disabled case is remembered and not
                // recomputed each pass.
                consume.updateRememberedValue(loadedLut);
                rememberedLut = loadedLut;
            }
            CubeLut cubeLut = (CubeLut) rememberedLut;
            Object rememberedRoutes = consume.rememberedValue();
            Iterable emptyList = CollectionsKt.emptyList();
            if (rememberedRoutes == empty) {
                rememberedRoutes = Updaters.mutableStateOf(emptyList);
                consume.updateRememberedValue(rememberedRoutes);
            }
            State routesState = (MutableState) rememberedRoutes;
            boolean contextChanged = consume.changedInstance(context);
            Object rememberedLoader = consume.rememberedValue();
            if (contextChanged || rememberedLoader == empty) {
                // The loader fills routesState. It is rebuilt when the context instance changes
                // but launched with Unit as its key.
                rememberedLoader = new LaunchBlock(context, routesState, null, (byte) 28);
                consume.updateRememberedValue(rememberedLoader);
            }
            ComposeHelpers.launchedEffect((BiFunctionBlock) rememberedLoader, consume, Unit.INSTANCE);
            Object rememberedFailed = consume.rememberedValue();
            // Failed routes are read from the 'camera_routes' preferences once per composition
            // lifetime, not on every pass.
            if (rememberedFailed == empty) {
                SharedPreferences preferences = context.getSharedPreferences("camera_routes", 0);
                String savedBuild = preferences.getString("build", null);
                String fingerprint = Build.FINGERPRINT;
                // Failed routes are forgotten once the system build changes
                if (!CommonUtils.areEqual(savedBuild, fingerprint)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Clearing removes everything, the failed set included, before the new
                    // fingerprint is stored and the edit is applied.
                    editor.clear();
                    editor.putString("build", fingerprint);
                    editor.apply();
                }
                Set<String> failed = preferences.getStringSet("failed", null);
                rememberedFailed = Updaters.mutableStateOf(
                        CollectionUtils.toMutableSet((Iterable) (failed == null ? SetsKt.emptySet() : failed)));
                consume.updateRememberedValue(rememberedFailed);
            }
            MutableState failedRoutesState = (MutableState) rememberedFailed;
            List routes = (List) routesState.getValue();
            Set failedKeys = (Set) failedRoutesState.getValue();
            // The non-short-circuit | makes both checks run on every pass, so both change slots
            // are consumed in the same order each time.
            boolean routesChanged = consume.changed(routes) | consume.changed(failedKeys);
            Object rememberedAvailable = consume.rememberedValue();
            if (routesChanged || rememberedAvailable == empty) {
                Iterable allRoutes = (List) routesState.getValue();
                ArrayList filtered = new ArrayList<>();
                rememberedAvailable = filtered;
                // Keeps, in their original order, the routes whose key is not in the failed set.
                for (Object candidate : allRoutes) {
                    CameraModule route = (CameraModule) candidate;
                    if (!((Set) failedRoutesState.getValue()).contains(route.getKey())) {
                        filtered.add(candidate);
                    }
                }
                consume.updateRememberedValue(rememberedAvailable);
            }
            List availableRoutes = (List) rememberedAvailable;
            boolean availableChanged = consume.changed(availableRoutes);
            Object rememberedCount = consume.rememberedValue();
            if (availableChanged || rememberedCount == empty) {
                // distinctCount is the number of distinct available routes, and it is recomputed
                // only when the filtered list changes.
                rememberedCount = CommonUtils.distinctEntries(availableRoutes).size();
                consume.updateRememberedValue(rememberedCount);
            }
            int distinctCount = ((Number) rememberedCount).intValue();
            double currentFov = ((ViewfinderState) uiState.getValue()).computeHorizontalFov();
            // The route choice is made again when the available list or the current horizontal
            // field of view changes.
            boolean selectionInputsChanged = consume.changed(availableRoutes) | consume.changedValue(currentFov);
            Object rememberedRoute = consume.rememberedValue();
            if (selectionInputsChanged || rememberedRoute == empty) {
                int size = availableRoutes.size();
                CameraBackend cameraX = CameraBackend.CAMERAX;
                CameraModule picked;
                // The labelled blocks steer the result: 'break pick' leaves with picked already
                // set, and 'break choose' falls through to the field-of-view choice below.
                pick: {
                    choose: {
                        // A lone route needs an explicit choice only when it is not CameraX
                        if (size <= 1) {
                            // With no routes, nothing is picked. With a single route of another
                            // backend the loop breaks out of choose, and the selection below can
                            // only return that route.
                            if (availableRoutes.isEmpty()) {
                                picked = null;
                                break pick;
                            }
                            Iterator routeIterator = availableRoutes.iterator();
                            while (routeIterator.hasNext()) {
                                if (((CameraModule) routeIterator.next()).backend != cameraX) {
                                    break choose;
                                }
                            }
                            picked = null;
                            break pick;
                        }
                    }
                    double targetFov = ((ViewfinderState) uiState.getValue()).computeHorizontalFov();
                    if (!availableRoutes.isEmpty()) {
                        ArrayList wideEnough = new ArrayList<>();
                        Iterator routeIterator = availableRoutes.iterator();
                        while (routeIterator.hasNext()) {
                            Object candidate = routeIterator.next();
                            // A route counts as wide enough when its widest angle reaches 95% of
                            // the target, so a 60° target needs at least 57°.
                            if (((CameraModule) candidate).getMaxFovDeg() >= 0.95 * targetFov) {
                                wideEnough.add(candidate);
                            }
                        }
                        Iterable routeIterable = availableRoutes;
                        if (wideEnough.isEmpty()) {
                            // Nothing covers the field of view: among the widest routes prefer CameraX,
                            // then single physical cameras, then logical multi-cameras
                            Iterator widestIterator = routeIterable.iterator();
                            if (!widestIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            double widest = ((CameraModule) widestIterator.next()).getMaxFovDeg();
                            while (widestIterator.hasNext()) {
                                widest = Math.max(widest, ((CameraModule) widestIterator.next()).getMaxFovDeg());
                            }
                            ArrayList widestRoutes = new ArrayList<>();
                            for (Object candidate : routeIterable) {
                                // Routes within 2° of the widest count as tied, so a widest of 84°
                                // keeps routes of 82° and more.
                                if (((CameraModule) candidate).getMaxFovDeg() >= widest - 2.0) {
                                    widestRoutes.add(candidate);
                                }
                            }
                            Iterator bestIterator = widestRoutes.iterator();
                            if (!bestIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            Object best = bestIterator.next();
                            if (bestIterator.hasNext()) {
                                CameraModule first = (CameraModule) best;
                                CameraBackend firstApi = first.backend;
                                String firstPhysicalId = first.physicalId;
                                // Rank 0 is CameraX without a physical id and 1 is other CameraX.
                                // For other backends, 2 means a physical id or one lens, and 3
                                // means no physical id with several lenses. The lower rank wins,
                                // and the earlier route keeps a tie.
                                int bestRank = firstApi == cameraX && firstPhysicalId == null ? 0
                                        : firstApi == cameraX ? 1
                                        : firstPhysicalId == null && first.lensFovs.size() > 1 ? 3 : 2;
                                do {
                                    Object candidate = bestIterator.next();
                                    CameraModule other = (CameraModule) candidate;
                                    CameraBackend otherApi = other.backend;
                                    String otherPhysicalId = other.physicalId;
                                    int rank;
                                    if (otherApi == cameraX && otherPhysicalId == null) {
                                        rank = 0;
                                    } else if (otherApi == cameraX) {
                                        rank = 1;
                                    } else if (otherPhysicalId == null && other.lensFovs.size() > 1) {
                                        rank = 3;
                                    } else {
                                        rank = 2;
                                    }
                                    if (bestRank > rank) {
                                        bestRank = rank;
                                        best = candidate;
                                    }
                                } while (bestIterator.hasNext());
                            }
                            picked = (CameraModule) best;
                        } else {
                            ArrayList withinFov = new ArrayList<>();
                            int wideCount = wideEnough.size();
                            int index = 0;
                            while (index < wideCount) {
                                Object candidate = wideEnough.get(index);
                                index++;
                                CameraModule route = (CameraModule) candidate;
                                double baseFov = route.baseHFovDeg;
                                float zoom = route.minZoom;
                                // Zoom is floored at 0.01, so the division below stays finite for
                                // a zero or tiny minimum zoom.
                                if (zoom < 0.01F) {
                                    zoom = 0.01F;
                                }
                                // Field of view at the route's lowest zoom
                                if (Math.toDegrees(Math.atan(Math.tan(Math.toRadians(baseFov / 2.0)) / zoom) * 2.0)
                                        <= targetFov + 0.01) {
                                    withinFov.add(candidate);
                                }
                            }
                            // If no route reaches the target at its lowest zoom, all the
                            // wide-enough routes stay as candidates.
                            if (!withinFov.isEmpty()) {
                                wideEnough = withinFov;
                            }
                            Iterator costIterator = wideEnough.iterator();
                            if (!costIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            // zoomCost is evaluated per route for the target. Routes within 3% of
                            // the cheapest survive, so a lowest cost of 2.0 keeps costs up to
                            // 2.06.
                            double lowestCost = ((CameraModule) costIterator.next()).zoomCost(targetFov);
                            while (costIterator.hasNext()) {
                                lowestCost = Math.min(lowestCost, ((CameraModule) costIterator.next()).zoomCost(targetFov));
                            }
                            ArrayList cheapest = new ArrayList<>();
                            int candidateCount = wideEnough.size();
                            int position = 0;
                            while (position < candidateCount) {
                                Object candidate = wideEnough.get(position);
                                position++;
                                if (((CameraModule) candidate).zoomCost(targetFov) <= 1.03 * lowestCost) {
                                    cheapest.add(candidate);
                                }
                            }
                            // Cheapest routes are compared by RouteSelector first and then by
                            // distance from the target field of view. The scan replaces best only
                            // on a strictly greater compare, so the earlier route wins ties.
                            RouteComparator comparator = ComposeHelpers.compareBy(new RouteSelector((byte) 27),
                                    new FovDistanceSelector(targetFov, (byte) 0));
                            Iterator cheapestIterator = cheapest.iterator();
                            if (!cheapestIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            Object best = cheapestIterator.next();
                            while (cheapestIterator.hasNext()) {
                                Object candidate = cheapestIterator.next();
                                if (comparator.compare(best, candidate) > 0) {
                                    best = candidate;
                                }
                            }
                            picked = (CameraModule) best;
                        }
                    } else {
                        picked = null;
                    }
                }
                // A null pick is stored too, so an empty or CameraX-only list is not evaluated
                // again until its inputs change.
                consume.updateRememberedValue(picked);
                rememberedRoute = picked;
            }
            CameraModule selectedRoute = (CameraModule) rememberedRoute;
            String routeKey = selectedRoute != null ? selectedRoute.getKey() : null;
            boolean selectedChanged = consume.changedInstance(selectedRoute);
            Object rememberedApply = consume.rememberedValue();
            if (selectedChanged || rememberedApply == empty) {
                // The apply effect restarts when the picked route's key changes, and its block is
                // rebuilt when the route instance changes.
                rememberedApply = new KeyedLaunchBlock(selectedRoute, null, (byte) 10);
                consume.updateRememberedValue(rememberedApply);
            }
            ComposeHelpers.launchedEffect((BiFunctionBlock) rememberedApply, consume, routeKey);
            Modifier modifier = ModifierChains.then(ModifierRoot.INSTANCE, SheetInsets.DEFAULT,
                    ComposeHelpers.defaultInsetsPadding);
            // All remembered states and callbacks go to the sheet content lambda. It is remembered
            // under a fixed key, so its identity survives recomposition while the captured values
            // update.
            ComposableLambda content = ComposableLambdas.remember(1646356383,
                    new SheetContentLambda(cubeLut, scale, selectedRoute, context, viewModel, coroutineScope, animatable,
                    onIntent, uiState, profile, mode, modeLabelState, toggledState, selectionState, failedRoutesState,
                    draggingState, dragTargetState, dragOffsetState, progressState, selectedIndexState, webLayout,
                    imageLayout, audioLayout, expandedState, profileLabel, layouts, distinctCount, visibleState,
                    activeSheet), consume);
            Iterable lutFiles = null;
            SheetLayout.layout(modifier, null, content, consume, 3078);
            String noneLabel = StringResources.stringResource(R.string.none, consume);
            // activeSheet picks the overlay: 0 none, 1 sensors, 2 lenses, 3 focal lengths, 4
            // reducers, 5 extenders, 6 aspect masks, 7 look and LUTs.
            switch (((SheetType) activeSheet.getValue()).ordinal()) {
                case 0:
                    consume.startReplaceGroup(-1111191765);
                    consume.end(false);
                    break;
                case 1:
                    {
                        // Sensor picker. Its handlers are remembered inside this replace group, so
                        // their slots exist only while this sheet is open.
                        consume.startReplaceGroup(-1421420090);
                        List ids = CameraCatalog.sensors;
                        // Handlers that capture viewModel are rebuilt when its bits equal 4, a
                        // known change. With any other bits, changedInstance decides.
                        int recreateSelect = (dirty & 0xe) != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 10);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 17);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 27);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ShowListSheet(ids, onSelect, onDismiss, (ActionHandler) rememberedKey, consume, 3456);
                        consume.end(false);
                        break;
                    }
                case 2:
                    {
                        // Lens picker. It gets the current lens, recent lens ids, and handlers for
                        // select, custom save, toggle and dismiss.
                        consume.startReplaceGroup(-1421411376);
                        // Custom lenses are listed ahead of the catalogue lenses.
                        ArrayList lensOptions = CollectionUtils.plus(((ViewfinderState) uiState.getValue()).customLensSeries,
                                CameraCatalog.lenses);
                        Lens lens = ((ViewfinderState) uiState.getValue()).series;
                        List favoriteLenses = ((ViewfinderState) uiState.getValue()).settings.recentLensIds;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 16);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        int recreateMove = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedMove = consume.rememberedValue();
                        if (recreateMove != 0 || rememberedMove == empty) {
                            rememberedMove = new ViewModelBiAction(viewModel, (byte) 1);
                            consume.updateRememberedValue(rememberedMove);
                        }
                        CustomLensSaver onMove = (CustomLensSaver) rememberedMove;
                        int recreateToggle = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedToggle = consume.rememberedValue();
                        if (recreateToggle != 0 || rememberedToggle == empty) {
                            rememberedToggle = new ViewModelAction(viewModel, (byte) 17);
                            consume.updateRememberedValue(rememberedToggle);
                        }
                        ActionHandler onToggle = (ActionHandler) rememberedToggle;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 18);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposeContent onDismiss = (ComposeContent) rememberedDismiss;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 28);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ActionHandler keyFor = (ActionHandler) rememberedKey;
                        List allLenses = CameraCatalog.lenses;
                        TagSearchBar(lensOptions, lens, favoriteLenses, onSelect, onMove, onToggle, onDismiss, keyFor,
                                consume, 14155840);
                        consume.end(false);
                        break;
                    }
                case 3:
                    {
                        // Focal picker. It gets the selected focals, the lens id and the lens's
                        // own focal lengths.
                        consume.startReplaceGroup(-1421394562);
                        List focalLengths = ((ViewfinderState) uiState.getValue()).selectedFocals;
                        String lensId = ((ViewfinderState) uiState.getValue()).series.id();
                        List customFocals = ((ViewfinderState) uiState.getValue()).series.focalLengths;
                        int viewModelBits = dirty & 0xe;
                        int recreateToggle = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedToggle = consume.rememberedValue();
                        if (recreateToggle != 0 || rememberedToggle == empty) {
                            // InputAction refers to the view model method named in the strings.
                            // The descriptor '(D)V' means it takes one double and returns nothing.
                            rememberedToggle = new InputAction(1, viewModel, ViewState.class, "toggleFocal",
                                    "toggleFocal(D)V", 0, (byte) 7);
                            consume.updateRememberedValue(rememberedToggle);
                        }
                        ActionHandler onToggle = (ActionHandler) (FunctionHandle) rememberedToggle;
                        int recreateAdd = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedAdd = consume.rememberedValue();
                        if (recreateAdd != 0 || rememberedAdd == empty) {
                            rememberedAdd = new InputAction(1, viewModel, ViewState.class, "addCustomFocal",
                                    "addCustomFocal(D)V", 0, (byte) 8);
                            consume.updateRememberedValue(rememberedAdd);
                        }
                        ActionHandler onAdd = (ActionHandler) (FunctionHandle) rememberedAdd;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 19);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        SuggestionsSection(focalLengths, lensId, customFocals, onToggle, onAdd,
                                (ComposeContent) rememberedDismiss, consume, 196608);
                        consume.end(false);
                        break;
                    }
                case 4:
                    {
                        // Reducer picker built on selectionSheet, with a title, the catalogue, a
                        // label function built from the localized 'none' string, select and
                        // dismiss handlers, and a custom-value handler.
                        consume.startReplaceGroup(-1113231286);
                        String title = StringResources.stringResource(R.string.sheet_reducer, consume);
                        List reducers = CameraCatalog.speedBoosters;
                        String customLabel = StringResources.stringResource(R.string.custom_reducer, consume);
                        // The label function is rebuilt when the localized 'none' text changes,
                        // for example after a language switch.
                        boolean noneChanged = consume.changed(noneLabel);
                        Object rememberedLabel = consume.rememberedValue();
                        if (noneChanged || rememberedLabel == empty) {
                            rememberedLabel = new LabelAction(noneLabel, (byte) 8);
                            consume.updateRememberedValue(rememberedLabel);
                        }
                        ActionHandler labelFor = (ActionHandler) rememberedLabel;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 24);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ActionHandler keyFor = (ActionHandler) rememberedKey;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 6);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 13);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        int recreateCustom = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedCustom = consume.rememberedValue();
                        if (recreateCustom != 0 || rememberedCustom == empty) {
                            rememberedCustom = new ViewModelAction(viewModel, (byte) 7);
                            consume.updateRememberedValue(rememberedCustom);
                        }
                        selectionSheet(title, reducers, labelFor, keyFor, onSelect, onDismiss, customLabel,
                                (ActionHandler) rememberedCustom, consume, 199680);
                        consume.end(false);
                        break;
                    }
                case 5:
                    {
                        // Extender picker, with the same structure as the reducer case but its own
                        // catalogue, strings and handler variants.
                        consume.startReplaceGroup(-1112693746);
                        String title = StringResources.stringResource(R.string.sheet_extender, consume);
                        List extenders = CameraCatalog.extenders;
                        String customLabel = StringResources.stringResource(R.string.custom_extender, consume);
                        boolean noneChanged = consume.changed(noneLabel);
                        Object rememberedLabel = consume.rememberedValue();
                        if (noneChanged || rememberedLabel == empty) {
                            rememberedLabel = new LabelAction(noneLabel, (byte) 9);
                            consume.updateRememberedValue(rememberedLabel);
                        }
                        ActionHandler labelFor = (ActionHandler) rememberedLabel;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 25);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        ActionHandler keyFor = (ActionHandler) rememberedKey;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 8);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 14);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        int recreateCustom = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedCustom = consume.rememberedValue();
                        if (recreateCustom != 0 || rememberedCustom == empty) {
                            rememberedCustom = new ViewModelAction(viewModel, (byte) 9);
                            consume.updateRememberedValue(rememberedCustom);
                        }
                        selectionSheet(title, extenders, labelFor, keyFor, onSelect, onDismiss, customLabel,
                                (ActionHandler) rememberedCustom, consume, 199680);
                        consume.end(false);
                        break;
                    }
                case 6:
                    {
                        // Aspect mask picker, combining the catalogue masks with the user's custom
                        // masks and handlers for select, add-custom and remove.
                        consume.startReplaceGroup(-1421349681);
                        List crops = CameraCatalog.aspectRatios;
                        List activeCrops = ((ViewfinderState) uiState.getValue()).customMasks;
                        int viewModelBits = dirty & 0xe;
                        int recreateSelect = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedSelect = consume.rememberedValue();
                        if (recreateSelect != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelAction(viewModel, (byte) 11);
                            consume.updateRememberedValue(rememberedSelect);
                        }
                        ActionHandler onSelect = (ActionHandler) rememberedSelect;
                        int recreateCustom = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedCustom = consume.rememberedValue();
                        if (recreateCustom != 0 || rememberedCustom == empty) {
                            rememberedCustom = new TypedBiOperator(viewModel, (byte) 0);
                            consume.updateRememberedValue(rememberedCustom);
                        }
                        BiFunctionBlock onCustom = (BiFunctionBlock) rememberedCustom;
                        int recreateRemove = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedRemove = consume.rememberedValue();
                        if (recreateRemove != 0 || rememberedRemove == empty) {
                            rememberedRemove = new ViewModelAction(viewModel, (byte) 12);
                            consume.updateRememberedValue(rememberedRemove);
                        }
                        ActionHandler onRemove = (ActionHandler) rememberedRemove;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 15);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        Object rememberedKey = consume.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new StaticAction((byte) 26);
                            consume.updateRememberedValue(rememberedKey);
                        }
                        showItemList(crops, activeCrops, onSelect, onCustom, onRemove, onDismiss,
                                (ActionHandler) rememberedKey, consume, 1769472);
                        consume.end(false);
                        break;
                    }
                case 7:
                    {
                        // Look picker. It gets the current look, the LUT file names read from disk
                        // in this pass, the selected LUT, the enabled flag and the opacity, each
                        // with its handler.
                        consume.startReplaceGroup(-1421335695);
                        LookSettings look = ((ViewfinderState) uiState.getValue()).look;
                        int viewModelBits = dirty & 0xe;
                        int recreateLook = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedLook = consume.rememberedValue();
                        if (recreateLook != 0 || rememberedLook == empty) {
                            InputAction setLook = new InputAction(1, viewModel, ViewState.class, "setLook",
                                    "setLook(Lcom/zaltavo/director/data/LookSettings;)V", 0, (byte) 12);
                            consume.updateRememberedValue(setLook);
                            rememberedLook = setLook;
                        }
                        ActionHandler onLookChange = (ActionHandler) (FunctionHandle) rememberedLook;
                        File externalFilesDir = context.getExternalFilesDir(null);
                        File lutDir = new File(externalFilesDir, "luts");
                        lutDir.mkdirs();
                        // Lists the LUT folder through a filter and sorts it with a comparator.
                        // listFiles returns null when the folder cannot be read, and that case
                        // falls back to the empty list.
                        File[] files = lutDir.listFiles(new CrashFileFilter((byte) 4));
                        if (files != null) {
                            lutFiles = CollectionUtils.sortedWith(files, new FileOrderComparator((byte) 17));
                        }
                        if (lutFiles == null) {
                            lutFiles = emptyList;
                        }
                        // The capacity comes from the collection size, or 10 when lutFiles is not
                        // a collection.
                        int capacity = CollectionUtils.collectionSizeOrDefault(lutFiles, 10);
                        ArrayList lutNames = new ArrayList<>(capacity);
                        for (File lutFile : (Iterable<File>) lutFiles) {
                            lutNames.add(lutFile.getName());
                        }
                        String lutName = ((ViewfinderState) uiState.getValue()).settings.selectedLut;
                        int recreateLut = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedLutSelect = consume.rememberedValue();
                        if (recreateLut != 0 || rememberedLutSelect == empty) {
                            rememberedLutSelect = new ViewModelAction(viewModel, (byte) 13);
                            consume.updateRememberedValue(rememberedLutSelect);
                        }
                        ActionHandler onLutSelect = (ActionHandler) rememberedLutSelect;
                        boolean lutEnabled = ((ViewfinderState) uiState.getValue()).settings.lutEnabled;
                        int recreateEnable = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedEnable = consume.rememberedValue();
                        if (recreateEnable != 0 || rememberedEnable == empty) {
                            rememberedEnable = new ViewModelAction(viewModel, (byte) 14);
                            consume.updateRememberedValue(rememberedEnable);
                        }
                        ActionHandler onLutToggle = (ActionHandler) rememberedEnable;
                        float lutIntensity = ((ViewfinderState) uiState.getValue()).settings.lutOpacity;
                        int recreateIntensity = viewModelBits != 4 && !consume.changedInstance(viewModel) ? 0 : 1;
                        Object rememberedIntensity = consume.rememberedValue();
                        if (recreateIntensity != 0 || rememberedIntensity == empty) {
                            rememberedIntensity = new ViewModelAction(viewModel, (byte) 15);
                            consume.updateRememberedValue(rememberedIntensity);
                        }
                        ActionHandler onIntensity = (ActionHandler) rememberedIntensity;
                        Object rememberedDismiss = consume.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SheetDismissAction(activeSheet, (byte) 16);
                            consume.updateRememberedValue(rememberedDismiss);
                        }
                        ComposableFn onDismiss = (ComposableFn) rememberedDismiss;
                        List presets = LookSettings.PRESETS;
                        showSectionCard(look, onLookChange, lutNames, lutName, onLutSelect, lutEnabled, onLutToggle,
                                lutIntensity, onIntensity, onDismiss, consume, 805306368);
                        consume.end(false);
                        break;
                    }
                // Any ordinal outside 0 to 7 closes its group and stops at Errors.noWhenBranch.
                default:
                    consume.startReplaceGroup(-1421418341);
                    consume.end(false);
                    Errors.noWhenBranch();
                    return;
            }
        } else {
            consume.skipToGroupEnd();
        }
        RecomposeScope restartScope = consume.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the sheet with all six inputs and the original flags.
            restartScope.block = new SheetRestartLambda(viewModel, onIntent, webLayout, imageLayout, audioLayout,
                    layouts, i);
        }
    }

    /**
     * Rounds value times scale to an int and prints it with its sign, so scale 100 and 0.256 give
     * '+26'. Only an exact zero gives an unsigned '0'; 0.004 rounds to 0 and prints '+0'.
     */
    public static final String formatSignedScaled(int scale, float value) {
        if (value == 0.0F) {
            return "0";
        }
        return String.format(Locale.US, "%+d",
                Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(value * scale))}, 1));
    }

    public static final ViewfinderState viewfinderState(MutableState state) {
        return (ViewfinderState) state.getValue();
    }

    /**
     * Produces 'SimpleName@hash', with the identity hash in at least seven hex digits. Anonymous
     * classes have an empty simple name, so their full name is used instead.
     */
    public static final String toDebugString(Object value) {
        return StringConcat.concat(
                value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(),
                "@", String.format("%07x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException on unboxing.
     */
    public static final boolean booleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Integer.MAX_VALUE stands for "unbounded" and is kept as is
    public static final int saturatingSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        // Results below zero clamp to 0, so (3, 5) gives 0 and (10, 4) gives 6.
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    public static final CameraController currentCamera(MutableState state) {
        return (CameraController) state.getValue();
    }

    /**
     * True only when the manufacturer or brand matches the fixed name, ignoring case, and the
     * model upper-cased in the root locale is in the quirk's model set.
     */
    public static boolean hasExtraSurfaceCombinations() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        String upperModel = model.toUpperCase(Locale.ROOT);
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * Builds the whole viewfinder in a constrained box. It sizes the preview, shows a frozen frame
     * while sources switch, adds focus, swipe and exposure gestures, draws frame lines, grid and
     * level, and runs zoom, metering, exposure and source effects. It then lays out the top bar,
     * the exposure and focal columns, the shutter, the drawer and the capture flash.
     */
    public static final void viewfinderScreen(PreviewLook look, float surround, CameraModule source, Context context,
            ViewState viewModel, CoroutineScope captureOptions, FloatAnimatable flash,
            OrientationSensor orientation, MutableState viewfinder, Project captureJob, Shot captureSink,
            MutableState toolMode, MutableState switchedCamera, MutableState camera, MutableState previewStatus,
            MutableState focusVisible, MutableState focusPoint, MutableState focusAnchor, MutableState dragStart,
            MutableState exposureIndex, NullaryFunction onMap, NullaryFunction onLibrary, NullaryFunction onSettings,
            MutableState infoVisible, String slateText, NullaryFunction onSlateEdit, int infoMode,
            MutableState drawerOpen, MutableState drawerState, ConstrainedBoxScope boxScope,
            Composer composer, int changedFlags) {
        BoxAlignment center = BoxAlignment.Center;
        long constraints = boxScope.constraints;
        // Only boxScope's change bits are computed here, and only when the caller left them unset.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = ConstraintValues.maxWidth(constraints);
            float maxHeight = ConstraintValues.maxHeight(constraints);
            double sensorAspect = viewfinderState(viewfinder).getSensorAspect();
            boolean scaleChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight)
                    | composer.changedDouble(sensorAspect);
            Object scaleSlot = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (scaleChanged || scaleSlot == empty) {
                float frameWidth;
                float frameHeight;
                // Fit a 4:3 frame into the available space, then the sensor's aspect into that frame
                if (maxWidth / maxHeight >= 1.3333333333333333) {
                    frameWidth = (float) (maxHeight * 1.3333333333333333);
                    frameHeight = maxHeight;
                } else {
                    frameHeight = (float) (maxWidth / 1.3333333333333333);
                    frameWidth = maxWidth;
                }
                float frameAspect = frameWidth / frameHeight;
                double aspect = viewfinderState(viewfinder).getSensorAspect();
                // Example: space 1000×600 (ratio 1.67) gives an 800×600 frame. A 1.78 sensor is
                // wider, so the frame becomes 800×449.4, and the scale is min(1000/800,
                // 600/449.4), which is 1.25.
                if (aspect >= frameAspect) {
                    frameHeight = (float) (frameWidth / aspect);
                } else {
                    frameWidth = (float) (frameHeight * aspect);
                }
                // displayScale is how far the fitted frame can grow before it meets the box edge
                // in either direction.
                scaleSlot = Math.min(maxWidth / frameWidth, maxHeight / frameHeight);
                composer.updateRememberedValue(scaleSlot);
            }
            float displayScale = ((Number) scaleSlot).floatValue();
            MeteringState metering = viewfinderState(viewfinder).metering;
            float overlayLevel = viewfinderState(viewfinder).settings.overlayLevel;
            String mode = (String) toolMode.getValue();
            boolean overlayChanged = composer.changed(metering) | composer.changed(look)
                    | composer.changedFloat(overlayLevel) | composer.changed(mode);
            Object overlaySlot = composer.rememberedValue();
            // The overlay is rebuilt only when metering, look, overlay level or tool mode change;
            // the four values compared match the four passed in.
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = buildOverlay(viewfinderState(viewfinder).metering, look,
                        viewfinderState(viewfinder).settings.overlayLevel, (String) toolMode.getValue());
                composer.updateRememberedValue(overlaySlot);
            }
            OverlayPainter overlay = (OverlayPainter) overlaySlot;
            Density density = composer.consume(LocalKeys.DENSITY);
            boolean sizeChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object sizeSlot = composer.rememberedValue();
            if (sizeChanged || sizeSlot == empty) {
                // The preview box is the largest 4:3 area in the space, cached as a packed pair
                // and rebuilt only when the constraints change.
                long size = packAspectFit(maxWidth, maxHeight);
                PackedSize packed = new PackedSize(size);
                composer.updateRememberedValue(packed);
                sizeSlot = packed;
            }
            long packedPreviewSize = ((PackedSize) sizeSlot).packed;
            // The packed pixel size is converted with density.toDp before it sizes the preview
            // box.
            float previewWidth = density.toDp(Float.intBitsToFloat((int) (packedPreviewSize >> 32)));
            float previewHeight = density.toDp(Float.intBitsToFloat((int) (packedPreviewSize & 0xffffffffL)));
            // Spring animations smooth changes of scale, surround, sensor aspect and matte; the
            // string names each animation.
            State animatedDisplayScale = FloatAnimations.animate(displayScale, AnimationSpecs.springSpec(),
                    "displayScale", composer, 3072, 20);
            State animatedSurround = FloatAnimations.animate(surround, AnimationSpecs.springSpec(),
                    "surround", composer, 3072, 20);
            State animatedSensor = FloatAnimations.animate(
                    (float) viewfinderState(viewfinder).getSensorAspect(), AnimationSpecs.springSpec(), "sensor",
                    composer, 3072, 20);
            // The matte uses the mask's ratio when it is positive. Masks with no ratio follow the
            // sensor aspect, so no bars show.
            State animatedMatte = FloatAnimations.animate(
                    (float) (viewfinderState(viewfinder).mask.ratio > 0.0 ? viewfinderState(viewfinder).mask.ratio
                            : viewfinderState(viewfinder).getSensorAspect()),
                    AnimationSpecs.springSpec(), "matte", composer, 3072, 20);
            Object combinedSlot = composer.rememberedValue();
            if (combinedSlot == empty) {
                // combinedScale derives from the animated surround and display scale, and
                // recomputes only when one of them changes.
                combinedSlot = StateFactory.derivedOf(
                        new ScaleLambdas(animatedSurround, animatedDisplayScale, (byte) 17));
                composer.updateRememberedValue(combinedSlot);
            }
            State combinedScale = (State) combinedSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = ResourceHelpers.mutableIntValue();
                composer.updateRememberedValue(counterSlot);
            }
            // frameCounter is wrapped by the per-frame tick passed to the preview, and several
            // effects are keyed on it.
            MutableState frameCounter = (MutableState) counterSlot;
            Object frozenSlot = composer.rememberedValue();
            if (frozenSlot == empty) {
                frozenSlot = StateHelpers.mutableValueOf(null);
                composer.updateRememberedValue(frozenSlot);
            }
            // Holds the image shown while a new source starts, with its scale and the counter
            // value at freeze time; null when nothing is frozen.
            MutableState frozenFrame = (MutableState) frozenSlot;
            Object frozenAlphaSlot = composer.rememberedValue();
            if (frozenAlphaSlot == empty) {
                // frozenAlpha starts fully opaque, and the fade effect below animates it for each
                // newly shown frozen frame.
                frozenAlphaSlot = UiFactories.animatable(1.0F);
                composer.updateRememberedValue(frozenAlphaSlot);
            }
            FloatAnimatable frozenAlpha = (FloatAnimatable) frozenAlphaSlot;
            // The source key pairs the route id with the switched-camera flag. The one-element
            // array keeps the last key without a state write, so comparing and updating it does
            // not cause recomposition.
            List sourceKey = CollectionUtils.listOf(source != null ? source.id() : null,
                    booleanState(switchedCamera));
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                Object[] holder = {sourceKey};
                composer.updateRememberedValue(holder);
                keySlot = holder;
            }
            Object[] lastSourceKey = (Object[]) keySlot;
            // When the camera source changes, keep the last frame on screen while the new one starts
            if (!Intrinsics.areEqual(lastSourceKey[0], sourceKey)) {
                lastSourceKey[0] = sourceKey;
                FrozenFrame current = (FrozenFrame) frozenFrame.getValue();
                FrozenFrame next;
                // A frame already frozen is kept with a fresh counter value. Otherwise the
                // controller's latest bitmap is frozen at the current combined scale, or nothing
                // when there is no controller or no frame.
                if (current != null) {
                    next = new FrozenFrame(current.image, current.scale, frameCounter.intValue());
                } else {
                    CameraController activeCamera = currentCamera(camera);
                    if (activeCamera != null) {
                        Bitmap bitmap = activeCamera.latestFrame();
                        if (bitmap != null) {
                            next = new FrozenFrame(ComposeUtils.toImage(bitmap),
                                    ((Number) combinedScale.getValue()).floatValue(), frameCounter.intValue());
                        } else {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                }
                setFrozenFrame(frozenFrame, next);
            }
            FrozenFrame shownFrame = (FrozenFrame) frozenFrame.getValue();
            boolean frozenAlphaChanged = composer.changedInstance(frozenAlpha);
            Object frozenFadeSlot = composer.rememberedValue();
            if (frozenAlphaChanged || frozenFadeSlot == empty) {
                frozenFadeSlot = new FrameFadeLambdas(frozenAlpha, frozenFrame, frameCounter, null, (byte) 10);
                composer.updateRememberedValue(frozenFadeSlot);
            }
            // The fade effect restarts each time a different frozen frame is shown, including when
            // it becomes null.
            Effects.launchedEffect((SuspendLambda) frozenFadeSlot, composer, shownFrame);
            Object dimAlphaSlot = composer.rememberedValue();
            if (dimAlphaSlot == empty) {
                dimAlphaSlot = UiFactories.animatable(0.0F);
                composer.updateRememberedValue(dimAlphaSlot);
            }
            FloatAnimatable dimAlpha = (FloatAnimatable) dimAlphaSlot;
            // The dim effect is keyed on whether any frame has arrived, so it runs at the start
            // and again when the counter first becomes positive.
            Boolean hasFrames = frameCounter.intValue() > 0;
            boolean dimAlphaChanged = composer.changedInstance(dimAlpha);
            Object dimFadeSlot = composer.rememberedValue();
            if (dimAlphaChanged || dimFadeSlot == empty) {
                dimFadeSlot = new FadeLambdas(dimAlpha, frameCounter, null, (byte) 9);
                composer.updateRememberedValue(dimFadeSlot);
            }
            Effects.launchedEffect((SuspendLambda) dimFadeSlot, composer, hasFrames);
            Modifier modifier = ModifierCompanion.EMPTY;
            // The preview and the frozen frame use the same centred size, so the frozen image
            // lines up with the live picture.
            Modifier previewBase = SizeModifiers.size(boxScope.align(modifier, center), previewWidth,
                    previewHeight);
            boolean previewDrawChanged = composer.changedInstance(dimAlpha) | composer.changed(overlay);
            Object previewDrawSlot = composer.rememberedValue();
            if (previewDrawChanged || previewDrawSlot == empty) {
                previewDrawSlot = new DrawLambdas(combinedScale, dimAlpha, overlay, (byte) 23);
                composer.updateRememberedValue(previewDrawSlot);
            }
            Modifier previewModifier = DrawModifiers.drawing(previewBase, (ActionHandler) previewDrawSlot);
            boolean bindChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object bindSlot = composer.rememberedValue();
            if (bindChanged || bindSlot == empty) {
                bindSlot = new DrawLambdas(context, viewModel, camera, (byte) 24);
                composer.updateRememberedValue(bindSlot);
            }
            ActionHandler onCameraBound = (ActionHandler) bindSlot;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            boolean sourceChanged = viewModelChanged | composer.changedInstance(source);
            Object sourceSlot = composer.rememberedValue();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = new PreviewLambdas(viewModel, source, (byte) 28);
                composer.updateRememberedValue(sourceSlot);
            }
            SuspendLambda onSourceFrame = (SuspendLambda) sourceSlot;
            boolean ownCamera = booleanState(switchedCamera);
            // When switchedCamera is set, the preview gets no route and ownCamera is true.
            // Otherwise it receives the chosen source.
            CameraModule previewSource = booleanState(switchedCamera) ? null : source;
            boolean contextChanged = composer.changedInstance(context);
            Object statusSlot = composer.rememberedValue();
            if (contextChanged || statusSlot == empty) {
                statusSlot = new PreviewLambdas(context, previewStatus, (byte) 29);
                composer.updateRememberedValue(statusSlot);
            }
            SuspendLambda onStatus = (SuspendLambda) statusSlot;
            Object frameTickSlot = composer.rememberedValue();
            if (frameTickSlot == empty) {
                frameTickSlot = new CounterLambdas(frameCounter, (byte) 8);
                composer.updateRememberedValue(frameTickSlot);
            }
            // The preview is composed before the frozen frame, so the frozen image draws on top of
            // it until it fades.
            PreviewImageUtils.CameraPreview(previewModifier, onCameraBound, onSourceFrame, ownCamera, previewSource, onStatus,
                    (NullaryFunction) frameTickSlot, composer, 1605632);
            FrozenFrame overlayFrame = (FrozenFrame) frozenFrame.getValue();
            if (overlayFrame == null) {
                composer.startReplaceGroup(-1917121050);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1917121049);
                ImageData image = overlayFrame.image;
                Modifier frameBase = SizeModifiers.size(boxScope.align(modifier, center), previewWidth,
                        previewHeight);
                boolean frameDrawChanged = composer.changedInstance(overlayFrame)
                        | composer.changedInstance(frozenAlpha) | composer.changed(overlay);
                Object frameDrawSlot = composer.rememberedValue();
                if (frameDrawChanged || frameDrawSlot == empty) {
                    frameDrawSlot = new DrawLambdas(overlayFrame, frozenAlpha, overlay, (byte) 25);
                    composer.updateRememberedValue(frameDrawSlot);
                }
                Effects.image(image, DrawModifiers.drawing(frameBase, (ActionHandler) frameDrawSlot), composer);
                composer.endReplaceGroup();
            }
            HapticPlayer haptics = (HapticPlayer) composer.consume(LocalKeys.HAPTICS);
            // The display rotation in degrees, used below to correct the level angle.
            int rotation = rememberViewSize(composer);
            Object focalLabelSlot = composer.rememberedValue();
            if (focalLabelSlot == empty) {
                // The focal label is shown briefly: its timer effect is keyed on focalTick, which
                // the focal swipe handler and both focal step buttons receive.
                focalLabelSlot = StateHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(focalLabelSlot);
            }
            MutableState focalLabelVisible = (MutableState) focalLabelSlot;
            Object focalTickSlot = composer.rememberedValue();
            if (focalTickSlot == empty) {
                focalTickSlot = StateHelpers.mutableValueOf(0);
                composer.updateRememberedValue(focalTickSlot);
            }
            MutableState focalTick = (MutableState) focalTickSlot;
            Integer tick = ((Number) focalTick.getValue()).intValue();
            Object focalTimerSlot = composer.rememberedValue();
            if (focalTimerSlot == empty) {
                focalTimerSlot = new TimerLambdas(focalTick, focalLabelVisible, null, (byte) 0);
                composer.updateRememberedValue(focalTimerSlot);
            }
            Effects.launchedEffect((SuspendLambda) focalTimerSlot, composer, tick);
            // The capture callback is rebuilt when any input changes. rememberUpdated then keeps
            // its latest version in state, so the long-lived key capture effect calls the current
            // one.
            boolean captureChanged = composer.changedInstance(haptics) | composer.changedInstance(captureOptions)
                    | composer.changedInstance(flash) | composer.changedInstance(orientation)
                    | composer.changed(viewfinder) | composer.changedInstance(captureJob)
                    | composer.changedInstance(captureSink) | composer.changedInstance(context)
                    | composer.changedFloat(surround) | composer.changedInstance(viewModel);
            Object captureSlot = composer.rememberedValue();
            if (captureChanged || captureSlot == empty) {
                captureSlot = new CaptureLambdas(haptics, captureOptions, orientation, context, surround, captureSink,
                        viewModel, flash, captureJob, viewfinder, camera, (byte) 1);
                composer.updateRememberedValue(captureSlot);
            }
            MutableState latestCapture = StateHelpers.rememberUpdated((NullaryFunction) captureSlot, composer);
            Boolean keyCapture = viewfinderState(viewfinder).settings.volumeShutter;
            boolean keyCaptureChanged = composer.changed(viewfinder) | composer.changed(latestCapture);
            Object keyCaptureSlot = composer.rememberedValue();
            if (keyCaptureChanged || keyCaptureSlot == empty) {
                keyCaptureSlot = new KeyCaptureLambdas(viewfinder, latestCapture, (byte) 3);
                composer.updateRememberedValue(keyCaptureSlot);
            }
            // The key capture effect is keyed on the volume-shutter setting, so toggling that
            // setting disposes it and sets it up again.
            Effects.disposableEffect(keyCapture, (ActionHandler) keyCaptureSlot, composer);
            Modifier gestureBase = SizeModifiers.fillMaxSize(modifier);
            CameraController focusCamera = currentCamera(camera);
            boolean focusHandlerChanged = composer.changedFloat(maxWidth) | composer.changedLong(packedPreviewSize)
                    | composer.changedFloat(maxHeight);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerChanged || focusHandlerSlot == empty) {
                // The focus handler is rebuilt when the constraints or the preview size change,
                // because it maps touch points against them.
                FocusGestureHandler focusHandler = new FocusGestureHandler(focusVisible, focusPoint, focusAnchor,
                        maxWidth, combinedScale, packedPreviewSize, maxHeight, camera);
                composer.updateRememberedValue(focusHandler);
                focusHandlerSlot = focusHandler;
            }
            // Three pointer handlers stack on one full-size box: focus and exposure drag are keyed
            // on the camera, focal swipe on Unit. A new camera restarts the focus and drag
            // handlers only.
            Modifier focusModifier = PointerModifiers.pointerInput(gestureBase, focusCamera,
                    (PointerInputEventHandler) focusHandlerSlot);
            boolean swipeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object swipeSlot = composer.rememberedValue();
            if (swipeChanged || swipeSlot == empty) {
                swipeSlot = new FocalSwipeHandler(viewModel, context, focalTick);
                composer.updateRememberedValue(swipeSlot);
            }
            PointerInputEventHandler swipeHandler = (PointerInputEventHandler) swipeSlot;
            Unit unitKey = Unit.INSTANCE;
            Modifier swipeModifier = PointerModifiers.pointerInput(focusModifier, unitKey, swipeHandler);
            CameraController dragCamera = currentCamera(camera);
            Object dragSlot = composer.rememberedValue();
            if (dragSlot == empty) {
                dragSlot = new ExposureDragHandler(dragStart, focusVisible, focusPoint, camera, exposureIndex);
                composer.updateRememberedValue(dragSlot);
            }
            BoxLayouts.emptyBox(
                    PointerModifiers.pointerInput(swipeModifier, dragCamera, (PointerInputEventHandler) dragSlot),
                    composer, 0);
            boolean showFrameLines = viewfinderState(viewfinder).settings.showFrameLines;
            List focalLengths = viewfinderState(viewfinder).selectedFocals;
            double focalLength = viewfinderState(viewfinder).focalMm;
            boolean linesChanged = composer.changedBoolean(showFrameLines) | composer.changed(focalLengths)
                    | composer.changedDouble(focalLength);
            Object linesSlot = composer.rememberedValue();
            if (linesChanged || linesSlot == empty) {
                if (!viewfinderState(viewfinder).settings.showFrameLines) {
                    linesSlot = CollectionsKt.emptyList();
                } else {
                    // One frame line per focal length longer than the current one, scaled to it
                    Iterable candidates = viewfinderState(viewfinder).selectedFocals;
                    ArrayList longer = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // The 0.01 margin skips the current focal. With current 35 and selected
                        // 24, 35, 50 and 85, lines appear for 50 and 85 at sizes 0.7 and about
                        // 0.41.
                        if (((Number) candidate).doubleValue() > viewfinderState(viewfinder).focalMm + 0.01) {
                            longer.add(candidate);
                        }
                    }
                    ArrayList frames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(longer, 10));
                    linesSlot = frames;
                    int size = longer.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = longer.get(index);
                        index++;
                        double length = ((Number) entry).doubleValue();
                        frames.add(new ValuePair(formatFocalLength(length) + "MM",
                                Float.valueOf((float) (viewfinderState(viewfinder).focalMm / length))));
                    }
                }
                composer.updateRememberedValue(linesSlot);
            }
            List frameLines = (List) linesSlot;
            // The stroke value comes from matteOpacity, and the grid style is 'Off' unless the
            // grid is shown; its colour is the frame colour at grid opacity.
            float lineWidth = viewfinderState(viewfinder).settings.matteOpacity;
            long lineColor = DrawModifiers.colorFromInt(viewfinderState(viewfinder).settings.frameColorArgb);
            String lineStyle = viewfinderState(viewfinder).settings.showGrid ? viewfinderState(viewfinder).settings.gridMode : "Off";
            long shadeBase = DrawModifiers.colorFromInt(viewfinderState(viewfinder).settings.frameColorArgb);
            animatedFloatSlider(animatedMatte, animatedSensor, animatedSurround, animatedDisplayScale, lineWidth,
                    lineColor, lineStyle,
                    ColorUtil.withAlpha(viewfinderState(viewfinder).settings.gridOpacity, shadeBase), frameLines,
                    SizeModifiers.fillMaxSize(modifier), composer, 805306368);
            Offset point = (Offset) focusPoint.getValue();
            Boolean showFocus = (Boolean) focusVisible.getValue();
            Object focusTimerSlot = composer.rememberedValue();
            if (focusTimerSlot == empty) {
                focusTimerSlot = new TimerLambdas(focusPoint, focusVisible, null, (byte) 1);
                composer.updateRememberedValue(focusTimerSlot);
            }
            Effects.launchedEffectPair(point, showFocus, (SuspendLambda) focusTimerSlot, composer);
            // A new focus anchor creates a fresh transition flag, so the ring animates in again
            // even when a focus point was already visible.
            boolean anchorChanged = composer.changedLong(((Offset) focusAnchor.getValue()).packedValue);
            Object focusTransitionSlot = composer.rememberedValue();
            if (anchorChanged || focusTransitionSlot == empty) {
                focusTransitionSlot = new TransitionFlag(Boolean.FALSE);
                composer.updateRememberedValue(focusTransitionSlot);
            }
            TransitionFlag focusTransition = (TransitionFlag) focusTransitionSlot;
            Boolean hasFocusPoint = (Offset) focusPoint.getValue() != null;
            // Writing the target on each pass drives the transition towards shown or hidden as the
            // focus point appears or clears.
            focusTransition.target.setValue(hasFocusPoint);
            EnterSpec focusEnter = Transitions.fadeIn(AnimationSpecs.tweenSpec(), 2)
                    .plus(Transitions.scaleIn(AnimationSpecs.tweenSpec(), 1.35F));
            ExitSpec focusExit = Transitions.fadeOut(Tweens.tween(260, 0, null, 6), 2);
            Object focusOffsetSlot = composer.rememberedValue();
            if (focusOffsetSlot == empty) {
                focusOffsetSlot = new FocusLambdas(focusAnchor, (byte) 23);
                composer.updateRememberedValue(focusOffsetSlot);
            }
            Visibility.animatedState(focusTransition, LevelViews.offset((ActionHandler) focusOffsetSlot), focusEnter,
                    focusExit, null,
                    Visibility.rememberLambda(-136249913, new OverlayContent(focusVisible, (byte) 5), composer),
                    composer, 199680);
            Object zoomSlot = composer.rememberedValue();
            if (zoomSlot == empty) {
                zoomSlot = UiFactories.animatable(viewfinderState(viewfinder).getClampedZoom());
                composer.updateRememberedValue(zoomSlot);
            }
            FloatAnimatable zoom = (FloatAnimatable) zoomSlot;
            Object lastCameraSlot = composer.rememberedValue();
            if (lastCameraSlot == empty) {
                // A one-element array remembers the last controller across effect runs without
                // causing recomposition.
                lastCameraSlot = new CameraController[1];
                composer.updateRememberedValue(lastCameraSlot);
            }
            CameraController[] lastCamera = (CameraController[]) lastCameraSlot;
            Float zoomLevel = viewfinderState(viewfinder).getClampedZoom();
            CameraController zoomCamera = currentCamera(camera);
            boolean zoomChanged = composer.changed(viewfinder) | composer.changedInstance(lastCamera)
                    | composer.changedInstance(zoom);
            Object zoomSyncSlot = composer.rememberedValue();
            if (zoomChanged || zoomSyncSlot == empty) {
                ZoomSyncEffect zoomSync = new ZoomSyncEffect(lastCamera, zoom, camera, viewfinder, frozenFrame, null);
                composer.updateRememberedValue(zoomSync);
                zoomSyncSlot = zoomSync;
            }
            // The zoom sync effect is keyed on the clamped zoom and the controller, so it runs on
            // every zoom change and on every camera swap.
            Effects.launchedEffectPair(zoomLevel, zoomCamera, (SuspendLambda) zoomSyncSlot, composer);
            Integer frameCount = frameCounter.intValue();
            boolean counterChanged = composer.changedInstance(viewModel);
            Object counterEffectSlot = composer.rememberedValue();
            if (counterChanged || counterEffectSlot == empty) {
                CounterEffect counterEffect = new CounterEffect(frameCounter, camera, viewModel, null, (byte) 29);
                composer.updateRememberedValue(counterEffect);
                counterEffectSlot = counterEffect;
            }
            // The counter effect restarts on every new frame count, with access to the camera
            // state and the view model.
            Effects.launchedEffect((SuspendLambda) counterEffectSlot, composer, frameCount);
            String sourceId = source != null ? source.id() : null;
            Boolean switched = booleanState(switchedCamera);
            CameraController switchingCamera = currentCamera(camera);
            boolean switchChanged = composer.changedInstance(source) | composer.changedInstance(viewModel);
            Object switchSlot = composer.rememberedValue();
            if (switchChanged || switchSlot == empty) {
                SourceSwitchEffect sourceSwitch = new SourceSwitchEffect(source, viewModel, camera, switchedCamera,
                        exposureIndex, null);
                composer.updateRememberedValue(sourceSwitch);
                switchSlot = sourceSwitch;
            }
            // The source switch effect restarts when the source id, the switched flag or the
            // controller changes.
            Effects.launchedEffectTriple(sourceId, switched, switchingCamera, (SuspendLambda) switchSlot, composer);
            Boolean meteringEnabled = viewfinderState(viewfinder).metering.enabled;
            Integer meteringLevel = viewfinderState(viewfinder).metering.level;
            CameraController meteringCamera = currentCamera(camera);
            boolean meteringChanged = composer.changed(viewfinder);
            Object meteringSlot = composer.rememberedValue();
            if (meteringChanged || meteringSlot == empty) {
                meteringSlot = new MeteringEffect(camera, viewfinder, null, (byte) 17);
                composer.updateRememberedValue(meteringSlot);
            }
            Effects.launchedEffectTriple(meteringEnabled, meteringLevel, meteringCamera, (SuspendLambda) meteringSlot,
                    composer);
            CameraController exposureCamera = currentCamera(camera);
            Object exposureResetSlot = composer.rememberedValue();
            if (exposureResetSlot == empty) {
                exposureResetSlot = new ExposureResetEffect(exposureIndex, null, (byte) 11);
                composer.updateRememberedValue(exposureResetSlot);
            }
            // Exposure reset runs once for each new controller, keyed on the controller itself.
            Effects.launchedEffect((SuspendLambda) exposureResetSlot, composer, exposureCamera);
            WeakHashMap insetsRegistry = InsetsRegistry.INSTANCES;
            WindowInsets systemBars = InsetsHelper.current(composer).b;
            if (viewfinderState(viewfinder).settings.showLevel) {
                composer.startReplaceGroup(-1904699721);
                Float angle = (Float) orientation.angle.getValue();
                if (angle != null) {
                    composer.startReplaceGroup(-1904636605);
                    // The roll passed to the level is the sensor angle minus the display rotation,
                    // wrapped into [-180, 180); 30 at rotation 90 gives -60.
                    levelIndicator(normalizeAngle(angle - rotation), (Float) orientation.tilt.getValue(),
                            SizeModifiers.fillMaxSize(modifier), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1904421341);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1904411421);
                composer.endReplaceGroup();
            }
            Visibility.animated(isShown(focalLabelVisible), boxScope.align(modifier, center),
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    Visibility.rememberLambda(1756745968, new OverlayContent(viewfinder, (byte) 6), composer),
                    composer, 200064);
            // The root box fills the screen inside the system bar insets, so its controls avoid
            // the bars.
            Modifier rootModifier = InsetsModifiers.insetsPadding(SizeModifiers.fillMaxSize(modifier),
                    systemBars);
            MeasurePolicy rootPolicy = BoxLayouts.policy(BoxAlignment.TopStart, false);
            int rootHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters stay in locals because every child node below writes through the same
            // four.
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            StateHelpers.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            StateHelpers.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeKeys.setCompositeKeyHash;
            StateHelpers.set(setHash, composer, rootHashValue);
            StateHelpers.finishHashUpdate(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            StateHelpers.set(setModifier, composer, rootMaterialized);
            // Top bar
            BoxScopeInstance boxScopeKeys = ComposeKeys.boxScope;
            BoxAlignment topAlignment = BoxAlignment.TopCenter;
            Modifier topBarModifier = UiFactories.padding(
                    SizeModifiers.fillMaxWidth(boxScopeKeys.align(modifier, topAlignment)), 6.0F);
            VerticalAlignment rowAlignment = BoxAlignment.CenterVertically;
            MeasurePolicy topBarPolicy = RowPolicies.rowPolicy(AspectRatioComposables.rowSpacing, rowAlignment,
                    composer, 48);
            int topBarHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap topBarLocals = composer.currentLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, topBarPolicy);
            StateHelpers.set(setLocals, composer, topBarLocals);
            Helpers.updateHash(topBarHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, topBarMaterialized);
            IconImage infoIcon = CollectionHelpers.infoIcon();
            String infoLabel = ResourceHelpers.stringResource(R.string.cd_info, composer);
            long infoTint = ((Boolean) infoVisible.getValue()).booleanValue() ? Palette.ACCENT
                    : Palette.TEXT_SECONDARY;
            Object infoToggleSlot = composer.rememberedValue();
            if (infoToggleSlot == empty) {
                infoToggleSlot = new ToggleLambdas(infoVisible, (byte) 27);
                composer.updateRememberedValue(infoToggleSlot);
            }
            tintedIconButton(infoIcon, infoLabel, infoTint, (NullaryFunction) infoToggleSlot, composer, 3072);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            String currentTool = (String) toolMode.getValue();
            String toolLabel;
            // The tool button reads 'FC' for false colour and 'ZEB' for zebra, and the upper-cased
            // tools string otherwise. It is active whenever the mode is not 'Off'.
            if (Intrinsics.areEqual(currentTool, "False color")) {
                composer.startReplaceGroup(1171718171);
                composer.endReplaceGroup();
                toolLabel = "FC";
            } else if (Intrinsics.areEqual(currentTool, "Zebra")) {
                composer.startReplaceGroup(1171821524);
                composer.endReplaceGroup();
                toolLabel = "ZEB";
            } else {
                composer.startReplaceGroup(1977462057);
                toolLabel = ResourceHelpers.stringResource(R.string.vf_tools, composer).toUpperCase(Locale.ROOT);
                composer.endReplaceGroup();
            }
            boolean toolActive = !Intrinsics.areEqual((String) toolMode.getValue(), "Off");
            Object toolToggleSlot = composer.rememberedValue();
            if (toolToggleSlot == empty) {
                toolToggleSlot = new ToggleLambdas(toolMode, (byte) 28);
                composer.updateRememberedValue(toolToggleSlot);
            }
            textToggleButton(toolLabel, toolActive, (NullaryFunction) toolToggleSlot, composer, 384);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            AppSettings settings = viewfinderState(viewfinder).settings;
            boolean firstActionChanged = composer.changedInstance(viewModel);
            Object firstActionSlot = composer.rememberedValue();
            if (firstActionChanged || firstActionSlot == empty) {
                firstActionSlot = new SettingsActions(viewModel, (byte) 9);
                composer.updateRememberedValue(firstActionSlot);
            }
            ActionHandler firstAction = (ActionHandler) firstActionSlot;
            boolean secondActionChanged = composer.changedInstance(viewModel);
            Object secondActionSlot = composer.rememberedValue();
            if (secondActionChanged || secondActionSlot == empty) {
                secondActionSlot = new SettingsActions(viewModel, (byte) 10);
                composer.updateRememberedValue(secondActionSlot);
            }
            ActionHandler secondAction = (ActionHandler) secondActionSlot;
            boolean thirdActionChanged = composer.changedInstance(viewModel);
            Object thirdActionSlot = composer.rememberedValue();
            if (thirdActionChanged || thirdActionSlot == empty) {
                thirdActionSlot = new SettingsActions(viewModel, (byte) 11);
                composer.updateRememberedValue(thirdActionSlot);
            }
            ActionHandler thirdAction = (ActionHandler) thirdActionSlot;
            List defaults = AppSettings.GRID_MODES;
            showSettingsRow(settings, firstAction, secondAction, thirdAction, composer, 8);
            Modifier slateModifier = UiFactories.paddingHorizontal(new FloatBoolKey(1.0F, true), 8.0F, 0.0F,
                    2);
            MeasurePolicy slatePolicy = BoxLayouts.policy(topAlignment, false);
            int slateHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap slateLocals = composer.currentLocalMap();
            Modifier slateMaterialized = ModifierMaterializer.materialize(composer, slateModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, slatePolicy);
            StateHelpers.set(setLocals, composer, slateLocals);
            Helpers.updateHash(slateHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, slateMaterialized);
            // The slate text is hidden while the info panel is visible.
            String slateValue = !((Boolean) infoVisible.getValue()).booleanValue() ? slateText : null;
            Object slateChangeSlot = composer.rememberedValue();
            if (slateChangeSlot == empty) {
                slateChangeSlot = new ConstantLambdas((byte) 19);
                composer.updateRememberedValue(slateChangeSlot);
            }
            UiHelpers.slateField(slateValue, null, (ActionHandler) slateChangeSlot, null, "slate", null,
                    Visibility.rememberLambda(-308768402, new SlateContent(onSlateEdit, (byte) 1), composer),
                    composer, 1597824, 42);
            // Each endNode matches one startReusableNode. This one closes the slate box and the
            // next closes the top bar row.
            composer.endNode();
            IconImage switchIcon = Visibility.switchCameraIcon();
            String switchLabel = ResourceHelpers.stringResource(R.string.cd_switch_camera, composer);
            long switchTint = booleanState(switchedCamera) ? Palette.ACCENT : Palette.ICON;
            Object switchToggleSlot = composer.rememberedValue();
            if (switchToggleSlot == empty) {
                switchToggleSlot = new ToggleLambdas(switchedCamera, (byte) 29);
                composer.updateRememberedValue(switchToggleSlot);
            }
            tintedIconButton(switchIcon, switchLabel, switchTint, (NullaryFunction) switchToggleSlot, composer, 3072);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconImage mapIcon = UnitHelpers.mapIcon();
            String mapLabel = ResourceHelpers.stringResource(R.string.cd_map, composer);
            long iconTint = Palette.ICON;
            boolean mapChanged = composer.changed(onMap);
            Object mapSlot = composer.rememberedValue();
            if (mapChanged || mapSlot == empty) {
                mapSlot = new ActionLambdas(onMap, (byte) 5);
                composer.updateRememberedValue(mapSlot);
            }
            tintedIconButton(mapIcon, mapLabel, iconTint, (NullaryFunction) mapSlot, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconImage libraryIcon = Spacers.libraryIcon();
            String libraryLabel = ResourceHelpers.stringResource(R.string.cd_library, composer);
            boolean libraryChanged = composer.changed(onLibrary);
            Object librarySlot = composer.rememberedValue();
            if (libraryChanged || librarySlot == empty) {
                librarySlot = new ActionLambdas(onLibrary, (byte) 6);
                composer.updateRememberedValue(librarySlot);
            }
            tintedIconButton(libraryIcon, libraryLabel, iconTint, (NullaryFunction) librarySlot, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconImage settingsIcon = SettingsIcons.settingsIcon();
            String settingsLabel = ResourceHelpers.stringResource(R.string.cd_settings, composer);
            boolean settingsChanged = composer.changed(onSettings);
            Object settingsSlot = composer.rememberedValue();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new ActionLambdas(onSettings, (byte) 7);
                composer.updateRememberedValue(settingsSlot);
            }
            tintedIconButton(settingsIcon, settingsLabel, iconTint, (NullaryFunction) settingsSlot, composer, 0);
            composer.endNode();
            boolean infoShown = (Boolean) infoVisible.getValue();
            EnterSpec infoEnter = Transitions.fadeIn(AnimationSpecs.tweenSpec(), 2);
            ExitSpec infoExit = Transitions.fadeOut(AnimationSpecs.tweenSpec(), 2);
            Visibility.animated(infoShown, boxScopeKeys.align(modifier, topAlignment), infoEnter, infoExit, null,
                    Visibility.rememberLambda(-1025741270, new InfoPanelContent(source, infoMode, slateText,
                            orientation, switchedCamera, viewfinder), composer),
                    composer, 196608);
            // Exposure controls on the start side
            Modifier exposureModifier = UiFactories.paddingSides(
                    boxScopeKeys.align(modifier, BoxAlignment.CenterStart), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            SizeMapper columnAlignment = BoxAlignment.CenterHorizontally;
            VerticalArrangement columnSpacing = AspectRatioComposables.columnSpacing;
            MeasurePolicy exposurePolicy = ColumnPolicies.columnPolicy(columnSpacing, columnAlignment, composer, 48);
            int exposureHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap exposureLocals = composer.currentLocalMap();
            Modifier exposureMaterialized = ModifierMaterializer.materialize(composer, exposureModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, exposurePolicy);
            StateHelpers.set(setLocals, composer, exposureLocals);
            Helpers.updateHash(exposureHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, exposureMaterialized);
            IconImage exposureUpIcon = chevronUpIcon();
            String exposureUpLabel = ResourceHelpers.stringResource(R.string.cd_ev_up, composer);
            Object exposureUpSlot = composer.rememberedValue();
            if (exposureUpSlot == empty) {
                exposureUpSlot = new ExposureLambdas(camera, exposureIndex, (byte) 8);
                composer.updateRememberedValue(exposureUpSlot);
            }
            exposureButton(exposureUpIcon, exposureUpLabel, (NullaryFunction) exposureUpSlot, composer, 384);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            long secondaryText = Palette.TEXT_SECONDARY;
            long labelSize = UnitHelpers.sp(8);
            TextStyle labelFont = Palette.LABEL_FONT;
            TextViews.text("EV", null, secondaryText, labelSize, null, null, 0L, 0L, 0, false, 0, 0, labelFont,
                    composer, 24582, 0, 131050);
            Locale locale = Locale.US;
            float steps = ((Number) exposureIndex.getValue()).intValue();
            CameraController stepCamera = currentCamera(camera);
            // EV is the step count times the controller's exposure step, defaulting to a third: 2
            // steps give 0.6667, printed '+0.7'.
            String exposureText = String.format(locale, "%+.1f", Arrays.copyOf(new Object[]{
                    Float.valueOf(steps * (stepCamera != null ? stepCamera.exposureStep() : 0.33333334F))}, 1));
            // The readout uses the secondary colour at 0 steps and the primary colour once
            // exposure is offset.
            long exposureColor = ((Number) exposureIndex.getValue()).intValue() == 0 ? secondaryText
                    : Palette.TEXT_PRIMARY;
            long valueSize = UnitHelpers.sp(13);
            TextStyle valueFont = Palette.VALUE_FONT;
            Object exposureResetClickSlot = composer.rememberedValue();
            if (exposureResetClickSlot == empty) {
                exposureResetClickSlot = new ExposureLambdas(exposureIndex, camera, (byte) 9);
                composer.updateRememberedValue(exposureResetClickSlot);
            }
            TextViews.text(exposureText,
                    UiHelpers.clickable(15, (NullaryFunction) exposureResetClickSlot, modifier, null, false),
                    exposureColor, valueSize, null, null, 0L, 0L, 0, false, 0, 0, valueFont, composer, 24576, 0,
                    131048);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            IconImage exposureDownIcon = ArrowIcons.chevronDownIcon();
            String exposureDownLabel = ResourceHelpers.stringResource(R.string.cd_ev_down, composer);
            Object exposureDownSlot = composer.rememberedValue();
            if (exposureDownSlot == empty) {
                exposureDownSlot = new ExposureLambdas(camera, exposureIndex, (byte) 10);
                composer.updateRememberedValue(exposureDownSlot);
            }
            exposureButton(exposureDownIcon, exposureDownLabel, (NullaryFunction) exposureDownSlot, composer, 384);
            composer.endNode();
            // Focal length controls and shutter on the end side
            Modifier focalModifier = UiFactories.paddingSides(
                    boxScopeKeys.align(modifier, BoxAlignment.CenterEnd), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy focalPolicy = ColumnPolicies.columnPolicy(columnSpacing, columnAlignment, composer, 48);
            int focalHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap focalLocals = composer.currentLocalMap();
            Modifier focalMaterialized = ModifierMaterializer.materialize(composer, focalModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, focalPolicy);
            StateHelpers.set(setLocals, composer, focalLocals);
            Helpers.updateHash(focalHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, focalMaterialized);
            IconImage nextFocalIcon = chevronUpIcon();
            String nextFocalLabel = ResourceHelpers.stringResource(R.string.cd_next_focal, composer);
            boolean nextFocalChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object nextFocalSlot = composer.rememberedValue();
            if (nextFocalChanged || nextFocalSlot == empty) {
                nextFocalSlot = new FocalStepLambdas(viewModel, context, focalTick, (byte) 0);
                composer.updateRememberedValue(nextFocalSlot);
            }
            focalButton(nextFocalIcon, nextFocalLabel, (NullaryFunction) nextFocalSlot, composer, 0);
            Modifier focalLabelModifier = SizeModifiers.height(modifier, 46.0F);
            MeasurePolicy focalLabelPolicy = ColumnPolicies.columnPolicy(AspectRatioComposables.CENTER_ALIGNMENT,
                    columnAlignment, composer, 54);
            int focalLabelHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap focalLabelLocals = composer.currentLocalMap();
            Modifier focalLabelMaterialized = ModifierMaterializer.materialize(composer, focalLabelModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, focalLabelPolicy);
            StateHelpers.set(setLocals, composer, focalLabelLocals);
            Helpers.updateHash(focalLabelHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, focalLabelMaterialized);
            String focalText = formatFocalLength(viewfinderState(viewfinder).focalMm);
            long primaryText = Palette.TEXT_PRIMARY;
            TextViews.text(focalText, null, primaryText, UnitHelpers.sp(18), FontWeights.EMPHASIS, null, 0L,
                    UnitHelpers.sp(18), 0, false, 0, 0, valueFont, composer, 1597440, 48, 128938);
            TextViews.text("MM", null, secondaryText, UnitHelpers.sp(8), null, null, 0L, UnitHelpers.sp(9), 0, false,
                    0, 0, labelFont, composer, 24582, 48, 129002);
            composer.endNode();
            IconImage prevFocalIcon = ArrowIcons.chevronDownIcon();
            String prevFocalLabel = ResourceHelpers.stringResource(R.string.cd_prev_focal, composer);
            boolean prevFocalChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object prevFocalSlot = composer.rememberedValue();
            if (prevFocalChanged || prevFocalSlot == empty) {
                prevFocalSlot = new FocalStepLambdas(viewModel, context, focalTick, (byte) 1);
                composer.updateRememberedValue(prevFocalSlot);
            }
            focalButton(prevFocalIcon, prevFocalLabel, (NullaryFunction) prevFocalSlot, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            // The shutter is a 64-unit circle with a 1-unit border, an inset of 6 and an accent
            // fill; while a capture job exists the border and fill turn to the alert colour.
            Modifier shutterSize = SizeModifiers.squareSize(modifier, 64.0F);
            long shutterBorder = captureJob != null ? Palette.ALERT : Palette.OUTLINE;
            RoundedCornerShape circle = Shapes.CIRCLE;
            Modifier shutterModifier = DrawModifiers.background(
                    UiFactories.padding(border(shutterSize, 1.0F, shutterBorder, circle), 6.0F),
                    captureJob != null ? Palette.ALERT : Palette.ACCENT, circle);
            // The same inputs as the key capture callback, with a different variant byte, so both
            // capture paths see the same values.
            boolean shutterChanged = composer.changedInstance(haptics) | composer.changedInstance(captureOptions)
                    | composer.changedInstance(flash) | composer.changedInstance(orientation)
                    | composer.changed(viewfinder) | composer.changedInstance(captureJob)
                    | composer.changedInstance(captureSink) | composer.changedInstance(context)
                    | composer.changedFloat(surround) | composer.changedInstance(viewModel);
            Object shutterSlot = composer.rememberedValue();
            if (shutterChanged || shutterSlot == empty) {
                shutterSlot = new CaptureLambdas(haptics, captureOptions, orientation, context, surround, captureSink,
                        viewModel, flash, captureJob, viewfinder, camera, (byte) 0);
                composer.updateRememberedValue(shutterSlot);
            }
            Modifier shutterClickable = UiHelpers.clickable(15, (NullaryFunction) shutterSlot, shutterModifier,
                    null, false);
            MeasurePolicy shutterPolicy = BoxLayouts.policy(center, false);
            int shutterHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalMap shutterLocals = composer.currentLocalMap();
            Modifier shutterMaterialized = ModifierMaterializer.materialize(composer, shutterClickable);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(setPolicy, composer, shutterPolicy);
            StateHelpers.set(setLocals, composer, shutterLocals);
            Helpers.updateHash(shutterHash, composer, setHash, composer);
            StateHelpers.set(setModifier, composer, shutterMaterialized);
            IconViews.icon(CaptureIcons.shutterIcon(), ResourceHelpers.stringResource(R.string.cd_capture, composer),
                    null, captureJob != null ? ColorUtil.ACTIVE_COLOR : ColorUtil.DEFAULT_COLOR, composer, 0, 4);
            // These three close the shutter box, the focal column and the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Bottom drawer
            boolean drawerShown = (Boolean) drawerOpen.getValue();
            BoxAlignment bottomAlignment = BoxAlignment.BottomCenter;
            Modifier drawerModifier = boxScope.align(modifier, bottomAlignment);
            Object slideInSlot = composer.rememberedValue();
            if (slideInSlot == empty) {
                slideInSlot = new ConstantLambdas((byte) 20);
                composer.updateRememberedValue(slideInSlot);
            }
            // Enter and exit each use their own remembered ConstantLambdas, built with the same
            // variant byte.
            EnterSpec drawerEnter = Transitions.slideIn((ActionHandler) slideInSlot);
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == empty) {
                slideOutSlot = new ConstantLambdas((byte) 20);
                composer.updateRememberedValue(slideOutSlot);
            }
            Visibility.animated(drawerShown, drawerModifier, drawerEnter,
                    Transitions.slideOut((ActionHandler) slideOutSlot), null,
                    Visibility.rememberLambda(421372239,
                            new DrawerContent(systemBars, viewfinder, drawerState, drawerOpen), composer),
                    composer, 200064);
            // The drag handle strip shows only while the drawer is closed, and tapping or dragging
            // it opens the drawer.
            if (!(Boolean) drawerOpen.getValue()) {
                composer.startReplaceGroup(-1895985249);
                Modifier handleArea = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(boxScope.align(modifier, bottomAlignment)), 28.0F);
                Object handleClickSlot = composer.rememberedValue();
                if (handleClickSlot == empty) {
                    handleClickSlot = new DrawerToggle(drawerOpen, (byte) 0);
                    composer.updateRememberedValue(handleClickSlot);
                }
                Modifier handleClickable = UiHelpers.clickable(15, (NullaryFunction) handleClickSlot, handleArea,
                        null, false);
                Object handleDragSlot = composer.rememberedValue();
                if (handleDragSlot == empty) {
                    handleDragSlot = new DrawerDragHandler(drawerOpen, (byte) 8);
                    composer.updateRememberedValue(handleDragSlot);
                }
                Modifier handleModifier = PointerModifiers.pointerInput(handleClickable, unitKey,
                        (PointerInputEventHandler) handleDragSlot);
                MeasurePolicy handlePolicy = BoxLayouts.policy(center, false);
                int handleHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalMap handleLocals = composer.currentLocalMap();
                Modifier handleMaterialized = ModifierMaterializer.materialize(composer, handleModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateHelpers.set(setPolicy, composer, handlePolicy);
                StateHelpers.set(setLocals, composer, handleLocals);
                Helpers.updateHash(handleHash, composer, setHash, composer);
                StateHelpers.set(setModifier, composer, handleMaterialized);
                // The handle is a 44×5 bar with 3-unit rounded corners, drawn in two layers 1 unit
                // apart.
                BoxLayouts.emptyBox(DrawModifiers.background(UiFactories.padding(DrawModifiers.background(
                        SizeModifiers.height(SizeModifiers.width(modifier, 44.0F), 5.0F),
                        ColorUtil.withAlpha(0.5F, ColorUtil.DEFAULT_COLOR), Shapes.rounded(3.0F)), 1.0F),
                        ColorUtil.withAlpha(0.85F, primaryText), Shapes.rounded(3.0F)), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1895212605);
                composer.endReplaceGroup();
            }
            // Capture flash overlay
            Modifier flashBase = SizeModifiers.fillMaxSize(modifier);
            boolean flashChanged = composer.changedInstance(flash);
            Object flashSlot = composer.rememberedValue();
            if (flashChanged || flashSlot == empty) {
                flashSlot = new FlashLambdas(flash, (byte) 2);
                composer.updateRememberedValue(flashSlot);
            }
            // The flash box is emitted last, so it draws over everything and can cover the screen
            // during capture.
            Modifier flashModifier = DrawModifiers.drawing(flashBase, (ActionHandler) flashSlot);
            BoxLayouts.emptyBox(DrawModifiers.tint(ColorUtil.DEFAULT_COLOR, flashModifier), composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * True when the manufacturer or brand matches the fixed name, ignoring case, and the model
     * upper-cased in the root locale contains any entry of the quirk's second model set.
     */
    public static boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        String upperCase = model.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        for (String str : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (StringUtils.contains(upperCase, str, false)) {
                return true;
            }
        }
        return false;
    }

    public static final void assignState(MutableState state, StateEntry value) {
        state.setValue(value);
    }

    public static Modifier applyConfigEnabled(Modifier modifier, ModifierConfig config) {
        return applyConfig(modifier, config, true);
    }

    public static final boolean getBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Wraps an angle in degrees into [-180, 180)
    public static final float normalizeAngle(float angle) {
        // Example: 190 gives (190 + 540) % 360 - 180, which is -170. -190 gives 350 - 180, which
        // is 170.
        return (angle % 360.0F + 540.0F) % 360.0F - 180.0F;
    }

    /**
     * Takes a photo with metadata. It plays haptic feedback, starts the flash, and builds a JSON
     * object with camera, lens, optics, mask, LUT, project, shot, heading, tilt and sun position.
     * It then asks the controller to save a timestamped JPEG and raises the active shot's take in
     * the project list.
     */
    public static final void saveShotRecord(ComposerHandle haptic, CoroutineScope scope, OrientationTracker compass, Context context, float zoom, Shot shotData, ViewState vm, FloatAnimatable flash, Project activeProject, MutableState viewfinderState, MutableState cameraState) {
        try {
            ((ControlHandle) haptic).perform(0);

            // The flash runs in its own coroutine, so the capture work below does not wait for the
            // animation.
            Builders.launch(scope, null, null, new EffectBlock(flash, null, (byte) 4), 3);

            Location gpsData = compass.getLocation();
            Location sunData = compass.getLocation();

            JSONObject metadata = new JSONObject();
            metadata.put("time", System.currentTimeMillis());
            metadata.put("camera", ((ViewfinderState) viewfinderState.getValue()).camera.getName());
            String familyName = ((ViewfinderState) viewfinderState.getValue()).series.brand;
            String model = ((ViewfinderState) viewfinderState.getValue()).series.model;
            metadata.put("lens", new StringBuilder(familyName).append(" ").append(model).toString());
            // Focal text example: a focal of 50.0 with an effective 75.0 gives '50mm (eff 75mm)'.
            metadata.put("focal", formatNumber(((ViewfinderState) viewfinderState.getValue()).focalMm) + "mm (eff " + formatNumber(((ViewfinderState) viewfinderState.getValue()).computeOptics().effectiveFocal) + "mm)");

            // Reducer and extender names are recorded only when their factor differs from 1.0.
            if (((ViewfinderState) viewfinderState.getValue()).reducer.factor != 1.0d) {
                metadata.put("reducer", ((ViewfinderState) viewfinderState.getValue()).reducer.name);
            }
            if (((ViewfinderState) viewfinderState.getValue()).extender.factor != 1.0d) {
                metadata.put("extender", ((ViewfinderState) viewfinderState.getValue()).extender.name);
            }

            metadata.put("mask", ((ViewfinderState) viewfinderState.getValue()).mask.name);

            AppSettings settings = ((ViewfinderState) viewfinderState.getValue()).settings;
            String lutName = null;
            if (settings.lutEnabled) {
                lutName = settings.selectedLut;
            }
            if (lutName != null) {
                // The '.cube' extension is stripped from the LUT name stored in the metadata.
                metadata.put("lut", StringUtils.removeSuffix(lutName, ".cube"));
            }

            if (activeProject != null) {
                metadata.put("project", activeProject.name);
            }

            if (shotData != null) {
                String scene = shotData.scene;
                String shot = shotData.shot;
                String notes = shotData.note;

                // Blank scene, shot and note fields are left out, while take is always written
                // when a shot is active.
                if (!StringUtils.isBlank(scene)) {
                    metadata.put("scene", scene);
                }
                if (!StringUtils.isBlank(shot)) {
                    metadata.put("shot", shot);
                }
                metadata.put("take", shotData.take);

                if (!StringUtils.isBlank(notes)) {
                    metadata.put("note", notes);
                }
            }

            Number heading = compass.getHeading();
            if (heading != null) {
                metadata.put("heading", heading.floatValue());
            }

            Number pitch = (Float) compass.tilt.getValue();
            if (pitch != null) {
                metadata.put("tilt", pitch.floatValue());
            }

            if (sunData != null) {
                // Sun azimuth and altitude come from the location and the current time, and only
                // when a location exists.
                SunPosition sunPos = UiUtils.computeSolarPosition(sunData.getLatitude(), sunData.getLongitude(), System.currentTimeMillis());
                metadata.put("sunAz", sunPos.azimuth);
                metadata.put("sunAlt", sunPos.altitude);
            }

            AppSettings settings1 = ((ViewfinderState) viewfinderState.getValue()).settings;
            String lutName1 = null;

            if (settings1.lutEnabled) {
                lutName1 = settings1.selectedLut;
            }

            File lutFile = null;
            if (lutName1 != null) {
                context.getClass();
                File filesDir = context.getExternalFilesDir((String) null);
                File lutsDir = new File(filesDir, "luts");
                lutsDir.mkdirs();
                File f = new File(lutsDir, lutName1);
                // The LUT file goes to the callback only if it still exists on disk.
                if (f.exists()) {
                    lutFile = f;
                }
            }

            CaptureController control = (CaptureController) cameraState.getValue();
            String serializedMetadata = metadata.toString();
            double aspectRatio = ((ViewfinderState) viewfinderState.getValue()).mask.ratio;
            double cropAspect = ((ViewfinderState) viewfinderState.getValue()).getSensorAspect();
            ColorMatrixColorFilter colorFilter = ((ViewfinderState) viewfinderState.getValue()).look.toColorFilter();

            String folder = ((ViewfinderState) viewfinderState.getValue()).settings.saveFolder;
            float lutOpacity = ((ViewfinderState) viewfinderState.getValue()).settings.lutOpacity;
            float matteOpacity = ((ViewfinderState) viewfinderState.getValue()).settings.matteOpacity;
            int frameColor = ((ViewfinderState) viewfinderState.getValue()).settings.frameColorArgb;

            context.getClass();
            if (control != null) {
                Locale locale = Locale.US;
                // The name pattern is XVF_yyyyMMdd_HHmmss.jpg in the device's time zone, with
                // Locale.US for the formatting. Two captures in the same second get the same name.
                String filename = StringConcat.concat("XVF_",
                        new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(Long.valueOf(System.currentTimeMillis())),
                        ".jpg");
                File file = PhotoDecoder.directoryFor(context, folder);
                File photoFile = new File(file, filename);
                control.takePicture(
                    photoFile,
                    gpsData,
                    new PhotoCallback(photoFile, aspectRatio, cropAspect, zoom, gpsData, serializedMetadata, colorFilter, lutFile, lutOpacity, matteOpacity, frameColor, context),
                    new ErrorCallback(context, (byte) 0)
                );
            }

            // Update shot take number
            if (control != null && shotData != null) {
                String projectId = ((ViewfinderState) vm._settingsFlow.getValue()).settings.activeProjectId;
                // A missing active project or shot ends the method without raising any take.
                if (projectId == null) return;
                String shotId = ((ViewfinderState) vm._settingsFlow.getValue()).settings.activeShotId;
                if (shotId == null) return;

                StateFlowImpl flagState = vm._projects;
                Iterable<Project> projects = (Iterable) flagState.getValue();
                ArrayList updatedProjects = new ArrayList(CollectionUtils.collectionSizeOrDefault(projects, 10));

                for (Project proj : projects) {
                    if (Intrinsics.areEqual(proj.id, projectId)) {
                        Iterable<Shot> shots = proj.shots;
                        ArrayList updatedShots = new ArrayList(CollectionUtils.collectionSizeOrDefault(shots, 10));

                        for (Shot shot : shots) {
                            if (shot.id.equals(shotId)) {
                                // Only the shot with the active id gets take + 1; every other shot
                                // is added unchanged.
                                shot = Shot.copy(shot, null, null, shot.take + 1, null, 23);
                            }
                            updatedShots.add(shot);
                        }
                        proj = Project.copy(proj, null, updatedShots, 3);
                    }
                    updatedProjects.add(proj);
                }
                // The whole list is replaced, so collectors see a new value, and then it is saved.
                flagState.update(null, updatedProjects);
                vm.saveProjects();
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, so checked exceptions from the JSON
            // calls leave without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Steps the focal length up for a positive amount and down otherwise, through dispatched
     * actions. If the focal changed, it plays a short tick and adds one to zoomRatio.
     */
    public static final void vibrateOnZoomChange(ViewState vm, Context context, MutableState zoomRatio, int amount) {
        kotlinx.coroutines.flow.StateFlow cameraState = vm._settingsFlow;
        double currentMax = ((ViewfinderState) cameraState.getValue()).focalMm;

        if (amount > 0) {
            vm.dispatch(new FocalStep((byte) 0));
        } else {
            vm.dispatch(new FocalStep((byte) 29));
        }

        double newMax = ((ViewfinderState) cameraState.getValue()).focalMm;

        // An unchanged focal skips both the vibration and the counter update.
        if (newMax != currentMax) {
            context.getClass();
            Vibrator vibrator;
            // API 31 and later get the default vibrator from VibratorManager, while older versions
            // ask for the Vibrator service directly.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                } else {
                    vibrator = null;
                }
            } else {
                vibrator = (Vibrator) context.getSystemService(Vibrator.class);
            }
            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    // Vibration errors are swallowed, so feedback can never break a focal step.
                    try {
                        // API 29 and later use a predefined tick effect. Older versions use a 12
                        // ms one-shot at the default amplitude, -1.
                        if (Build.VERSION.SDK_INT >= 29) {
                            vibrator.vibrate(VibrationPattern.tickEffect());
                        } else {
                            vibrator.vibrate(VibrationEffect.createOneShot(12L, -1));
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
            // The counter is raised only after a real change.
            zoomRatio.setValue(((Number) zoomRatio.getValue()).intValue() + 1);
        }
    }

    // Both longs hold two floats: x in the high 32 bits, y in the low 32 bits
    public static final long packCenteredOffsets(float currentSize, State scaleAttr, long targetSize, float safeViewCenter, long safeImageDims) {
        float actualVisibleWidth = Float.intBitsToFloat((int)(safeImageDims >> 32));
        // offsetX is (visibleX - currentSize / 2) / scale + targetX / 2. Visible 600, size 400,
        // scale 2 and target 1000 give (600 - 200) / 2 + 500, which is 700.
        float offsetX = (actualVisibleWidth - currentSize / 2.0f) / ((Number) scaleAttr.getValue()).floatValue() + Float.intBitsToFloat((int)(targetSize >> 32)) / 2.0f;
        float actualVisibleHeight = Float.intBitsToFloat((int)(safeImageDims & 0xffffffffL));
        // The y offset uses the same formula with the low halves and safeViewCenter.
        float offsetY = (actualVisibleHeight - safeViewCenter / 2.0f) / ((Number) scaleAttr.getValue()).floatValue() + Float.intBitsToFloat((int)(targetSize & 0xffffffffL)) / 2.0f;
        long packedX = Float.floatToRawIntBits(offsetX);
        // The result packs x high and y low, the same layout as the inputs.
        return Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32;
    }

    /**
     * Moves the step index by amount within the controller's step range and applies it only when
     * the clamped value differs. With range [-6, 6], current 5 and amount 3, it clamps to 6.
     */
    public static final void adjustZoomStep(MutableState cameraControl, MutableState zoomRatio, int amount) {
        CaptureController control = (CaptureController) cameraControl.getValue();

        // With no controller nothing changes, and the state keeps its old value.
        if (control != null) {
            ValuePair safeZoomRatio = control.getStepRange();
            int safeRatio = ((Number) safeZoomRatio.x).intValue();
            int maxRatio = ((Number) safeZoomRatio.y).intValue();
            int clampedValue = MathUtils.clamp(((Number) zoomRatio.getValue()).intValue() + amount, safeRatio, maxRatio);

            if (clampedValue != ((Number) zoomRatio.getValue()).intValue()) {
                zoomRatio.setValue(clampedValue);
                control.setStep(clampedValue);
            }
        }
    }

    /**
     * Places the items for one layer of the pass. It picks the last pass entry not past
     * selectedInputLayer, reuses or creates an item for it, and keeps it left of the next
     * other-layer item. It returns the placed items.
     */
    public static final List layoutPartitionedItems(ChoiceSet dynamicRangeProfile, int selectedInputLayer, int inputId, ArrayList layerItems, IndexList isolatedPass, int overhangLeft, int overhangRight, int layoutWidth, ActionHandler factory) {
        int index;

        // A null profile, no items or an empty pass all give an empty list before any work.
        if (dynamicRangeProfile == null || layerItems.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        int i = isolatedPass.size;
        if (i == 0) {
            return CollectionsKt.emptyList();
        }

        IndexList overrideSet;
        // A pass entry is chosen only when inputId is at least selectedInputLayer; otherwise
        // nothing is placed.
        if (inputId - selectedInputLayer >= 0 && i != 0) {
            index = -1;
            IntRange run = MathUtils.until(0, i);
            int position = run.getFirst();
            int last = run.getLast();
            if (position <= last) {
                // Last entry not past the selected layer
                for (; isolatedPass.get(position) <= selectedInputLayer; position++) {
                    index = isolatedPass.get(position);
                    if (position == last) {
                        break;
                    }
                }
            }

            // Example: pass [2, 5, 9] with selected 6 leaves index 5, while selected 1 leaves -1
            // and gives an empty override set.
            if (index == -1) {
                overrideSet = IndexLists.EMPTY;
            } else {
                overrideSet = new IndexList(1);
                overrideSet.add(index);
            }
        } else {
            overrideSet = IndexLists.EMPTY;
        }

        ArrayList placed = new ArrayList();
        ArrayList offLayerItems = new ArrayList(layerItems.size());
        // offLayerItems keeps, in their original order, the items whose index appears anywhere in
        // the pass.
        for (int itemIdx = 0; itemIdx < layerItems.size(); itemIdx++) {
            Object item = layerItems.get(itemIdx);
            int mLayer = ((ItemBase) item).getIndex();
            int[] passContent = isolatedPass.content;
            int passCount = isolatedPass.size;
            boolean mcontains = false;
            for (int k = 0; k < passCount; k++) {
                if (passContent[k] == mLayer) {
                    mcontains = true;
                    break;
                }
            }
            if (mcontains) {
                offLayerItems.add(item);
            }
        }
        int[] overrideContent = overrideSet.content;
        int overrideCount = overrideSet.size;
        for (int j = 0; j < overrideCount; j++) {
            int layerIdx = overrideContent[j];
            Iterator iterator = layerItems.iterator();
            int foundAt = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (((ItemBase) iterator.next()).getIndex() == layerIdx) {
                        break;
                    }
                    foundAt++;
                } else {
                    foundAt = -1;
                    break;
                }
            }
            // An existing item with that index is taken out of layerItems and reused; otherwise
            // the factory creates one for the index.
            ItemBase itemBase = foundAt == -1 ? (ItemBase) factory.create(layerIdx) : (ItemBase) layerItems.remove(foundAt);
            int width = BitOps.sizeOf(itemBase);
            // A reused item starts from the low 32 bits of its current offset, while a new one has
            // no start (MIN_VALUE).
            int stackedWidth = foundAt == -1 ? Integer.MIN_VALUE : (int) (itemBase.getOffset(0) & 4294967295L);
            Iterator iterator2 = offLayerItems.iterator();
            ItemBase nbase = null;
            // First item of another layer bounds this one
            while (iterator2.hasNext()) {
                Object item2 = iterator2.next();
                if (((ItemBase) item2).getIndex() != layerIdx) {
                    nbase = (ItemBase) item2;
                    break;
                }
            }
            int nextOffset = nbase != null ? (int) (nbase.getOffset(0) & 4294967295L) : Integer.MIN_VALUE;
            // x starts at the reused offset, never left of -overhangLeft, and is pulled left so
            // the item ends before the bounding item. Stacked 40, overhang 10, next 100 and width
            // 80 give min(40, 20), which is 20.
            int x = stackedWidth == Integer.MIN_VALUE ? -overhangLeft : Math.max(-overhangLeft, stackedWidth);
            if (nextOffset != Integer.MIN_VALUE) {
                x = Math.min(x, nextOffset - width);
            }
            itemBase.prepare();
            itemBase.position(x, 0, overhangRight, layoutWidth);
            placed.add(itemBase);
        }
        return placed;
    }

    public static final BoolHolder boolHolderOf(boolean initialState) {
        BoolHolder holder = new BoolHolder();
        // The flag is stored as 1 or 0 in an int field.
        holder.value = initialState ? 1 : 0;
        return holder;
    }

    public static final IntHolder intHolderOf(int initialState) {
        IntHolder holder = new IntHolder();
        holder.value = initialState;
        return holder;
    }

    public static final ObjectHolder objectHolderOf(Object initialState) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = initialState;
        return holder;
    }

    /**
     * Wraps bgColor in a solid fill and appends a BorderElement whose width is headerHeight, in
     * the given shape.
     */
    public static final Modifier withSolidBackground(Modifier sp, float headerHeight, long bgColor, Shape shape) {
        SolidFill brush = new SolidFill(bgColor);
        return sp.then(new BorderElement(headerHeight, brush, shape));
    }

    /**
     * Builds Camera2 output configurations from a stream graph. It checks multi-output streams,
     * maps surface ids to surfaces, then creates or reuses one configuration per stream group,
     * adding shared surfaces and setting aside the group that holds the postview stream.
     */
    public static final OutputStreams buildOutputConfigs(OutputSpec outputConfig, StreamGraph config, Map surfaceMap) {
        String activeCamId = outputConfig.cameraId;

        LinkedHashMap surfaceToSpecMap = config.groupBySurface;

        ArrayList androidconfigs = new ArrayList();
        LinkedHashMap streamIdMap = new LinkedHashMap();
        LinkedHashMap surfaceKeyMap = new LinkedHashMap();
        LinkedHashMap groupToConfigMap = new LinkedHashMap();

        // Validate that all entries in the stream map exist in the stream graph
        for (Iterator it = config.streamMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            StreamKey key = (StreamKey) entry.getKey();
            StreamBinding binding = (StreamBinding) entry.getValue();
            // Every stream in the stream map must exist in the graph, and a missing one fails
            // through Errors.illegalState.
            StreamSpec spec = config.getStream(key.id);
            if (spec == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            // Single-output streams pass this check; any other stream leaves through one of the
            // two branches below.
            if (spec.outputs.size() == 1) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Reflection.getOrCreateKotlinClass(MultiOutputConfig.class);
                binding.getClass();
                throw null;
            }
            Errors.illegalArgument("Cannot configure multiple outputs pre-S!");
            return null;
        }

        // Create all of the entries for individual streams
        Iterator streamIterator = config.streams.iterator();
        while (streamIterator.hasNext()) {
            StreamSpec streamSpec = (StreamSpec) streamIterator.next();
            ArrayList surfaceKeys = streamSpec.outputs;
            int streamId = streamSpec.id;

            // A single-output stream maps straight to its surface
            if (surfaceKeys.size() == 1) {
                // Streams with no registered surface are skipped, so their surface id stays out of
                // the map.
                Surface surface = (Surface) surfaceMap.get(new StreamKey(streamId));
                if (surface != null) {
                    int surfId = ((SurfaceKey) CollectionUtils.single(surfaceKeys)).id;
                    surfaceKeyMap.put(new SurfaceId(surfId), surface);
                }
            } else {
                Iterator surfaceKeysIterator = surfaceKeys.iterator();
                while (surfaceKeysIterator.hasNext()) {
                    SurfaceKey surfaceKey = (SurfaceKey) surfaceKeysIterator.next();
                    StreamGroupKey streamGroupKey = (StreamGroupKey) surfaceToSpecMap.get(surfaceKey);
                    if (streamGroupKey == null) {
                        Errors.illegalState("Required value was null.");
                        return null;
                    }
                    // Prefer the surface of an output configuration already made for the group
                    OutputConfiguration group = (OutputConfiguration) groupToConfigMap.get(streamGroupKey);
                    Surface surface;
                    if (group != null) {
                        surface = group.getSurface();
                    } else {
                        surface = (Surface) surfaceMap.get(new StreamKey(streamId));
                    }
                    if (surface != null) {
                        int cameraId = surfaceKey.id;
                        surfaceKeyMap.put(new SurfaceId(cameraId), surface);
                    }
                }
            }
        }

            // Build an output configuration for each stream group
            AndroidConfig mirror = null;
            for (StreamGroupKey key : (List<StreamGroupKey>) config.groups) {
                ArrayList specs = key.streams;
                ArrayList specs2 = key.streams;
                List subsetLists = key.surfaceOptions;
                OutputType tileRenderer = key.deferredType;
                Integer groupId = key.groupId;
                String physicalCamId = key.physicalCameraId;
                // actualSurfaces holds the registered surfaces of the group's streams, in stream
                // order.
                ArrayList actualSurfaces = new ArrayList();

                Iterator specIterator = specs.iterator();
                while (specIterator.hasNext()) {
                    StreamSpec spec = (StreamSpec) specIterator.next();
                    int streamId = spec.id;
                    Surface surface2 = (Surface) surfaceMap.get(new StreamKey(streamId));
                    if (surface2 != null) {
                        actualSurfaces.add(surface2);
                    }
                }

                OutputConfiguration execCallback = (OutputConfiguration) groupToConfigMap.get(key);
                // A configuration already made for this group is reused only when every stream has
                // its surface. Otherwise the missing streams are reported and null is returned.
                if (execCallback != null) {
                    if (actualSurfaces.size() != specs.size()) {
                        ArrayList missSpecs = new ArrayList();
                        Iterator missSpecIterator = specs.iterator();
                        while (missSpecIterator.hasNext()) {
                            StreamSpec missSpec = (StreamSpec) missSpecIterator.next();
                            int streamId = missSpec.id;
                            if (!surfaceMap.containsKey(new StreamKey(streamId))) {
                                missSpecs.add(missSpec);
                            }
                        }
                        Errors.illegalStateJoined("Surfaces are not yet available for ", key, "! Missing surfaces for ", missSpecs);

                        return null;
                    }
                    androidconfigs.add(new AndroidConfig(execCallback));
                } else if (tileRenderer != null && actualSurfaces.size() != specs.size()) {
                    Size surfaceSize = key.size;
                    Dynamic color = key.color;
                    DynamicRangeProfile dynamicRange = key.dynamicRange;
                    ColorSpaceOption colorSpace = key.colorSpace;
                    boolean useReprocess = specs2.size() > 1;
                    // groupId defaults to -1 when the group has none.
                    int profileId = -1;
                    if (groupId != null) {
                        profileId = groupId;
                    }
                    // The physical camera id is passed only when it differs from the active camera
                    // id. A group on '2' under camera '0' passes '2', and equal ids pass null.
                    String masterId = !Intrinsics.areEqual(physicalCamId, activeCamId) ? physicalCamId : null;

                    AndroidConfig newConfig = EmptyMarker.createOutputConfig(null, null, tileRenderer, color, dynamicRange, colorSpace, subsetLists, surfaceSize, useReprocess, profileId, masterId, 2);
                    // A failed creation is logged and the group is skipped, without aborting the
                    // other groups.
                    if (newConfig == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + key);
                    } else {
                        androidconfigs.add(newConfig);
                        Iterator loopSpecIterator = specs.iterator();
                        while (loopSpecIterator.hasNext()) {
                            StreamSpec loopSpec = (StreamSpec) loopSpecIterator.next();
                            int streamId = loopSpec.id;
                            streamIdMap.put(new StreamKey(streamId), newConfig);
                        }
                    }
                } else {
                    if (actualSurfaces.size() != specs.size()) {
                        ArrayList missSpecs2 = new ArrayList();
                        Iterator missSpecIterator2 = specs.iterator();
                        while (missSpecIterator2.hasNext()) {
                            StreamSpec missSpec2 = (StreamSpec) missSpecIterator2.next();
                            int streamId = missSpec2.id;
                            if (!surfaceMap.containsKey(new StreamKey(streamId))) {
                                missSpecs2.add(missSpec2);
                            }
                        }
                        Errors.illegalStateJoined("Surfaces are not yet available for ", key, "! Missing surfaces for ", missSpecs2);
                        return null;
                    }
                    ArrayList reprocessTargets = actualSurfaces;
                    // The first surface creates the configuration, and the remaining surfaces are
                    // added to it afterwards.
                    Surface streamSurface = (Surface) CollectionUtils.first(reprocessTargets);
                    Dynamic outputDepth = key.color;
                    DynamicRangeProfile outputDynamicRange = key.dynamicRange;
                    ColorSpaceOption outputColorSpace = key.colorSpace;
                    Size outputSize = key.size;
                    boolean isConcurrent = specs2.size() > 1;
                    int configId = -1;
                    if (groupId != null) {
                        configId = groupId;
                    }
                    String clientMetadata = !Intrinsics.areEqual(physicalCamId, activeCamId) ? physicalCamId : null;
                    AndroidConfig newConfig = EmptyMarker.createOutputConfig(streamSurface, null, null, outputDepth, outputDynamicRange, outputColorSpace, subsetLists, outputSize, isConcurrent, configId, clientMetadata, 6);
                    if (newConfig == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + key);
                    } else {
                        Iterator sharedSurfaceIterator = CollectionUtils.drop(actualSurfaces, 1).iterator();
                        while (sharedSurfaceIterator.hasNext()) {
                            Surface sharedSurface = (Surface) sharedSurfaceIterator.next();
                            sharedSurface.getClass();
                            newConfig.configuration.addSurface(sharedSurface);
                        }
                        PostviewKey postviewKey = outputConfig.postviewKey;
                        if (postviewKey != null) {
                            StreamSpec postviewSpec = (StreamSpec) config.streamsByOutput.get(postviewKey);
                            // Asking for a postview whose stream is not in the graph is an error.
                            if (postviewSpec == null) {
                                Errors.illegalState("Postview Stream in StreamGraph cannot be null for reprocessing request");
                                return null;
                            }
                            // The first group that contains the postview stream becomes the mirror
                            // instead of joining the list; later groups are added normally.
                            if (mirror == null && specs.contains(postviewSpec)) {
                                mirror = newConfig;
                            } else {
                                androidconfigs.add(newConfig);
                            }
                        } else {
                            androidconfigs.add(newConfig);
                        }
                    }
                }
            }

        return new OutputStreams(
            androidconfigs,
            streamIdMap,
            mirror,
            surfaceKeyMap
        );
    }

    // Maps every output of each stream to the surface registered for that stream.
    public static final Map mapSurfacesByStream(Map surfaceMap, StreamSet streamSet) {
        MapBuilder builder = CollectionUtils.newMapBuilder();
        Iterator iterator = streamSet.entries.iterator();
        while (iterator.hasNext()) {
            StreamEntry streamEntry = (StreamEntry) iterator.next();
            int id = streamEntry.id;
            // Streams with no surface add nothing; an output listed twice keeps the later surface.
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
        // Non-positive sizes give 0, which unpacks as 0×0.
        if (width <= 0.0f || height <= 0.0f) {
            return 0L;
        }
        float referenceRatio = width / height;
        // Example: 1000×600 is wider than 4:3 and fits to 800×600, while 600×1000 fits to 600×450.
        if (referenceRatio >= 1.3333333333333333d) {
            float fitWidth = (float) (height * 1.3333333333333333d);
            float fitHeight = height;
            long width2 = Float.floatToRawIntBits(fitWidth);
            long height2 = Float.floatToRawIntBits(fitHeight);
            return (width2 << 32) | (height2 & 4294967295L);
        }
        float fitHeight2 = (float) (width / 1.3333333333333333d);
        float fitWidth2 = width;
        long width3 = Float.floatToRawIntBits(fitWidth2);
        long height3 = Float.floatToRawIntBits(fitHeight2);
        return (width3 << 32) | (height3 & 4294967295L);
    }

    /**
     * Rejects a null key or value, naming the other half in the message, such as 'null value in
     * entry: a=null'.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Example message: name 'count' and value -1 give 'count cannot be negative but was: -1'.
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ")
                    .append(value).toString());
        }
    }

    /**
     * Remembers a Boolean state, starting false, and a collector bound to handler that updates it;
     * the state is returned for the caller to read.
     */
    public static final MutableState rememberCheckedState(ClickHandler handler, Composer composer, int i) {
        Object t = composer.nextSlot();
        EmptyMarker emptySlot = CompositionEmpty.EMPTY;
        if (t == emptySlot) {
            t = Updaters.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(t);
        }
        MutableState focusedState = (MutableState) t;
        // The collector is rebuilt when the caller's flags mark handler as changed or, for
        // uncertain flags, when changed(handler) says so.
        boolean pressChanged = (i & 14 ^ 6) > 4 && composer.changed(handler) || (i & 6) == 4;
        Object t1 = composer.nextSlot();
        if (pressChanged || t1 == emptySlot) {
            t1 = new InteractionCollector(handler, focusedState, null, (byte) 18);
            composer.updateRememberedValue(t1);
        }
        // The collector runs keyed on handler, so a new handler restarts it.
        ComposeHelpers.bindHandler((SuspendLambda) t1, composer, handler);
        return focusedState;
    }

    /**
     * A bar over the surface colour with a handle box and a scrolling row of seven chips: camera,
     * lens, focal count, reducer, extender, matte and look. Each chip opens its category through
     * callback1, and the bar's pointer input runs composableFn.
     */
    public static final void ChipBar(ViewfinderState viewfinderState, ChipAction chipAction, ActionHandler callback1, ComposableFn composableFn, Composer composer, int i) {
        composer.startRestartGroup(864745117);
        int changed;
        // Each parameter's bits are computed only when the caller left them unset (zero under its
        // mask); otherwise the caller's bits are kept.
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
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Modifier gravity = Sizing.align;
            long color = Colors.surface;
            Modifier wrapped = ColorUtils.build(gravity, color, ComposeHelpers.defaultAlign);
            // The pointer handler is rebuilt only when composableFn's bits equal 2048, a known
            // change.
            boolean changedDrawModifierChip = (changed & 7168) == 2048;
            Object t = composer.nextSlot();
            EmptyMarker emptySlot = CompositionEmpty.EMPTY;
            if (changedDrawModifierChip || t == emptySlot) {
                t = new ClickWrapper(composableFn, (byte) 2);
                composer.updateRememberedValue(t);
            }
            PointerInputEventHandler poi2 = (PointerInputEventHandler) t;
            Modifier poiModifier = PointerModifiers.pointerInput(wrapped, Unit.INSTANCE, poi2);
            MeasurePolicy rowState = RowLayouts.create(columnSpacing, ComposeKeys.rowKey, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl = composer.currentCompositionLocalMap();
            Modifier measured2 = LayoutHelper.applyLayout(composer, poiModifier);
            ComposeUiNode.Companion.getClass();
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
            Modifier poiModifier2 = SnapshotUtils.box(15, composableFn, Sizing.padding(gravity, 14.0f), null, false);
            MeasurePolicy boxPolicy = Surface2.boxPolicy(ComposeKeys.contentKey, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl2 = composer.currentCompositionLocalMap();
            Modifier measured22 = LayoutHelper.applyLayout(composer, poiModifier2);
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
            Modifier elementModifier = ColorUtils.build(Sizing.padding(Sizing.size(sp, 36.0f), 4.0f), Colors.tertiary, Alignments.spaced(2.0f));
            Surface2.box(elementModifier, composer, 0);
            composer.endGroup(true);
            // onPlaced hands this row's placement to a callback built with chipAction, and the row
            // is then offset 10, 4, 84 and 8 units.
            Modifier modifier = Padding.offset(LayoutCallbacks.onPlaced(gravity, new PlacementCallback(chipAction, 15)), 10.0f, 4.0f, 84.0f, 8.0f);
            SpacedArrangement chip = new SpacedArrangement(8.0f, true, new AlignmentRule((byte) 5));
            VerticalAlignment aligner = ComposeKeys.alignmentMapper;
            MeasurePolicy measured23 = BoxFactory.measure(chip, aligner, composer, 54);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl3 = composer.currentCompositionLocalMap();
            Modifier measured24 = LayoutHelper.applyLayout(composer, modifier);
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
            // The chip row scrolls horizontally with a remembered, saveable scroll state.
            Modifier aspectSliderWidth = applyOrientationModifier(new FloatBoolKey(1.0f, true), rememberPagerState(composer), false);
            SpacedArrangement chip2 = new SpacedArrangement(8.0f, true, new AlignmentRule((byte) 5));
            MeasurePolicy measured25 = BoxFactory.measure(chip2, aligner, composer, 54);
            int hash4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl4 = composer.currentCompositionLocalMap();
            Modifier measured26 = LayoutHelper.applyLayout(composer, aspectSliderWidth);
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
            // callbackFlags of 256 means callback1 changed, which rebuilds every chip's action at
            // once.
            int callbackFlags = changed & 896;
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
            // The focal chip shows the count of selected focals, so three give '3 ✓'.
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
            // The reducer chip shows '—' at factor 1.0 and '×' with the rounded factor otherwise,
            // such as '×0.71'.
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
            // The look chip keeps '—' when the look is neutral with automatic white balance, and
            // shows the 'on' string otherwise.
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
            // These close, innermost first, the scrolling row, the placed row and the outer bar.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new ViewfinderLambda(viewfinderState, chipAction, callback1, composableFn, i);
        }
    }

    /**
     * Maps the display's rotation constant 1, 2 or 3 to 90, 180 or 270 degrees. Rotation 0, or a
     * view with no display, gives 0.
     */
    public static final int getDisplayRotationDegrees(View view) {
        Display display = view.getDisplay();
        Integer num = null;
        if (display != null) {
            num = Integer.valueOf(display.getRotation());
        }
        return (num != null && num.intValue() == 1) ? 90 : (num != null && num.intValue() == 2) ? 180 : (num != null && num.intValue() == 3) ? 270 : 0;
    }

    /**
     * A modal sheet listing the items of list. Choosing one calls callback1 and then the
     * hide-and-dismiss wrapper; one text state starting empty and two states starting null go to
     * the content.
     */
    public static final void ShowListSheet(List list, ActionHandler callback1, ComposableFn composableFn, ActionHandler callback12, Composer composer, int i) {
        // The getClass calls throw NullPointerException for null arguments before any composition
        // work.
        list.getClass();
        callback1.getClass();
        composableFn.getClass();
        composer.startRestartGroup(-122193267);
        int changedListSheet = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(callback1) ? 32 : 16);
        if (composer.shouldExecute(changedListSheet & 1, (changedListSheet & 1171) != 1170)) {
            ContainerState state = Containers.create(6, 2, composer);
            ComposableFn topBar = ComposeWrappers.wrap(state, composableFn, composer, 48);
            // The select action is rebuilt when callback1's bits equal 32 or the dismiss wrapper
            // changed.
            boolean pick = (changedListSheet & 112) == 32;
            boolean changedArg1ListSheet = composer.changed(topBar) | pick;
            Object t = composer.nextSlot();
            EmptyMarker emptySlot = CompositionEmpty.EMPTY;
            if (changedArg1ListSheet || t == emptySlot) {
                t = new SheetSelectAction(callback1, topBar, (byte) 2);
                composer.updateRememberedValue(t);
            }
            ActionHandler onSelect = (ActionHandler) t;
            Object t1 = composer.nextSlot();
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

    /**
     * Draws the parts of a text path inside a pushed layer. One part or a solid colour draws the
     * parts as they are, while a shader brush gets one shader sized to all parts stacked.
     */
    public static final void drawBrushedPath(GraphicsDrawer drawer, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawOptions options) {
        canvas.pushLayer();
        ArrayList parts = drawer.parts;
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
            // Example: parts of height 20 and 30 with widths 100 and 80 give a 100×50 shader area.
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
                canvas.translate(0.0f, part2.height);
                // After each part the canvas moves down by that part's height, and the shader's
                // local matrix is reset to a translation of minus that height.
                m.setTranslate(0.0f, -part2.height);
                shader.setLocalMatrix(m);
            }
        } else {
            // A brush that is neither a solid colour nor a shader brush stops at
            // Errors.noWhenBranch and skips popLayer.
            Errors.noWhenBranch();
            return;
        }
        canvas.popLayer();
    }

    /**
     * A bordered chip with the key in small caption text above the value in larger text, both
     * upper-cased in the root locale; tapping runs onClick.
     */
    public static final void SettingChip(String key, String value, ComposableFn onClick, Composer composer, int i) {
        composer.startRestartGroup(-441004207);
        int changedKeyChip = i | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (!composer.shouldExecute(changedKeyChip & 1, (changedKeyChip & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorSpaces.primary;
            RoundedCornerShape shape = Colors.direction;
            ModifierCompanion cacheWorker = ModifierCompanion.companion;
            Modifier modifier = Padding.paddingXY(
                    SnapshotUtils.box(15, onClick, withBorder(ColorUtils.build(cacheWorker, color, shape), 1.0f, Colors.secondary, shape), null, false),
                    12.0f, 7.0f);
            MeasurePolicy rowState = RowLayouts.create(columnSpacing, ComposeKeys.rowKey, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cl = composer.currentCompositionLocalMap();
            Modifier measured2 = LayoutHelper.applyLayout(composer, modifier);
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

    /**
     * Draws each part with the same brush and moves the canvas down by its height, so the parts
     * stack vertically. Undoing that translation is left to the caller's layer.
     */
    public static final void drawAllPaths(GraphicsDrawer drawer, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawOptions options) {
        ArrayList parts = drawer.parts;
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            PathWrapper part = (PathWrapper) parts.get(i);
            part.entry.draw(canvas, brush, alpha, shadow, decoration, options);
            canvas.translate(0.0f, part.entry.height);
        }
    }

    /**
     * A dialog with a title and a text state starting empty. The confirm button is built from
     * callback1, content and the text, and the cancel button from content.
     */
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
            if (t == CompositionEmpty.EMPTY) {
                t = Updaters.mutableStateOf("");
                composer.updateRememberedValue(t);
            }
            MutableState startKeyLabel = (MutableState) t;
            long textColor = Colors.onSurface;
            CollectionsUtils.showDialog(content,
                    ComposableLambdas.rememberLambda(-818438905, new DispatchLambda2(callback1, content, startKeyLabel, (byte) 11), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1766490871, new CancelButtonLambda(content, (byte) 7), composer),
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
     * Rounds to two decimals with rint, which rounds halves to even, and drops the fraction of
     * whole values. 1.333 gives '1.33', 2.0 gives '2' and 0.125 gives '0.12'.
     */
    public static final String formatRoundedNumber(double value) {
        double rounded = Math.rint(value * 100.0d) / 100.0d;
        return rounded % 1.0d == 0.0d ? String.valueOf((int) rounded) : String.valueOf(rounded);
    }

    /**
     * A dialog for a custom lens, with two text states starting empty and a third starting at
     * '1.0'; the confirm button gets editState and all three.
     */
    public static final void ShowEditDialog(CustomLensSaver editState, ComposableFn content, Composer composer, int i) {
        composer.startRestartGroup(-2000662122);
        int changedEditState = i | (composer.changedInstance(editState) ? 4 : 2);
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
                t3 = Updaters.mutableStateOf("1.0");
                composer.updateRememberedValue(t3);
            }
            MutableState labelAnchor = (MutableState) t3;
            long textColor = Colors.onSurface;
            CollectionsUtils.showDialog(content,
                    ComposableLambdas.rememberLambda(-857935282, new LambdaHolder(editState, typedLabels, labelAnchor, startKeyLabel, (byte) 5), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1950570484, new CancelButtonLambda(content, (byte) 9), composer),
                    ComposeHelpers.cancelAction,
                    ComposableLambdas.rememberLambda(-1442039639, new DispatchLambda2(startKeyLabel, typedLabels, labelAnchor, (byte) 0), composer),
                    null, textColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new EditLambda(editState, content, i, (byte) 3);
        }
    }

    // Returns 3 (gesture failed) without fallback text, 5 (handled by fallback) after committing it.
    public static int applyFallbackText(HandwritingGesture gesture, EditCommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.accept(new CommitTextEdit(fallbackText, 1));
        return 5;
    }

    /**
     * A dialog for a custom aspect ratio. The typed text is parsed into a ratio between 0.2 and
     * 4.0, or null, and passed with state, onDismiss and the label text to the confirm button.
     */
    public static final void AspectRatioField(BiOperator state, ComposableFn onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-455072214);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Updaters.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState labelText = (MutableState) remembered;
            Object rememberedRatio = composer.rememberedValue();
            if (rememberedRatio == empty) {
                rememberedRatio = Updaters.mutableStateOf("");
                composer.updateRememberedValue(rememberedRatio);
            }
            MutableState ratioText = (MutableState) rememberedRatio;
            // Input is trimmed, a decimal comma becomes a dot, and it is lower-cased so 'X'
            // matches as a separator. ' 2,39:1 ' becomes '2.39:1'.
            String input = StringUtils.replace(StringUtils.trim((String) ratioText.getValue()).toString(), ',', '.').toLowerCase(Locale.ROOT);
            int length = input.length();
            Double ratio = null;
            if (length != 0) {
                // Accepts "w:h", "wxh", "w/h" or a plain number.
                String separator;
                // ':' is checked before 'x', which is checked before '/', so '4:3x' splits on ':'.
                if (StringUtils.contains(input, ':')) {
                    separator = ":";
                } else if (StringUtils.contains(input, 'x')) {
                    separator = "x";
                } else if (StringUtils.contains(input, '/')) {
                    separator = "/";
                } else {
                    separator = null;
                }
                Double parsed;
                if (separator != null) {
                    List parts = StringUtils.split(input, new String[]{separator});
                    String widthPart = (String) CollectionUtils.getOrNull(parts, 0);
                    Double width;
                    if (widthPart != null) {
                        width = StringUtils.toDoubleOrNull(widthPart);
                    } else {
                        width = null;
                    }
                    String heightPart = (String) CollectionUtils.getOrNull(parts, 1);
                    Double height;
                    if (heightPart != null) {
                        height = StringUtils.toDoubleOrNull(heightPart);
                    } else {
                        height = null;
                    }
                    // '16:9' gives 1.777…, while '4:0' or '16:' has no usable height and gives
                    // null.
                    if (width != null && height != null && height > 0.0) {
                        parsed = width / height;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = StringUtils.toDoubleOrNull(input);
                }
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    // Ratios outside [0.2, 4.0] count as invalid: '5' gives null, and '2.39'
                    // passes.
                    if (0.2 <= doubleValue && doubleValue <= 4.0) {
                        ratio = parsed;
                    }
                }
            }
            long background = AppTheme.background;
            UiHelpers.alertDialog(onDismiss, ComposableLambdas.rememberLambda(687654626, new AspectConfirmButton(ratio, state, onDismiss, labelText), composer), null, ComposableLambdas.rememberLambda(-404980576, new CancelButtonLambda(onDismiss, (byte) 8), composer),
                    StaticContent.aspectDialogTitle, ComposableLambdas.rememberLambda(103550269, new AspectInputContent(ratio, labelText, ratioText), composer), null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(state, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Builds field colours from the theme: surface for both container slots, primary in four
     * slots, and one fixed colour between them.
     */
    public static final FieldColors textFieldColors(Composer composer) {
        long primary = AppTheme.primary;
        long cursor = ColorUtils.fromArgb(4282664004L);
        long text = AppTheme.onSurface;
        long surface;
        return FieldDefaults.colors(surface = AppTheme.surface, surface, primary, primary, cursor, primary, text, composer, 2122311420);
    }

    /**
     * A dialog for a focal length. The trimmed text, with a comma read as a decimal point, is kept
     * only from 1 to 2000 inclusive. '35,5' gives 35.5, while '0.5' and '2500' give null.
     */
    public static final void NumberField(ActionHandler onConfirm, ComposeContent onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-768311681);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionEmpty.EMPTY) {
                remembered = Updaters.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            Number number = StringUtils.toDoubleOrNull(StringUtils.replace(StringUtils.trim((String) text.getValue()).toString(), ',', '.'));
            if (number != null) {
                double doubleValue = number.doubleValue();
                // NaN fails both comparisons and is rejected along with numbers out of range.
                if (!(1.0 <= doubleValue) || !(doubleValue <= 2000.0)) {
                    number = null;
                }
            } else {
                number = null;
            }
            long background = AppTheme.background;
            UiHelpers.alertDialog(onDismiss, ComposableLambdas.rememberLambda(83118791, new DialogLambda(number, onConfirm, (byte) 0), composer), null,
                    ComposableLambdas.rememberLambda(2012051017, new CancelButtonLambda(onDismiss, (byte) 6), composer), StaticContent.focalDialogTitle, ComposableLambdas.rememberLambda(-1537001588, new TextInputContent(text, (byte) 8), composer),
                    null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(onConfirm, onDismiss, changed);
        }
    }

    // Depth of the farthest ancestor carrying the tag; stops at the first differing tag value.
    public static final int findTagDepth(View view, int key) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object firstTag = null;
        // Example: equal tags at depths 0 and 2 give 2, and a different value at depth 3 stops the
        // walk, still returning 2. A tree with no tag returns Integer.MAX_VALUE.
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * A focal length sheet. It merges the catalogue focals with suggestionsIn and suggestions,
     * drops nulls and duplicates, and shows them in a modal sheet; NumberField opens while showAdd
     * is true.
     */
    public static final void SuggestionsSection(List suggestions, String filterPrefix, List suggestionsIn, ActionHandler onSelect, ActionHandler onAdd, ComposeContent onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(268695644);
        int dirty = changed | (composer.changed(suggestions) ? 4 : 2) | (composer.changed(filterPrefix) ? 32 : 16) | (composer.changed(suggestionsIn) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Updaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showAdd = (MutableState) remembered;
            // Order is the catalogue first, then suggestionsIn, then suggestions; distinct keeps
            // each value's first position.
            List allFocals = CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.filterNotNull(CollectionUtils.plus(CollectionUtils.plus(CameraCatalog.focalLengths, suggestionsIn), suggestions))));
            String addedLabel = StringResources.stringResource(R.string.focal_added, composer);
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, AppTheme.background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(264376382, new FocalsSettingsContent(allFocals, onSelect, suggestions, suggestionsIn, filterPrefix, addedLabel, showAdd), composer), composer, 6);
            if ((Boolean) showAdd.getValue()) {
                composer.startReplaceableGroup(-1104063371);
                // The add action is rebuilt only when onAdd's bits equal 16384, a known change.
                int addChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object addAction = composer.rememberedValue();
                if (addChanged != 0 || addAction == empty) {
                    addAction = new AddFocalAction(onAdd, showAdd, (byte) 1);
                    composer.updateRememberedValue(addAction);
                }
                ActionHandler onConfirm = (ActionHandler) addAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetter(showAdd, (byte) 21);
                    composer.updateRememberedValue(closeAction);
                }
                NumberField(onConfirm, (ComposeContent) closeAction, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1103924026);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FocalPickerRestart(suggestions, filterPrefix, suggestionsIn, onSelect, onAdd, onDismiss, changed);
        }
    }

    // Picks the view that owns the lifecycle and saved-state registry, or the nearest one with a composition context.
    public static final View findOwnerView(View view) {
        // A view not attached to a window is returned as is, without walking its parents.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // min is the shallower depth at which either owner tag is found, or MAX_VALUE when neither
        // is.
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At that depth the view is returned, unless its parent is not a ViewGroup; then the
            // view one level below is returned.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view holding a composition context stops the walk early, even above the owner
            // depth.
            if (findCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            result = previous;
            previous = view;
        }
        return result;
    }

    /**
     * Shows the title upper-cased in 11-unit header text on a fixed-colour background, padded 16
     * units across and 6 units down.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1381409984);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String upper = title.toUpperCase(Locale.ROOT);
            long color = AppTheme.onSurface;
            long fontSize = TextUnits.sp(11);
            FontWeight weight = TextWeight.headerWeight;
            TextStyle style = AppTheme.labelStyle;
            TextKit.text(upper, Paddings.padding(ColorUtils.background(ModifierRoot.instance, ColorUtils.fromArgb(4279176975L), StaticContent.headerShape), 16.0F, 6.0F), color, fontSize, weight, null, 0L, 0L, 0, false,
                    0, 0, style, composer, 1597488, 0, 130984);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, changed, (byte) 6);
        }
    }

    /**
     * Rounds to one decimal and drops '.0', so 50.04 gives '50' and 71.26 gives '71.3'.
     */
    public static final String formatNumber(double value) {
        double rounded = MathUtils.round(value * 10.0) / 10.0;
        if (rounded % 1.0 == 0.0) {
            return String.valueOf((int) rounded);
        }
        return String.valueOf(rounded);
    }

    /**
     * A lens picker sheet. It filters tags by an optional brand, splits the search text into
     * words, and shows select (which also hides the sheet), remove, and a custom-lens dialog while
     * showCustomDialog is set.
     */
    public static final void TagSearchBar(ArrayList tags, Lens aspect, List peopleTags, ActionHandler onSelect, CustomLensSaver onSaveCustom, ActionHandler onRemove, ComposableFn onDismiss, ActionHandler isMarked, Composer composer, int changed) {
        composer.startRestartGroup(947731662);
        int dirty = changed | (composer.changed(tags) ? 4 : 2) | (composer.changedInstance(aspect) ? 32 : 16) | (composer.changed(peopleTags) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onSaveCustom) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            ComposableFn hideAndDismiss = SheetActions.rememberDismiss(sheetState, onDismiss, composer, 48);
            // The select action is rebuilt when onSelect's bits mark a change or the dismiss
            // wrapper changed.
            boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(hideAndDismiss);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (selectChanged || remembered == empty) {
                remembered = new SelectLensAction(onSelect, hideAndDismiss, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler selectAndClose = (ActionHandler) remembered;
            Object rememberedSearch = composer.rememberedValue();
            if (rememberedSearch == empty) {
                rememberedSearch = Updaters.mutableStateOf("");
                composer.updateRememberedValue(rememberedSearch);
            }
            MutableState searchText = (MutableState) rememberedSearch;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailLens = (MutableState) rememberedDetail;
            Object rememberedBrand = composer.rememberedValue();
            if (rememberedBrand == empty) {
                rememberedBrand = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBrand);
            }
            MutableState brandFilter = (MutableState) rememberedBrand;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = Updaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showCustomDialog = (MutableState) rememberedDialog;
            String anamorphicLabel = StringResources.stringResource(R.string.anamorphic_x, composer);
            ArrayList visibleLenses = new ArrayList<>();
            int size = tags.size();
            int index = 0;
            while (index < size) {
                Object item = tags.get(index);
                index++;
                Lens lens = (Lens) item;
                // A null brand filter keeps every lens; otherwise only lenses whose brand name
                // equals it remain.
                if ((String) brandFilter.getValue() == null || lens.brandName().equals((String) brandFilter.getValue())) {
                    visibleLenses.add(item);
                }
            }
            // Example: '  prime  50 ' trims to 'prime  50' and splits on whitespace runs into
            // ['prime', '50']. Empty text gives [''], which filters to no words.
            String query = StringUtils.trim((String) searchText.getValue()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(query);
            Iterable words;
            if (!matcher.find()) {
                words = CollectionUtils.listOf(query.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(query.subSequence(start, query.length()).toString());
                words = pieces;
            }
            ArrayList queryWords = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    queryWords.add(word);
                }
            }
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, AppTheme.background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(3499692, new SearchScreen(tags, isMarked, visibleLenses, queryWords, aspect, anamorphicLabel, selectAndClose, onRemove, peopleTags, searchText, detailLens, brandFilter, showCustomDialog), composer),
                    composer, 6);
            if ((Boolean) showCustomDialog.getValue()) {
                composer.startReplaceableGroup(-1235210630);
                // The save action is rebuilt when onSaveCustom's bits mark a change or the dismiss
                // wrapper changed.
                boolean saveChanged = (dirty & 0xe000) == 16384;
                boolean saveOrDismissChanged = composer.changed(hideAndDismiss) | saveChanged;
                Object saveAction = composer.rememberedValue();
                if (saveOrDismissChanged || saveAction == empty) {
                    saveAction = new SaveLensAction(onSaveCustom, hideAndDismiss, showCustomDialog, (byte) 1);
                    composer.updateRememberedValue(saveAction);
                }
                CustomLensSaver onSave = (CustomLensSaver) saveAction;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetter(showCustomDialog, (byte) 10);
                    composer.updateRememberedValue(closeAction);
                }
                ShowEditDialog(onSave, (ComposableFn) closeAction, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1235001132);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LensPickerRestart(tags, aspect, peopleTags, onSelect, onSaveCustom, onRemove, onDismiss, isMarked, changed);
        }
    }

    public static final Modifier toPainterAdapter(ImageData source) {
        return new PainterElement(source, false, 1.0F, null);
    }

    /**
     * One lens row. Custom lenses, with brand 'Custom', get a weighted option row plus a remove
     * button, and other lenses get just the option row. A divider follows either way.
     */
    public static final void AspectRatioItem(Lens selected, ActionHandler isMarked, ActionHandler onClick, ActionHandler onRemove, String squeezeFormat, Lens lens, String title, Composer composer) {
        // Selection compares lens ids, not object identity, so an equal lens rebuilt elsewhere
        // still shows as selected.
        boolean isSelected = lens.id().equals(selected.id());
        boolean isCustom = lens.brand.equals("Custom");
        EmptyMarker empty = CompositionEmpty.EMPTY;
        if (isCustom) {
            composer.startReplaceableGroup(650219251);
            Modifier modifier = ModifierRoot.instance;
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(AspectRatioComposables.rowSpacing, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, composer, localValues);
            Integer hash = hashCode;
            Function2 setCompositeHash = ComposeKeys.SET_HASH;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            FloatBoolKey weight = new FloatBoolKey(1.0F, true);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalValues = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalValues);
            InlineHelpers.updateCompositeHash(boxHashCode, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            String label = describeAspect(squeezeFormat, lens);
            // isMarked decides whether the accent dot appears.
            boolean marked = (Boolean) isMarked.invoke(lens);
            // The click action is rebuilt when onClick or the lens instance changes, so each row
            // holds its own lens.
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(lens);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new LensItemAction(onClick, lens, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            OptionRow(title, label, isSelected, marked, (ComposeContent) clickAction, composer, 0);
            composer.endGroup(true);
            boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(lens);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new LensItemAction(onRemove, lens, (byte) 1);
                composer.updateRememberedValue(removeAction);
            }
            IconButtons.iconButton((ComposeContent) removeAction, null, false, null, null, StaticContent.removeIcon, composer, 1572864, 62);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(650619802);
            String label = describeAspect(squeezeFormat, lens);
            boolean marked = (Boolean) isMarked.invoke(lens);
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(lens);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new LensItemAction(onClick, lens, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            OptionRow(title, label, isSelected, marked, (ComposeContent) clickAction, composer, 0);
            composer.endGroup(false);
        }
        ColorUtils.divider(0.0F, 0, AppTheme.dividerColor, composer, null);
    }

    /**
     * Reads the dynamic range profiles on API 33 and later and wraps them. Older versions, or a
     * missing value, fall back to the default dynamic ranges.
     */
    public static DynamicRangeSupport toDynamicRangeCompat(CameraCharacteristicsSource source) {
        int sdk = Build.VERSION.SDK_INT;
        DynamicRangeSupport support = null;
        if (sdk >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CameraCharacteristicsWrapper) source).get(key);
            if (profiles != null) {
                if (sdk < 33) {
                    String message = StringConcat.withNumber(sdk,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)");
                    throw new IllegalStateException(message.toString());
                }
                support = new DynamicRangeSupport(new DynamicRangeProfilesWrapper(profiles), (byte) 28);
            }
        }
        if (support == null) {
            return DefaultDynamicRanges.instance;
        }
        return support;
    }

    /**
     * Example: model 'X', focal label '50mm', squeeze 1.33 and a format 'Ana %s×' give 'X  ·  50mm
     * ·  Ana 1.33×'. A squeeze of 1.0 leaves out the last part.
     */
    public static final String describeAspect(String squeezeFormat, Lens lens) {
        StringBuilder builder = new StringBuilder(lens.modelName());
        builder.append("  \u00b7  ");
        builder.append(lens.focalLabel());
        double squeeze = lens.squeeze;
        if (squeeze != 1.0) {
            builder.append("  \u00b7  ");
            builder.append(String.format(squeezeFormat, Arrays.copyOf(new Object[]{formatDecimal(squeeze)}, 1)));
        }
        return builder.toString();
    }

    /**
     * Builds the 24×24 plus icon once and keeps it in addIcon; later calls return the cached one.
     */
    public static final VectorIcon getAddIcon() {
        VectorIcon cached = AspectRatioComposables.addIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.fillType;
        SolidFill fill = new SolidFill(ColorConstants.defaultColor);
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        // The path outlines a plus whose arms are 2 units thick (11 to 13) and span 5 to 19 on
        // each axis.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return AspectRatioComposables.addIcon = builder.build();
    }

    /**
     * A settings row: the title, an upper-cased subtitle, then a pro tag when locked and an accent
     * dot when active. The title is accent when active, secondary when locked, primary otherwise;
     * tapping runs modifier.
     */
    public static final void showLabelledToggle(String title, String subtitle, boolean active, boolean locked, ComposableFn modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(847430277);
        int $dirty;
        // Each parameter's bits are filled in only where the caller left them unset.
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
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier padded = Padding.symmetric(SnapshotUtils.clickable(15, modifier, Sizing.base, null, false), 16.0F, 12.0F);
            VerticalAlignment positionMapper = ComposeKeys.centerVertically;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(AspectRatioComposables.rowSpacing, positionMapper, $composer, 48);
            int touchyIntrinsicMeasureConstraint = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize($composer, padded);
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
            MeasurePolicy rowArrangement = RowLayouts.columnMeasurePolicy(AspectRatioComposables.columnSpacing, ComposeKeys.startAlignment, $composer, 0);
            int touchyIntrinsicMeasureConstraint2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = LayoutHelper.materialize($composer, columnScopeInstance);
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
            Text.render(title, null, active ? Color.accent : locked ? Color.secondaryText : Color.primaryText, TextUnit.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 262122);
            String subtitle2 = subtitle.toUpperCase(Locale.ROOT);
            Text.render(subtitle2, null, Color.secondaryText, TextUnit.sp(10), null, null, 0L, 0L, 0, false, 0, 0, Color.subtitleStyle, $composer, 24576, 0, 131050);
            $composer.end(true);
            // Each optional piece opens its own replace group, so toggling locked or active does
            // not shift the slots after it.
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
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ToggleLabelRecompose(title, subtitle, active, locked, modifier, $changed);
        }
    }

    /**
     * Reads the view's compose context tag and unwraps it from a WeakReference. Any other tag
     * type, or a cleared reference, gives null.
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

    /**
     * Passes four animated values to the drawing layer. value1 is the current value, value the
     * previous one, and value2 and value3 are two more numbers; line styling and the frame lines
     * come along too.
     */
    public static final void animatedFloatSlider(State value, State value1, State value2, State value3, float fix, long strokeColor, String strokeCap, long strokeWidth, List list, Modifier path, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1447042812);
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(value1) ? 32 : 16)
                | ($composer.changed(value2) ? 256 : 128) | ($composer.changed(value3) ? 2048 : 1024)
                | ($composer.changedFloat(fix) ? 16384 : 8192) | ($composer.changedLong(strokeColor) ? 131072 : 65536)
                | ($composer.changed(strokeCap) ? 1048576 : 524288)
                | ($composer.changedLong(strokeWidth) ? 8388608 : 4194304) | ($composer.changed(list) ? 67108864 : 33554432);
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            float progress = ((Number) value1.getValue()).floatValue();
            Object current = value.getValue();
            // The previous value is only passed on while it still differs noticeably from the current one.
            Float previous = (Float) (!(Math.abs(((Number) current).floatValue() - progress) > 0.002F) ? null : current);
            // A null previous becomes 0. Matte 2.39 with sensor 1.78 passes 2.39 and 1.78, while
            // equal values pass 0.
            double a = previous != null ? previous.floatValue() : 0.0F;
            double progress2 = progress;
            float centerX = ((Number) value2.getValue()).floatValue();
            float centerY = ((Number) value3.getValue()).floatValue();
            // Shifting realigns the caller's bits for the styling parameters to their slots in the
            // drawing call.
            int shifted = $dirty << 9;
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
     * Builds the 24×24 delete icon on first use and caches it. The first subpath is the body from
     * y 7 to 21, and the second the lid bar from y 3 to 6.
     */
    public static final ImageVector getFilledDeleteIcon() {
        ImageVector cached = cachedDeleteIcon;
        ImageVector cached2 = cached;
        if (cached != null) {
            return cached2;
        }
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

    /**
     * A modal look sheet. From the settings sheet's call, spacer2 is the look handler and
     * arrayList the LUT file names; directions is the selected LUT and
     * floatingActionButtonElevation its handler; group and containerColor are the enabled flag and
     * its toggle; contentColor and absoluteElevation are opacity and its handler; targetElevation
     * dismisses.
     */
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
                    ComposableLambdas.remember(726703362, new LookSettingsPanel(settings, spacer2, arrayList, directions, group, contentColor, absoluteElevation, containerColor, floatingActionButtonElevation), currentElevation), currentElevation, 6);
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
        // The top 11 bits must all be set (mask 0xFFE00000); any other value is not a frame
        // header.
        if ((mpaOffset & -2097152) != -2097152) {
            return -1;
        }
        // versionBits 1 is rejected. 3 uses the base rate, 2 halves it and 0 quarters it.
        int versionBits = (mpaOffset >>> 19) & 3;
        if (versionBits == 1) {
            return -1;
        }
        // Bits 17 and 18 equal to 0 are rejected; their value picks the table and multiplier
        // below.
        int sampleRateIndex = (mpaOffset >>> 17) & 3;
        if (sampleRateIndex == 0) {
            return -1;
        }
        int bitrateIndex = (mpaOffset >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int layerBits = (mpaOffset >>> 10) & 3;
        if (layerBits == 3) {
            return -1;
        }
        int bitrate = bitrateTable[layerBits];
        if (versionBits == 2) {
            bitrate /= 2;
        } else if (versionBits == 0) {
            bitrate /= 4;
        }
        int padding = (mpaOffset >>> 9) & 1;
        if (sampleRateIndex == 3) {
            int[] bitrateTable = versionBits == 3 ? bitratesLayer1 : bitratesLayer2;
            // Example: versionBits 3, bits 17-18 equal to 3, bitrate index 1 and rate bits 0
            // (44100) give (32000×12/44100 + 0)×4, which is (8 + 0)×4 = 32 bytes.
            return ((((bitrateTable[bitrateIndex - 1] * 12) / bitrate) + padding) * 4);
        }
        int[] bitrateTable2 = versionBits == 3 ? sampleRateIndex == 2 ? bitratesLayer3 : bitratesLayer2Low : bitratesLowSampling;
        int bitrate2 = bitrateTable2[bitrateIndex - 1];
        // Example: versionBits 3, bits 17-18 equal to 1, bitrate index 9 (128000), rate 44100 and
        // padding 1 give 128000×144/44100 = 417, plus 1 = 418.
        return (versionBits == 3 ? (bitrate2 * 144) / bitrate : (bitrate2 * (sampleRateIndex == 1 ? 72 : 144)) / bitrate) + padding;
    }

    /**
     * An aspect mask sheet. From the settings sheet's call, list holds the catalogue masks and
     * title the custom masks; subtitle selects and action adds a custom ratio; directions removes
     * and monochromeColorFilter dismisses. AspectRatioField opens for adding.
     */
    public static final void showItemList(List list, List title, ActionHandler subtitle, BiOperator action, ActionHandler directions, ComposableFn monochromeColorFilter, ActionHandler remember, Composer $composer, int $changed) {
        $composer.startRestartGroup(-96272257);
        int $dirty = $changed | ($composer.changed(list) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(subtitle) ? 256 : 128) | ($composer.changedInstance(action) ? 2048 : 1024)
                | ($composer.changedInstance(directions) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, $composer);
            ComposableFn w8 = SheetDismissal.rememberDismiss(sheetState, monochromeColorFilter, $composer, 48);
            // The select wrapper is rebuilt when subtitle's bits equal 256 or the dismiss wrapper
            // changed.
            boolean invalid$iv = ($dirty & 0x380) == 256 | $composer.changed(w8);
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (invalid$iv || value$iv == empty) {
                value$iv = new ActionLambda(subtitle, w8, (byte) 3);
                $composer.updateRememberedValue(value$iv);
            }
            ActionHandler label = (ActionHandler) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = Updaters.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState isAspectRatioDialogVisible$delegate = (MutableState) value$iv2;
            BottomSheets.modalSheet(monochromeColorFilter, null, sheetState, 0.0F, false, null, Color.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-1572711071, new ItemListContent(remember, list, label, title, directions, isAspectRatioDialogVisible$delegate), $composer), $composer, 6);
            if ((Boolean) isAspectRatioDialogVisible$delegate.getValue()) {
                $composer.startReplaceGroup(994021332);
                // The confirm wrapper is rebuilt only when action's bits equal 2048, a known
                // change.
                boolean invalid$iv2 = ($dirty & 0x1c00) == 2048;
                Object value$iv3 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv3 == empty) {
                    value$iv3 = new ConfirmLambda(action, isAspectRatioDialogVisible$delegate, (byte) 5);
                    $composer.updateRememberedValue(value$iv3);
                }
                BiOperator label3 = (BiOperator) value$iv3;
                Object value$iv5 = $composer.rememberedValue();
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
     * Returns the layout id from the item's parent data when that data is a LayoutIdHolder, and
     * null otherwise.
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

    /**
     * A menu item whose label and trailing icon both depend on enabled; colorScheme is the click
     * action.
     */
    public static final void showTextButton(String text, boolean enabled, ComposableFn colorScheme, Composer $composer, int $changed) {
        $composer.startRestartGroup(-819084005);
        int color = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedBoolean(enabled) ? 32 : 16)
                | ($composer.changedInstance(colorScheme) ? 256 : 128);
        if ($composer.shouldExecute(color & 1, (color & 0x93) != 146)) {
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
     * The same parent-data lookup as getStateValue.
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

    /**
     * A header row: the title, an optional upper-cased subtitle, a pro tag when locked, and a
     * divider; tapping runs modifier. Bit 4 of $default means locked was left out and becomes
     * false.
     */
    public static final void showScreenHeader(String title, String subtitle, boolean locked, ComposableFn modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(937409898);
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        int lockedDefault = $default & 4;
        int dirty2;
        if (lockedDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | ($composer.changedBoolean(locked) ? 256 : 128);
        }
        int color = dirty2 | ($composer.changedInstance(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(color & 1, (color & 0x493) != 1170)) {
            // The default is applied inside the executed body, after the bits for locked were set
            // without comparing it.
            if (lockedDefault != 0) {
                locked = false;
            }
            Modifier padded = Padding.symmetric(SnapshotUtils.clickable(15, modifier, Sizing.base, null, false), 16.0F, 13.0F);
            VerticalAlignment positionMapper = ComposeKeys.centerVertically;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(AspectRatioComposables.rowSpacing, positionMapper, $composer, 48);
            int touchyIntrinsicMeasureConstraint = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize($composer, padded);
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
            MeasurePolicy rowArrangement = RowLayouts.columnMeasurePolicy(AspectRatioComposables.columnSpacing, ComposeKeys.startAlignment, $composer, 0);
            int touchyIntrinsicMeasureConstraint2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalContext2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = LayoutHelper.materialize($composer, columnScopeInstance);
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
            // A blank subtitle is left out entirely, so the title stands alone.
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
    public static int readAacSampleRate(ParsableBitArray reader) throws ParseException {
        int sampleRateIndex = reader.readBits(4);
        // Index 15 needs 24 more bits. Index 4 maps to 44100, and 13 or 14 are rejected.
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

    /**
     * A 'view' toggle, highlighted when frame lines, the grid or an overlay mode is on. Tapping
     * opens a dropdown of view settings built from the three handlers.
     */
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
            Modifier alignment = LayoutHelper.materialize($composer, ModifierCompanion.INSTANCE);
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
            // isEnabled only colours the toggle; the dropdown opens either way.
            if (settings.showFrameLines || settings.showGrid || !settings.overlayMode.equals("Off")) {
                isEnabled = true;
            }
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

    /**
     * Hands an uncaught coroutine exception to every platform handler. A handler's failure is
     * reported to the thread's uncaught handler, wrapped with the original suppressed; the
     * original then gets a context diagnostic and is reported too.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable e) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is rather than wrapped
                // around itself.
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
        try {
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
            // Attaching the context diagnostics is best effort.
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * A header row with an optional back control for onBack and the title upper-cased in the root
     * locale. showBack picks which of the two groups is composed.
     */
    public static final void headerWithBackButton(String title, boolean showBack, ComposableFn onBack, Composer composer, int changed) {
        composer.b0(-1166541117);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(showBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = s42.I(bf3.a, 6.0F, 0.0F, 16.0F, 4.0F, 2);
            VerticalAlignment alignment = b5.j0;
            MeasurePolicy measurePolicy = m53.a(AspectRatioComposables.rowSpacing, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            Modifier materialized = oj.K(composer, modifier);
            sd0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, measurePolicy);
            u52.z(b5.x0, composer, locals);
            Integer integer = hashCode;
            u52.z(b5.z0, composer, integer);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            if (showBack) {
                composer.a0(1237516448);
                jk0.c(onBack, null, false, null, null, r42.q, composer, 1572870, 62);
                composer.q(false);
            } else {
                composer.a0(1237521660);
                k72.c(composer, bf3.k(mb2.x, 10.0F));
                composer.q(false);
            }
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            st3.b(upperTitle, null, tu3.i, e52.k(14), k81.e0, null, 0L, 0L, 0, false, 0, 0, tu3.n, composer, 1597440, 0, 130986);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new HeaderWithBackButtonRestart(title, showBack, onBack, changed, (byte) 1);
        }
    }

    /**
     * Vertical scroll with reverse scrolling off.
     */
    public static Modifier modifierWithState(Modifier modifier, ScrollState state) {
        return modifierWithStateFlag(modifier, state, false);
    }

    /**
     * Shows the pro_tag string in 9-unit text with fixed padding and background.
     */
    public static final void proTag(int changed, Composer composer) {
        composer.b0(1070090478);
        if (composer.S(changed & 1, changed != 0)) {
            String text = q52.N(R.string.pro_tag, composer);
            long textColor = da0.c;
            long fontSize = e52.k(9);
            FontWeight weight = k81.e0;
            TextStyle style = tu3.n;
            st3.b(text, s42.F(k50.o(s42.I(mb2.x, 10.0F, 0.0F, 0.0F, 0.0F, 14), tu3.b, r42.C0), 6.0F, 2.0F), textColor, fontSize, weight, null,
                    0L, 0L, 0, false, 0, 0, style, composer, 1597824, 0, 130984);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ProTagRestart(changed);
        }
    }

    /**
     * Checks the camera's available capabilities for value 0, which Camera2 defines as backward
     * compatible. A test build fingerprint returns true at once, and a metadata access failure is
     * logged and rethrown wrapped.
     */
    public static final boolean isBackwardCompatible(jz cameraProvider, String cameraId) throws rl1 {
        cameraId.getClass();
        cameraProvider.getClass();
        // The test fingerprint skips the metadata lookup entirely, and the debug log is written
        // only when that level is enabled.
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            if (z22.A(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            if (false) {
                throw (CameraAccessException) null;
            }
            f00.a(cameraId);
            r00 metadata = jz.b(cameraProvider, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            int[] capabilities = (int[]) ((xv) metadata).c(key);
            if (capabilities != null) {
                return ih.j0(0, capabilities);
            }
            // A camera with no capability array counts as not compatible.
            return false;
        } catch (CameraAccessException e) {
            if (z22.A(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            throw new rl1(e);
        }
    }

    /**
     * An icon button with a fixed background, a 1-unit border in the shape and the icon drawn with
     * tint. onClick's bits are computed only when the caller left them unset.
     */
    public static final void outlinedIconButton(nj1 icon, String description, long tint, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(704563900);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16) | (composer.f(tint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = tu3.f;
            RoundedCornerShape shape = j53.a;
            // dirty >> 9 & 0xe moves onClick's bits into the first parameter slot of the button
            // call.
            jk0.c(onClick, border(k50.o(mb2.x, background, shape), 1.0F, tu3.d, shape), false, null, null, pf2.W(1363374426, new OutlinedIconButtonIcon(icon, description, tint), composer),
                    composer, dirty >> 9 & 0xe | 0x180000, 60);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new OutlinedIconButtonRestart(icon, description, tint, onClick, changed);
        }
    }

    /**
     * Appends a layout id element carrying tag.
     */
    public static final Modifier withTag(Modifier modifier, Object tag) {
        return modifier.c(new LayoutIdElement(tag));
    }

    /**
     * A settings row like showScreenHeader, with no divider. Bit 4 of defaults means showProTag
     * was left out and becomes false.
     */
    public static final void settingsRow(String title, String subtitle, boolean showProTag, ComposableFn onClick, Composer composer, int changed, int defaults) {
        composer.b0(299542512);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        int proTagDefault = defaults & 4;
        int dirtyWithFlag;
        if (proTagDefault != 0) {
            dirtyWithFlag = dirty | 0x180;
        } else {
            dirtyWithFlag = dirty | (composer.h(showProTag) ? 256 : 128);
        }
        int dirtyAll = dirtyWithFlag | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (proTagDefault != 0) {
                showProTag = false;
            }
            Modifier modifier = s42.F(r52.t(15, onClick, bf3.a, null, false), 16.0F, 13.0F);
            VerticalAlignment alignment = b5.j0;
            MeasurePolicy rowPolicy = m53.a(AspectRatioComposables.rowSpacing, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            Modifier materialized = oj.K(composer, modifier);
            sd0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = mr1.Q0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = b5.y0;
            u52.z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = b5.x0;
            u52.z(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHashCode = b5.z0;
            u52.z(setHashCode, composer, integer);
            u52.x(composer);
            Function2 setModifier = b5.w0;
            u52.z(setModifier, composer, materialized);
            FloatBoolKey weight = new FloatBoolKey(1.0F, true);
            MeasurePolicy columnPolicy = ua0.a(columnSpacing, b5.l0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.m();
            Modifier columnModifier = oj.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            u52.z(setMeasurePolicy, composer, columnPolicy);
            u52.z(setLocals, composer, columnLocals);
            tg0.q(columnHashCode, composer, setHashCode, composer);
            u52.z(setModifier, composer, columnModifier);
            st3.b(title, null, showProTag ? tu3.j : tu3.i, e52.k(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x6000, 0, 262122);
            // A blank subtitle is skipped, and its replace group stays empty.
            if (!StringUtils.isBlank(subtitle)) {
                composer.a0(-117380986);
                String upperSubtitle = subtitle.toUpperCase(Locale.ROOT);
                upperSubtitle.getClass();
                st3.b(upperSubtitle, null, tu3.j, e52.k(10), null, null, 0L, 0L, 0, false, 0, 0, tu3.n, composer, 24576, 0, 131050);
                composer.q(false);
            } else {
                composer.a0(656264364);
                composer.q(false);
            }
            composer.q(true);
            if (showProTag) {
                composer.a0(1036246772);
                proTag(0, composer);
            } else {
                composer.a0(2058886550);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, subtitle, showProTag, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Parses an AAC AudioSpecificConfig: object type, frequency and channel configuration. For
     * types 5 and 29 (SBR and PS in MPEG-4 audio) it reads the extension frequency and inner type,
     * and with forceReadToEnd checks the type and skips the specific fields.
     */
    public static AacConfig parseAudioSpecificConfig(ParsableBitArray bits, boolean forceReadToEnd) throws ParseException {
        int audioObjectType = bits.g(5);
        // A first value of 31 means the type continues, and the next value plus 32 replaces it.
        if (audioObjectType == 31) {
            audioObjectType = bits.g(6) + 32;
        }
        int samplingFrequency = readSamplingFrequency(bits);
        int channelConfiguration = bits.g(4);
        // The codecs string is built from the first object type, before any extension type
        // replaces it.
        String codecs = tg0.i(audioObjectType, "mp4a.40.");
        if (audioObjectType == 5 || audioObjectType == 29) {
            samplingFrequency = readSamplingFrequency(bits);
            int extendedType = bits.g(5);
            audioObjectType = extendedType == 31 ? bits.g(6) + 32 : extendedType;
            if (audioObjectType == 22) {
                channelConfiguration = bits.g(4);
            }
        }
        if (forceReadToEnd) {
            // With forceReadToEnd, types 1-4, 6, 7, 17 and 19-23 are accepted, and any other type
            // throws.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ip2.b("Unsupported audio object type: " + audioObjectType);
                }
            }
            if (bits.f()) {
                s42.U("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bits.f()) {
                bits.o(14);
            }
            boolean extensionFlag = bits.f();
            // A channel configuration of 0 throws on this path.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bits.o(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bits.o(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bits.o(3);
                }
                bits.o(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int epConfig = bits.g(2);
                        // epConfig values 2 and 3 throw, while 0 and 1 pass.
                        if (epConfig == 2 || epConfig == 3) {
                            throw ip2.b("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // channelIndexMap turns the 4-bit configuration into a channel count: 7 gives 8 and 11
        // gives 7. Entries of -1 throw.
        int channelCount = channelIndexMap[channelConfiguration];
        if (channelCount == -1) {
            throw ip2.a(null, null);
        }
        return new AacConfig(samplingFrequency, channelCount, codecs);
    }

    /**
     * A text field with a floating label and a clear button built from value and onValueChange,
     * drawn with fixed container and border colours.
     */
    public static final void labeledTextField(String value, String label, ActionHandler onValueChange, Modifier modifier, Composer composer, int changed) {
        composer.b0(1673080493);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fieldModifier = modifier.c(bf3.a);
            long containerColor = k50.c(4279900698L);
            long unfocusedContainerColor = k50.c(4279900698L);
            long textColor = tu3.i;
            long accentColor = tu3.a;
            long borderColor = k50.c(4281545523L);
            long unspecified = da0.g;
            hr3 colors = zg2.r((ka0) composer.k(ma0.a), (fu3) composer.k(gu3.a))
                    .a(textColor, textColor, unspecified, unspecified, containerColor, unfocusedContainerColor, unspecified, unspecified, accentColor, unspecified, null, accentColor, borderColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            v52.a(value, onValueChange, fieldModifier, false, null, pf2.W(-913331160, new TextFieldLabel(label, (byte) 8), composer), r42.l,
                    pf2.W(-1342989466, new ClearTextButton(value, onValueChange, (byte) 4), composer), null, null, null, true, 0, 0, null, colors, composer,
                    dirty & 0xe | 0x36c00030);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new kp(value, label, onValueChange, modifier, changed);
        }
    }

    // Widens the range to include adjacent whitespace when it borders a word, then emits the edits.
    public static void optimizeLayoutSpacing(long range, yf text, boolean adjust, fj1 sink) {
        if (adjust) {
            int unusedSentinel = du3.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int codePointAfter = 10;
            int codePointBefore;
            // At the text start the previous code point defaults to 10, a newline, which never
            // counts as removable whitespace.
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.y.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            // Example: deleting 'b' at [3, 4] in 'a  b' has spaces before it and the end of text
            // after. start moves back over both spaces to 1.
            if (isWhitespaceExceptNewline(codePointBefore) && (Character.isWhitespace(codePointAfter) || isPunctuation(codePointAfter))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (isWhitespaceExceptNewline(codePointBefore));
                range = k32.b(start, end);
            } else if (isWhitespaceExceptNewline(codePointAfter) && (Character.isWhitespace(codePointBefore) || isPunctuation(codePointBefore))) {
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != text.y.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (isWhitespaceExceptNewline(codePointAfter)) {
                            continue;
                        }
                    }
                    range = k32.b(start, end);
                    break;
                }
            }
        }
        int cursor;
        kc3 selection = new kc3(cursor = (int) (0xffffffffL & range), cursor);
        int offset = du3.d(range);
        ww0[] edits = {selection, new fp0(offset, 0)};
        sink.a(new ff1(edits));
    }

    /**
     * A sheet for choosing one of items. Choosing runs onItemChosen, then hides and dismisses. The
     * dialog shows only while dialogVisible is set and both dialogMessage and onDialogConfirm
     * exist.
     */
    public static final void selectionSheet(String selectedValue, List items, ActionHandler onItemClick, ActionHandler onItemLongClick, ActionHandler onItemChosen, ComposableFn onDismiss, String dialogMessage, ActionHandler onDialogConfirm, Composer composer, int changed) {
        composer.b0(1667847206);
        int dirty = changed | (composer.g(selectedValue) ? 4 : 2) | (composer.g(items) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128) | (composer.i(onItemChosen) ? 16384 : 8192)
                | (composer.g(dialogMessage) ? 1048576 : 524288) | (composer.i(onDialogConfirm) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yd3 sheetState = ib2.f(6, 2, composer);
            ComposableFn hideAndDismiss = v52.z(sheetState, onDismiss, composer, 48);
            // The choose wrapper is rebuilt when onItemChosen's bits equal 16384 or the dismiss
            // wrapper changed.
            boolean chosenChanged = (0xe000 & dirty) == 16384 | composer.g(hideAndDismiss);
            Object cached = composer.P();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (chosenChanged || cached == empty) {
                cached = new SelectionSheetChoice(onItemChosen, hideAndDismiss, (byte) 0);
                composer.k0(cached);
            }
            ActionHandler onChosen = (ActionHandler) cached;
            Object cachedState = composer.P();
            if (cachedState == empty) {
                cachedState = u52.u(Boolean.FALSE);
                composer.k0(cachedState);
            }
            MutableState dialogVisible = (MutableState) cachedState;
            ib2.a(onDismiss, null, sheetState, 0.0F, false, null, tu3.g, 0L, 0L, null, null, null,
                    pf2.W(723615236, new SelectionSheetBody(selectedValue, items, onItemClick, onItemLongClick, onChosen, dialogMessage, onDialogConfirm, dialogVisible), composer), composer, 6);
            if ((Boolean) dialogVisible.getValue() && dialogMessage != null && onDialogConfirm != null) {
                composer.a0(-1638733802);
                boolean confirmChanged = (dirty & 0x1c00000) == 8388608;
                boolean confirmDirty = composer.g(hideAndDismiss) | confirmChanged;
                Object cachedConfirm = composer.P();
                if (confirmDirty || cachedConfirm == empty) {
                    cachedConfirm = new fd(onDialogConfirm, hideAndDismiss, dialogVisible, (byte) 26);
                    composer.k0(cachedConfirm);
                }
                ActionHandler onConfirm = (ActionHandler) cachedConfirm;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ConfirmDialogDismiss(dialogVisible, (byte) 1);
                    composer.k0(cachedDismiss);
                }
                // dirty >> 18 & 0xe moves dialogMessage's bits into the first parameter slot of
                // confirmDialog.
                confirmDialog(dialogMessage, onConfirm, (ComposableFn) cachedDismiss, composer, dirty >> 18 & 0xe | 0x180);
                composer.q(false);
            } else {
                composer.a0(-1638543524);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SelectionSheetRestart(selectedValue, items, onItemClick, onItemLongClick, onItemChosen, onDismiss, dialogMessage, onDialogConfirm, changed);
        }
    }

    // Writes into positions the start offset of each size, centring the whole run within total.
    public static void arrangeCentered(int total, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Example: total 100 with sizes 20 and 30 gives offset 25 and positions 25 and 45. Reverse
        // fills from the last size, so the last item gets 25 and the first 55.
        float offset = (total - sum) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int target = 0;
            while (index < length) {
                int size = sizes[index];
                // Math.round rounds .5 upward, so total 101 with sum 50 starts at 26.
                positions[target] = Math.round(offset);
                offset += (float) size;
                index++;
                target++;
            }
        } else {
            for (int target = sizes.length - 1; -1 < target; target--) {
                int size = sizes[target];
                positions[target] = Math.round(offset);
                offset += (float) size;
            }
        }
    }

    /**
     * A bordered chip with a 6-unit dot, a 7-unit gap and the upper-cased label; tapping runs
     * onClick.
     */
    public static final void statusChip(String label, ComposableFn onClick, Composer composer, int changed) {
        composer.b0(575437486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = mb2.x;
            Modifier clickable = r52.t(15, onClick, s42.I(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, false);
            long background = tu3.f;
            RoundedCornerShape shape = tu3.l;
            Modifier modifier = s42.F(border(k50.o(clickable, background, shape), 1.0F, tu3.d, shape), 10.0F, 6.0F);
            VerticalAlignment alignment = b5.j0;
            MeasurePolicy measurePolicy = m53.a(AspectRatioComposables.rowSpacing, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            Modifier materialized = oj.K(composer, modifier);
            sd0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(mr1.Q0);
            } else {
                composer.n0();
            }
            u52.z(b5.y0, composer, measurePolicy);
            u52.z(b5.x0, composer, locals);
            Integer integer = hashCode;
            u52.z(b5.z0, composer, integer);
            u52.x(composer);
            u52.z(b5.w0, composer, materialized);
            wr.a(k50.o(bf3.g(base, 6.0F), tu3.b, j53.a), composer, 0);
            k72.c(composer, bf3.k(base, 7.0F));
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            st3.b(upperLabel, null, tu3.i, e52.k(10), k81.e0, null, 0L, 0L, 0, false, 1, 0, tu3.n, composer, 1597440, 24576, 114602);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new StatusChipRestart(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * API 33 and later build an effect from the look, LUT, amount and name. API 31 and 32 fall
     * back to the look's colour matrix alone. Older versions, or a null effect or filter, give
     * null.
     */
    public static final qb createRenderEffect(LookSettings adjustments, CubeLut grade, float amount, String name) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            RenderEffect effect = PreviewShaders.createEffect(adjustments, grade, amount, name);
            if (effect != null) {
                return new qb(effect);
            }
        } else if (sdk >= 31) {
            ColorMatrixColorFilter filter = adjustments.toColorFilter();
            if (filter != null) {
                RenderEffect effect = RenderEffect.createColorFilterEffect(filter);
                if (effect != null) {
                    return new qb(effect);
                }
            }
        }
        return null;
    }

    /**
     * The cast to T is erased at run time, so any throwable leaves without the caller declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // me: the names LookSettingsPanel calls.
    public static final HorizontalArrangement ROW_START = Arrangement.Start;
    public static final VerticalArrangement COLUMN_TOP = Arrangement.Top;

    /**
     * Returns rememberPagerState's saveable scroll state.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        return rememberPagerState(composer);
    }

    /**
     * Returns applyOrientationModifier's result for the same arguments.
     */
    public static Modifier scroll(Modifier base, ScrollState state, boolean isVertical) {
        return applyOrientationModifier(base, state, isVertical);
    }

    /**
     * Delegates to formatSignedScaled.
     */
    public static final String formatScaled(int scale, float value) {
        return formatSignedScaled(scale, value);
    }

    /**
     * Used by the box buttons, pills and panels for their 1-unit outlines.
     */
    public static Modifier applyBorder(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** A focal length in mm without a needless ".0": 50.0 gives "50", 35.5 gives "35.5". */
    public static final String formatFocalLength(double focalMm) {
        return focalMm == Math.rint(focalMm) ? String.valueOf((long) focalMm) : formatRoundedNumber(focalMm);
    }

    public static final boolean isShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFrozenFrame(MutableState state, FrozenFrame frame) {
        state.setValue(frame);
    }

    public static final ImageVector chevronUpIcon() {
        return MaterialIcons.expandLess();
    }

    /** The preview's render effect from its look and monitor tool (createRenderEffect); the metering state only keys its rebuild. */
    public static final OverlayPainter buildOverlay(MeteringState metering, PreviewLook look, float level, String mode) {
        return createRenderEffect(look.settings, look.lut, level, mode);
    }

    /**
     * The cast to nj1 fails at run time if icon is of another type.
     */
    public static final void tintedIconButton(IconImage icon, String label, long tint, NullaryFunction onClick, Composer composer, int changed) {
        outlinedIconButton((nj1) icon, label, tint, onClick, composer, changed);
    }

    /**
     * Delegates to ToggleLabel, so it looks and behaves like the pill toggles.
     */
    public static final void textToggleButton(String label, boolean active, NullaryFunction onClick, Composer composer, int changed) {
        ToggleLabel(label, active, onClick, composer, changed);
    }

    /**
     * The tint is always the default colour.
     */
    public static final void exposureButton(IconImage icon, String label, NullaryFunction onClick, Composer composer, int changed) {
        outlinedIconButton((nj1) icon, label, ColorUtil.DEFAULT_COLOR, onClick, composer, changed);
    }

    /**
     * The tint is always the default colour, the same as exposureButton.
     */
    public static final void focalButton(IconImage icon, String label, NullaryFunction onClick, Composer composer, int changed) {
        outlinedIconButton((nj1) icon, label, ColorUtil.DEFAULT_COLOR, onClick, composer, changed);
    }

    /** Lets a checked exception leave a method that does not declare it; never returns. */
    public static RuntimeException sneakyThrow(Throwable thrown) {
        return AspectRatioComposables.<RuntimeException>rethrow$(thrown);
    }

    /** The horizon level over the preview: roll angle (degrees, already relative to the screen) and tilt. */
    public static final void levelIndicator(float angle, Float tilt, Modifier modifier, Composer composer, int changed) {
        // Density is read once and handed to the measurer used for the text drawn with the level.
        LabelMeasurer measurer = new LabelMeasurer(composer.consume(LocalKeys.DENSITY));
        BoxLayouts.emptyBox(DrawModifiers.drawBehind(modifier, new CameraOverlayAction(measurer, tilt, angle)), composer, 0);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier applyConfig(Modifier modifier, ModifierConfig config, boolean mergeDescendants) {
        return modifier.then(new ModifierConfig.SemanticsElement(config, mergeDescendants));
    }

    // b:
    /** verticalScroll(state, reverseScrolling = reverse). */
    public static Modifier modifierWithStateFlag(Modifier modifier, ScrollState state, boolean reverse) {
        return modifier.then(new ScrollElement(state, true, true, reverse));
    }

    /**
     * Modifiers.border with the given width, colour and shape; applyBorder and withBorder end in
     * the same call.
     */
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static final Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    /** A tappable list row: the title (accent when selected) over the detail label, and an accent dot when marked. */
    public static final void OptionRow(String title, String label, boolean selected, boolean marked, ComposableFn onClick, Composer composer, int changed) {
        // The title and label column takes the row's remaining width, and the dot exists only when
        // marked.
        composer.startReplaceGroup(-1470342017);
        DialogParts.row(DialogParts.clickableRow(onClick), composer, () -> {
            DialogParts.column(new FloatBoolKey(1.0F, true), composer, () -> {
                DialogParts.text(title, selected ? Colors.accent : Colors.primaryText, composer);
                DialogParts.text(label, Colors.secondaryText, composer);
            });
            if (marked) {
                Surface2.box(ColorUtils.background(Sizing.size(ModifierCompanion.INSTANCE, 8.0F), Colors.accent, Alignments.circleShape), composer, 0);
            }
        });
        composer.endGroup(false);
    }

    /**
     * Newline is excluded, so the deletion tidy-up in optimizeLayoutSpacing never crosses a line
     * break.
     */
    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    /**
     * Covers the seven Unicode punctuation categories; symbols such as '+' or '$' are not
     * included.
     */
    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Delegates to readAacSampleRate.
     */
    public static int readSamplingFrequency(ParsableBitArray bits) throws ParseException {
        return readAacSampleRate(bits);
    }

    public static final void showProTag(int changed, Composer composer) {
        proTag(changed, composer);
    }

    public static final String formatDecimal(double value) {
        return formatRoundedNumber(value);
    }

    /** The composition context a ComposeView hierarchy stored on view, or null. */
    public static final Object findCompositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
    }

    /** The custom-value dialog of a selection sheet is ShowSettingDialog (a factor from 0.1 to 5.0). */
    public static final void confirmDialog(String message, ActionHandler onConfirm, ComposableFn onDismiss, Composer composer, int changed) {
        ShowSettingDialog(message, onConfirm, onDismiss, composer, changed);
    }

    // x1:
    public static final HorizontalArrangement start = Arrangement.Start;

    /** A tappable two-line row (title over label, accent title when selected). */
    public static final void showDualLabel(String title, String label, boolean selected, ComposableFn onClick, Composer composer, int changed, int defaults) {
        // defaults is ignored and marked is always false, so no dot is drawn.
        OptionRow(title, label, selected, false, onClick, composer, changed);
    }

    public static final void showStatusText(String title, boolean showBack, ComposableFn onBack, Composer composer, int changed) {
        // Delegates to headerWithBackButton.
        headerWithBackButton(title, showBack, onBack, composer, changed);
    }

    public static final void showListItem(String value, String hint, ActionHandler onValueChange, Modifier modifier, Composer composer, int changed) {
        // hint becomes the field's label.
        labeledTextField(value, hint, onValueChange, modifier, composer, changed);
    }
}
