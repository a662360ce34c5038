/*
 * Draws the screens of a photo and clip library with composer calls, and adds plain helpers for
 * album keys, image requests, zoom maths, sharing, toasts and map tile setup. Each composable
 * opens a restart group and folds the caller's changed bits and its own argument checks into a
 * dirty mask. It then either emits its body or skips, and registers a block that reruns it with
 * the same arguments. UI state lives in remembered values, created on the empty marker and rebuilt
 * only when their inputs change. albumScreen drives photoPager and the export, delete, move and
 * rename dialogs, and photoPager and photoInfo reuse the smaller rows, buttons and dialogs.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.khursevich.xviewfinder.direct.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

public abstract class ScreenComposablesKt {

    public static final int zeroValue;
    public static final long backgroundColor;

    static {
        zeroValue = 0;
        backgroundColor = ColorUtils.argb(4293227379L);
    }

    /**
     * Shows a small rounded map with a marker for the given position, heading and time, with a tap
     * hint laid over it. A tap anywhere on the map area sets the remembered expanded flag, which
     * opens locationPin as a dialog. The three map handlers are remembered separately, so a new
     * create handler is made only for a new position, while a new heading or time only replaces
     * the update handler.
     */
    public static final void locationMap(double latitude, double longitude, Float heading, long takenAt, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-552111592);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. A slot holds 4 when
        // the composer sees a new value and 2 when it does not, so latitude uses 4/2, longitude
        // 32/16, heading 256/128 and takenAt 2048/1024. The caller's own bits in changed are OR-ed
        // in as well.
        int dirty = changed | (composer.changed(latitude) ? 4 : 2) | (composer.changed(longitude) ? 32 : 16)
                | (composer.changed(heading) ? 256 : 128) | (composer.changed(takenAt) ? 2048 : 1024);
        // The body runs when bit 0 is set or any slot lacks its unchanged bit. 0x2493 keeps bit 0
        // plus bits 1, 4, 7, 10 and 13, and 9362 (0x2492) is the value with bit 0 clear and all
        // five set. A new latitude leaves slot 0 at 4 with bit 1 clear, so the masked value
        // differs and the map recomposes. Bit 13 belongs to the modifier slot, which is never
        // compared here, so the caller supplies it; photoInfo passes 0x6000 for it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered flag for the full-size pin dialog. It starts false and survives
            // recomposition because it is only created while the slot still holds the empty
            // marker.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (remembered == empty) {
                remembered = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Clips the whole box, map included, to 4 dp rounded corners, so the map and the
            // overlay share the same rounded outline.
            Modifier clipped = Lambdas.clip(modifier, Shapes.rounded(4.0F));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, clipped);
            // Layout node emission: an existing node is reused on recomposition and a new one is
            // created through the factory only while inserting. The measure policy, composition
            // locals, key hash and modifier are then pushed into the node in that order. The same
            // sequence repeats for every Box, Row and Column in the functions below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = ComposeKeys.boxScope;
            FillElement fillMaxSize = Sizing.fillMaxSize;
            // Slot bits 0xe and 0x70 equal exactly 4 and 32 only when latitude or longitude
            // changed. A moved position therefore rebuilds the create handler, while values of 2
            // or 16 keep the remembered one.
            int latitudeBits = dirty & 0xe;
            int longitudeBits = dirty & 0x70;
            int coordinatesChanged = (latitudeBits == 4 ? 1 : 0) | (longitudeBits == 32 ? 1 : 0);
            Object rememberedCreate = composer.rememberedValue();
            if (coordinatesChanged != 0 || rememberedCreate == empty) {
                rememberedCreate = new CoordinateHandler(latitude, longitude);
                composer.updateRememberedValue(rememberedCreate);
            }
            ActionHandler createMap = (ActionHandler) rememberedCreate;
            // The release handler takes no inputs, so it is created once for the lifetime of this
            // call site.
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new NoOpHandler((byte) 5);
                composer.updateRememberedValue(rememberedRelease);
            }
            ActionHandler releaseMap = (ActionHandler) rememberedRelease;
            int headingBits = dirty & 0x380;
            int takenAtBits = dirty & 0x1c00;
            // The marker update depends on all four values. Latitude 4, longitude 32, heading 256
            // or takenAt 2048 in its slot forces a new MarkerPositionHandler, so a changed heading
            // alone redraws the marker through this handler without a new create handler.
            int markerChanged = (latitudeBits == 4 ? 1 : 0) | (longitudeBits == 32 ? 1 : 0) | (headingBits == 256 ? 1 : 0)
                    | (takenAtBits == 2048 ? 1 : 0);
            Object rememberedUpdate = composer.rememberedValue();
            if (markerChanged != 0 || rememberedUpdate == empty) {
                MarkerPositionHandler update = new MarkerPositionHandler(latitude, longitude, heading, takenAt, (byte) 0);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            // The map fills the clipped box and receives the create, release and update handlers
            // remembered above, in that order.
            ComposeHelpers.mapView(createMap, fillMaxSize, releaseMap, (ActionHandler) rememberedUpdate, composer, 3120, 4);
            // The second box is centred and matches the parent size, so it covers the whole map
            // and a tap anywhere on the map area reaches its click handler.
            BoxChildElement matchParent = new BoxChildElement(ComposeKeys.center, true);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open handler is built from the expanded state object, which never changes,
                // so it is remembered once with no keys.
                rememberedOpen = new StateSetter(expanded, (byte) 7);
                composer.updateRememberedValue(rememberedOpen);
            }
            Modifier tapArea = MapComposables.clickable(15, (ComposableFn) rememberedOpen, matchParent, null, false);
            // The hint text sits at the bottom centre of the full-size overlay box.
            MeasurePolicy hintPolicy = Boxes.measurePolicy(ComposeKeys.bottomCenter, false);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hintLocalMap = composer.currentCompositionLocalMap();
            Modifier hintModifier = LayoutHelper.materialize(composer, tapArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, hintPolicy);
            Updaters.set(setLocals, composer, hintLocalMap);
            PackageHelpers.applyKeyHash(hintKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, hintModifier);
            // The tap hint is a 10 sp label with 6 dp outer padding, a rounded 6 dp background and
            // 6 × 2 dp inner padding. Its text and background colours are fixed ARGB literals, not
            // theme colours.
            String hint = ResourceStrings.string(R.string.map_tap_hint, composer);
            long hintColor = ColorUtils.argb(4009754623L);
            long hintSize = DpUtils.sp(10);
            Text.text(hint, Padding.symmetric(ColorUtils.background(Padding.all(ModifierCompanion.instance, 6.0F),
                    ColorUtils.argb(2852126720L), Shapes.rounded(6.0F)), 6.0F, 2.0F), hintColor, hintSize, null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // Closes the hint box first and then the outer map box, the reverse of the order in
            // which they were opened; the group structure depends on that nesting.
            composer.endGroup(true);
            composer.endGroup(true);
            // The pin dialog is composed only while expanded is true. The empty replace group in
            // the else branch gives the skipped case its own key, so the composer can tell the two
            // cases apart.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1770109742);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetter(expanded, (byte) 8);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The four argument slots pass through unchanged, and 0x6000 is added for
                // onDismiss. That sets bit 13, the bit locationPin's mask reads as unchanged for
                // its onDismiss slot, so the close handler alone never forces the dialog to
                // recompose.
                locationPin(latitude, longitude, heading, takenAt, (ComposableFn) rememberedClose, composer,
                        latitudeBits | 0x6000 | longitudeBits | headingBits | takenAtBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1770198154);
                composer.endGroup(false);
            }
        } else {
            // No input changed: the nodes already emitted are kept and the composer jumps to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to call this function again
        // with the original arguments and changed flags. A later change to a state read inside,
        // such as expanded, can then recompose just this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationContent(latitude, longitude, heading, takenAt, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a small canvas overlay for the given position and time. The overlay object is rebuilt
     * only when latitude, longitude or takenAt changes.
     */
    public static final void locationMarker(double latitude, double longitude, long takenAt, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(136495396);
        int dirty = changed | (composer.changed(latitude) ? 4 : 2) | (composer.changed(longitude) ? 32 : 16)
                | (composer.changed(takenAt) ? 256 : 128);
        int none = 0;
        // Mask 0x493 checks bit 0 and the unchanged bits of the first four slots. Slot 3 is the
        // modifier, which is never compared here, so callers set bit 10 themselves; photoInfo
        // passes 3072 (0xc00).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The overlay is stale when latitude's slot equals 4, takenAt's slot equals 256 or
            // longitude's slot equals 32. Any one of them builds a new CompassOverlay.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : none);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == CompositionEmpty.empty) {
                remembered = new CompassOverlay(latitude, longitude, takenAt);
                composer.updateRememberedValue(remembered);
            }
            MarkerComposables.canvas(modifier, (ActionHandler) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationMarkerUpdate(latitude, longitude, takenAt, modifier, changed);
        }
    }

    /** The name CompassOverlay calls interpolateOffset by. */
    public static final float getCERTAINTY_THRESHOLD(float value, float extent, double degrees) {
        return interpolateOffset(value, extent, degrees);
    }

    /**
     * Moves value linearly toward 8 % of extent as degrees goes from 0 to 90: at 0 it returns
     * value, and at 90 it returns extent × 0.08. For example, value 100, extent 200 and degrees 45
     * give 100 − 0.5 × (100 − 16) = 58. Nothing clamps degrees, so values outside 0..90
     * extrapolate past either end.
     */
    public static final float interpolateOffset(float value, float extent, double degrees) {
        return value - (float) (degrees / 90.0 * (value - extent * 0.08F));
    }

    /**
     * Row with a title and subtitle on the left and a pill switch on the right. A tap anywhere on
     * the row runs the remembered ToggleClick, built from onToggle and the current checked value.
     */
    public static final void labeledToggleRow(String title, String subtitle, boolean checked, ActionHandler onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(869335546);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128);
        // onToggle's slot is never compared, so bit 10 of the mask must come from the caller. When
        // the caller leaves it clear, the masked value never equals 1170 and the body runs on
        // every recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowBase = Lambdas.clip(Sizing.fillMaxWidth, Colors.pillShape);
            // The click handler is rebuilt only when checked changes, that is when slot 2 equals
            // 256. A new onToggle with the same checked value keeps the handler made with the
            // earlier onToggle.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (checkedChanged != 0 || remembered == CompositionEmpty.empty) {
                remembered = new ToggleClick(onToggle, checked, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The row is clipped to the pill shape before the click modifier, so the clickable
            // area follows the rounded outline. Symmetric padding with values 0 and 8 is then
            // added around it.
            Modifier rowModifier = Padding.symmetricDefault(
                    MapComposables.clickable(15, (ComposableFn) remembered, rowBase, null, false), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Weight 1 with fill lets the text column take all the width left after the 12 dp
            // spacer and the switch.
            FloatBoolKey weight = new FloatBoolKey(1.0F, true);
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textModifier = LayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, textLocalMap);
            PackageHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textModifier);
            // The title's slot (dirty & 0xe) and, below, the subtitle's slot (dirty >> 3 & 0xe)
            // are moved into Text's first slot, so each Text call can skip when its own string is
            // unchanged.
            Text.text(title, null, Colors.textPrimary, DpUtils.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262122);
            long secondary = Colors.textSecondary;
            Text.text(subtitle, null, secondary, DpUtils.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endGroup(true);
            ModifierCompanion base = ModifierCompanion.instance;
            SpacerHelper.spacer(composer, Sizing.width(base, 12.0F));
            // The track is 38 × 22 dp with an 11 dp radius, so its ends are full half-circles. It
            // is filled and outlined with the accent when checked, and uses the card background
            // with the outline colour when not. With 3 dp padding inside, 32 × 16 dp remain,
            // exactly the height of the 16 dp knob, which can therefore move 16 dp.
            Modifier track = Padding.all(LayoutUtils.border(ColorUtils.background(Sizing.height(Sizing.width(base, 38.0F), 22.0F),
                    checked ? Colors.accent : Colors.cardBackground, Shapes.rounded(11.0F)), 1.0F,
                    checked ? Colors.accent : Colors.outline, Shapes.rounded(11.0F)), 3.0F);
            // The knob's side comes only from the box alignment: centre-end when checked and
            // centre-start when not. No offset is animated.
            MeasurePolicy knobPolicy = Boxes.measurePolicy(checked ? ComposeKeys.centerEnd : ComposeKeys.centerStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackModifier = LayoutHelper.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, knobPolicy);
            Updaters.set(setLocals, composer, trackLocalMap);
            PackageHelpers.applyKeyHash(trackKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, trackModifier);
            // The knob is black on the accent track when checked and uses the secondary text
            // colour when unchecked.
            Boxes.box(ColorUtils.background(Sizing.size(base, 16.0F), checked ? ColorSpaces.black : secondary, Shapes.circle),
                    composer, 0);
            // Closes the track box and then the outer row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowUpdate(title, subtitle, checked, onToggle, changed);
        }
    }

    /**
     * Top bar with a back button, an upper-cased title, an optional subtitle and a caller-supplied
     * actions slot. It is drawn on the surface colour and followed by a divider.
     */
    public static final void sectionHeader(String title, String subtitle, ComposableFn onBack, ComposableLambda actions,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-789825072);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Bit 2 of defaults means the subtitle argument was omitted. Its slot is then marked
        // unchanged (0x30) without asking the composer, and the value becomes null once the body
        // runs.
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Only title, subtitle and onBack are compared. The actions slot (bit 10 in the 0x493
        // mask) must come from the caller; albumsPanel passes 0xc00 for it.
        dirty |= composer.inspect(onBack) ? 256 : 128;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            FillElement fillMaxWidth = Sizing.fillMaxWidth;
            Modifier headerModifier = ColorUtils.background(fillMaxWidth, Colors.surface, ComposeHelpers.rectangle);
            VerticalArrangement top = LayoutUtils.columnTop;
            SizeMapper start = ComposeKeys.start;
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The bar row is 56 dp tall with symmetric padding of 4 and 0 around it.
            Modifier barModifier = Padding.symmetricDefault(Sizing.height(fillMaxWidth, 56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocalMap = composer.currentCompositionLocalMap();
            Modifier barMaterialized = LayoutHelper.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, barLocalMap);
            PackageHelpers.applyKeyHash(barKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, barMaterialized);
            // onBack's slot (bits 7–9) is shifted down into the icon button's first slot, so the
            // button can skip when the handler is unchanged.
            ActionButtons.iconButton(onBack, null, false, null, null, LayoutHelper.backIcon, composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            FloatBoolKey weight = new FloatBoolKey(1.0F, true);
            MeasurePolicy titlePolicy = RowLayouts.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleModifier = LayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocalMap);
            PackageHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleModifier);
            // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
            // locale, for example, a lower-case i would otherwise become a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long primary = Colors.textPrimary;
            long titleSize = DpUtils.sp(13);
            FontWeight bold = FontWeights.bold;
            TextStyle mono = Colors.monoStyle;
            Text.text(upperTitle, null, primary, titleSize, bold, null, 0L, 0L, 2, false, 1, 0, mono, composer, 1597440,
                    24960, 110506);
            // The subtitle and no-subtitle branches use different replace-group keys, so the
            // composer keeps them apart when the subtitle switches between null and a value.
            if (resolvedSubtitle != null) {
                composer.startReplaceGroup(387197419);
                Text.text(resolvedSubtitle, null, Colors.textSecondary, DpUtils.sp(10), null, null, 0L, 0L, 0, false, 0, 0,
                        mono, composer, dirty >> 3 & 0xe | 0x6000, 0, 131050);
            } else {
                composer.startReplaceGroup(-881709822);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Actions are invoked inside the row after the weighted title column, so they end up
            // at the trailing end of the bar.
            actions.invoke(composer, 6);
            composer.endGroup(true);
            Colors.horizontalDivider(null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved subtitle goes into the restart block together with the original
            // defaults bits, so a restarted call applies the same default again.
            scope.block = new SectionHeaderUpdate(title, resolvedSubtitle, onBack, actions, changed, defaults);
        }
    }

    /**
     * One zoomable page image. Scale and offset are per-item states, two pointer input handlers
     * update them, and a graphics layer applies them to the image drawn by asyncImage.
     */
    public static final void photoThumbnail(MediaItem item, boolean playing, ActionHandler onZoomChange, ComposableFn onTap,
            Composer composer, int changed) {
        composer.startRestartGroup(1799691802);
        int dirty = changed | (composer.inspect(item) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.inspect(onZoomChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scale state is recreated at 1.0 whenever item.key() changes, so moving to a
            // different item starts unzoomed.
            boolean keyChanged = composer.changed(item.key());
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (keyChanged || rememberedScale == empty) {
                rememberedScale = Updaters.stateOf(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            MutableState scale = (MutableState) rememberedScale;
            // The offset state is reset to zero on the same key change, so scale and offset always
            // reset together.
            boolean offsetKeyChanged = composer.changed(item.key());
            Object rememberedOffset = composer.rememberedValue();
            if (offsetKeyChanged || rememberedOffset == empty) {
                rememberedOffset = Updaters.stateOf(new Offset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offset = (MutableState) rememberedOffset;
            // The coroutine scope is created once and handed to the gesture handler, which needs
            // it to launch zoom animations.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            FillElement fillMaxSize = Sizing.fillMaxSize;
            String tapKey = item.key();
            // The first handler is rebuilt when either state object changes or onZoomChange's slot
            // equals 256. The state objects themselves only change when the item key does.
            boolean statesChanged = composer.changed(scale) | composer.changed(offset);
            int callbackBits = dirty & 0x380;
            boolean tapInvalid = statesChanged | callbackBits == 256;
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new ZoomPointerHandler(scale, offset, onZoomChange);
                composer.updateRememberedValue(rememberedTap);
            }
            // The pointer input is keyed by the item key, so gesture detection restarts for each
            // new item.
            Modifier tapModifier = PointerModifiers.pointerInput(fillMaxSize, tapKey, (PointerInputEventHandler) rememberedTap);
            String gestureKey = item.key();
            boolean gestureInvalid = callbackBits == 256
                    | (composer.changed(scale) | composer.changed(offset) | composer.inspect(coroutineScope));
            Object rememberedGesture = composer.rememberedValue();
            if (gestureInvalid || rememberedGesture == empty) {
                // The second handler also receives the coroutine scope and onTap. Its pointer
                // modifier is chained after the first one on the same element.
                LaunchZoomPointerHandler gesture = new LaunchZoomPointerHandler(scale, coroutineScope, offset, onZoomChange,
                        onTap);
                composer.updateRememberedValue(gesture);
                rememberedGesture = gesture;
            }
            Modifier gestureModifier = PointerModifiers.pointerInput(tapModifier, gestureKey,
                    (PointerInputEventHandler) rememberedGesture);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            // imageRequest receives the item's slot, bit 8, and playing's slot (0x70). Its own
            // check of playing can then use this call's answer instead of comparing again.
            ImageRequest request = imageRequest(item, playing, null, composer, dirty & 0xe | 8 | dirty & 0x70, 4);
            String description = item.displayName();
            boolean layerInvalid = composer.changed(scale) | composer.changed(offset);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid || rememberedLayer == empty) {
                // The layer is rebuilt only when either state object is replaced, which happens
                // only with a new item key.
                rememberedLayer = new ZoomLayer(scale, offset, (byte) 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            // A fit scale keeps the whole image visible at scale 1.
            ListItemHelpers.asyncImage(request, description, ColorUtils.graphicsLayer(fillMaxSize, (ActionHandler) rememberedLayer),
                    ContentScales.fit, composer, 1572864);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowUpdate(item, playing, onZoomChange, onTap, changed);
        }
    }

    /**
     * Works out a target offset for a target scale about a focus point, then launches a coroutine
     * that animates from the current scale and offset to those targets.
     */
    public static final void launchZoomAnimation(CoroutineScope coroutineScope, MutableState scaleState,
            MutableState offsetState, ActionHandler onZoomChange, float targetScale, long focus, long size) {
        float startScale = ((Number) scaleState.getValue()).floatValue();
        long startOffset = ((Offset) offsetState.getValue()).packedValue;
        // size packs the width as an int in its high 32 bits and the height in its low 32 bits;
        // each is converted to float here.
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        // The centre is packed as float bits, x in the high half and y in the low half. The low
        // half is masked so negative bits of y cannot spill into x.
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        // At scale s the content grows by (s − 1) × size, so the offset may move at most half of
        // that growth each way before an edge would show. For example, 1000 × 800 at s = 2.5 gives
        // limits of 750 and 600.
        float extra = targetScale - 1.0F;
        float maxX = width * extra / 2.0F;
        float maxY = height * extra / 2.0F;
        long targetOffset;
        if (targetScale > 1.0F) {
            // For a layer scaled about its centre, (s − 1) × (centre − focus) is the shift that
            // keeps the focus point on the same screen spot. With centre (500, 400), focus (100,
            // 100) and s 2.5 the result is (600, 450), inside the limits, so it is used unclamped.
            long scaled = Offset.times(extra, Offset.minus(center, focus));
            float x = MathUtils.clamp(Float.intBitsToFloat((int) (scaled >> 32)), -maxX, maxX);
            float y = MathUtils.clamp(Float.intBitsToFloat((int) (scaled & 0xffffffffL)), -maxY, maxY);
            targetOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        } else {
            // A target scale at or below 1 always recentres the content.
            targetOffset = 0L;
        }
        // The animation runs in the caller's scope and launch returns at once. ZoomAnimation gets
        // the start and target values, onZoomChange and both states.
        Builders.launch(coroutineScope, null, null,
                new ZoomAnimation(startScale, targetScale, startOffset, targetOffset, onZoomChange, scaleState, offsetState,
                        null), 3);
    }

    /**
     * Writes a new scale and offset into the states and tells onZoomChange whether the content
     * counts as zoomed.
     */
    public static final void updateZoomState(ActionHandler onZoomChange, MutableState scaleState, MutableState offsetState,
            float scale, long offset) {
        scaleState.setValue(scale);
        // The offset is dropped whenever the scale is 1 or less, so unzoomed content always sits
        // centred.
        long value = !(scale > 1.0F) ? 0L : offset;
        offsetState.setValue(new Offset(value));
        // The zoomed threshold is 1.01, not 1. A scale of 1.005 therefore keeps its offset, yet
        // the callback receives false.
        onZoomChange.invoke(scale > 1.01F);
    }

    /**
     * Sets osmdroid's global configuration, which map views read when loading tiles. The package
     * name becomes the user agent, and both the base directory and the tile cache live under the
     * app's cache directory.
     */
    public static final void configureOsmdroid(Context context) {
        IConfigurationProvider instance = Configuration.getInstance();
        instance.setUserAgentValue(context.getPackageName());
        instance.setOsmdroidBasePath(new File(context.getCacheDir(), "osmdroid"));
        // The tile path is read back from the configuration, so this line must follow the base
        // path assignment; otherwise the tiles would go under the previous base path.
        instance.setOsmdroidTileCache(new File(instance.getOsmdroidBasePath(), "tiles"));
    }

    /**
     * Maps an album to its folder name: null for the all-items album, an empty string for the
     * unsorted album, and a cleaned project name otherwise.
     */
    public static final String albumFolderName(AlbumKey album) {
        if (album.equals(AlbumAll.instance)) {
            return null;
        }
        if (album.equals(AlbumUnsorted.instance)) {
            return "";
        }
        if (album instanceof AlbumKeyNamed) {
            // For example, "  Trip: A/B  " is trimmed to "Trip: A/B" and becomes "Trip_ A_B".
            // StringUtils.take(48) then keeps at most 48 characters.
            String name = ((AlbumKeyNamed) album).ref.name;
            String trimmed = StringUtils.trim(name).toString();
            // Characters that are not allowed in folder names are replaced.
            Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
            String safe = pattern.matcher(trimmed).replaceAll("_");
            return StringUtils.take(48, safe);
        }
        // Reached only for an AlbumKey other than the three handled above. The null return follows
        // only if noWhenBranch returns.
        Errors.noWhenBranch();
        return null;
    }

    /**
     * Stable string id for an album: fixed words for the all and unsorted albums, and "p-" plus
     * the project id for a project. Two projects with the same name therefore still get different
     * keys.
     */
    public static final String albumKey(AlbumKey album) {
        if (album.equals(AlbumAll.instance)) {
            return "all";
        }
        if (album.equals(AlbumUnsorted.instance)) {
            return "unsorted";
        }
        if (album instanceof AlbumKeyNamed) {
            return StringConcat.concat("p-", ((AlbumKeyNamed) album).ref.id);
        }
        Errors.noWhenBranch();
        return null;
    }

    /**
     * Text field colour set built from the theme's primary text colour, the accent and the outline
     * colour, each passed to TextFields.colors in fixed positions.
     */
    public static final FieldColors fieldColors(Composer composer) {
        long accent = Colors.accent;
        long outline = Colors.outline;
        long primary = Colors.textPrimary;
        return TextFields.colors(primary, primary, accent, accent, outline, 0L, 0L, composer, 2147477244);
    }

    /**
     * Builds and remembers an image request for one media item: the file as data, an optional
     * square size, a video frame decoder for clips, and an orientation transformation when playing
     * is true. The request is rebuilt only when the item key, the metadata, playing or sizePx
     * change.
     */
    public static final ImageRequest imageRequest(MediaItem item, boolean playing, Integer sizePx, Composer composer,
            int changed, int defaults) {
        PhotoMetadata metadata = item.metadata;
        // Bit 4 of defaults means sizePx was omitted. It then falls back to null, and no size
        // resolver is set on the builder.
        if ((defaults & 4) != 0) {
            sizePx = null;
        }
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        // The caller's slots decide first. A playing slot (bits 4–6) of 32 means changed outright,
        // 16 or 48 mean unchanged, and the composer is asked only for 0 or a slot with bit 6 set.
        // sizePx works the same way with 256 in bits 7–9. projectCard passes 440 (0x1b8), which
        // puts 0x30 and 0x180 in those slots, so its constant true and 720 never invalidate the
        // cached request.
        boolean invalid = composer.changed(item.key()) | composer.changed(metadata)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(playing) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(sizePx) || (changed & 0x180) == 256);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == CompositionEmpty.empty) {
            // The data is the item's file. Apart from the orientation read below, nothing else
            // from the item enters the request.
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = item.file;
            // A sizePx of 720 becomes a 720 × 720 pixel target, so callers pass one edge length
            // and get a square bound.
            if (sizePx != null) {
                int px = sizePx;
                ImageSize size = Sizes.of(px, px);
                builder.size = new SizeResolver(size);
            }
            // A clip is decoded as a single frame 300 000 µs (0.3 s) in. The time is written both
            // as the "coil#videoFrameMicros" string parameter and as a Long extra under
            // ComposeHelpers.videoFrameKey.
            if (item.isClip()) {
                builder.decoder = new VideoFrameDecoderFactory();
                String frameMicros = String.valueOf(300000L);
                if (frameMicros != null) {
                    builder.parameters().put("coil#videoFrameMicros", frameMicros);
                } else {
                    builder.parameters().remove("coil#videoFrameMicros");
                }
                ExtrasBuilder extras = builder.extras();
                ExtrasKey frameKey = ComposeHelpers.videoFrameKey;
                Long frame = 300000L;
                extras.map.put(frameKey, frame);
            }
            // When playing is true, the image gets an OrientationTransformation built from the
            // metadata orientation. The list is stored as an extra, and its joined keys go into
            // the "coil#transformations" parameter, so requests with different orientations carry
            // different parameters.
            if (playing) {
                OrientationTransformation[] transformations = {new OrientationTransformation(metadata.orientation())};
                List transformationList = CollectionUtils.listOf(transformations);
                ExtrasBuilder extras = builder.extras();
                ExtrasKey transformationsKey = TransformationKeys.key;
                List copy = GridHelpers.copyOf(transformationList);
                Map extrasMap = extras.map;
                if (copy != null) {
                    extrasMap.put(transformationsKey, copy);
                } else {
                    extrasMap.remove(transformationsKey);
                }
                Counter counter = new Counter();
                String joined = CollectionUtils.joinToString(transformationList, null, null, null,
                        new TransformationKeyFn(counter, (byte) 0), 31);
                builder.parameters().put("coil#transformations", joined);
            }
            // The built request replaces the remembered one, so later calls with unchanged inputs
            // return the same object.
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        return (ImageRequest) remembered;
    }

    /**
     * Asks the platform for the default locale's best pattern for the given skeleton. The fields
     * named in the skeleton stay the same, while their order and separators follow the locale.
     */
    public static SimpleDateFormat bestDateFormat(String skeleton) {
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }

    /**
     * Builds a localized count line: photos only, clips only, or both joined by a middle dot.
     * Plural resources give each count the right word form.
     */
    public static final String countSummary(List items, Composer composer) {
        int clips;
        if (items.isEmpty()) {
            clips = 0;
        } else {
            Iterator iterator = items.iterator();
            clips = 0;
            while (iterator.hasNext()) {
                // Clips are counted in one pass. The negative check throws if the int count ever
                // wraps past its maximum.
                if (((MediaItem) iterator.next()).isClip() && ++clips < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Everything that is not a clip counts as a photo. For example, 5 items with 2 clips give
        // 3 photos and 2 clips, so the third branch joins both strings.
        int photos = items.size() - clips;
        // No clips, including an empty list, shows only the photo count, so an empty list gives
        // the zero form of the photo plural.
        if (clips == 0) {
            composer.startReplaceGroup(-959297171);
            String summary = ResourceStrings.plural(R.plurals.n_photos, photos, new Object[]{photos}, composer);
            composer.endGroup(false);
            return summary;
        }
        if (photos == 0) {
            composer.startReplaceGroup(-959294614);
            String summary = ResourceStrings.plural(R.plurals.n_clips, clips, new Object[]{clips}, composer);
            composer.endGroup(false);
            return summary;
        }
        // Each branch opens its own replace-group key, so the composer can tell the three forms
        // apart when the mix of items changes.
        composer.startReplaceGroup(-959292295);
        String summary = ResourceStrings.plural(R.plurals.n_photos, photos, new Object[]{photos}, composer) + " \u00b7 "
                + ResourceStrings.plural(R.plurals.n_clips, clips, new Object[]{clips}, composer);
        composer.endGroup(false);
        return summary;
    }

    /**
     * Shares the given items from outside composition, and an empty list does nothing. When
     * FeatureFlags2.isSupported() is false, the fallback shares directly on the calling thread.
     * Otherwise ShareTask runs on a new plain thread and receives the same fallback.
     */
    public static final void shareItems(Context context, List items) {
        if (items.isEmpty()) {
            return;
        }
        ErrorCallback fallback = new ErrorCallback(context, (byte) 1);
        if (!FeatureFlags2.isSupported()) {
            fallback.share(items);
            return;
        }
        new Thread(new ShareTask(context, items, fallback)).start();
    }

    /**
     * Display name for an album: localized strings for the all and unsorted albums, and the
     * project's own name unchanged otherwise.
     */
    public static final String albumLabel(AlbumKey album, Composer composer) {
        if (album.equals(AlbumAll.instance)) {
            // The two fixed labels go through groupedString with distinct group keys. The project
            // branch opens and closes its own empty group, so every branch gets its own group.
            return PackageHelpers.groupedString(composer, 574197479, R.string.album_all, composer, false);
        }
        if (album.equals(AlbumUnsorted.instance)) {
            return PackageHelpers.groupedString(composer, 574199308, R.string.album_unsorted, composer, false);
        }
        if (album instanceof AlbumKeyNamed) {
            composer.startReplaceGroup(574201641);
            composer.endGroup(false);
            return ((AlbumKeyNamed) album).ref.name;
        }
        composer.startReplaceGroup(574196621);
        composer.endGroup(false);
        Errors.noWhenBranch();
        return null;
    }

    /**
     * Posts to the main looper's handler, so this can be called from any thread and ToastRunnable
     * still runs on the main thread.
     */
    public static final void showToast(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(context, message, (byte) 1));
    }

    /**
     * Pill button that marks a project as active. When active it is filled with the active accent
     * and shows a white dot and the active_saves_here text; otherwise it is transparent with an
     * outline, a secondary-coloured dot and the make_active text.
     */
    public static final void makeActiveButton(boolean active, ComposableFn onTap, Composer composer, int changed) {
        composer.startRestartGroup(-1852289687);
        int dirty = changed | (composer.changed(active) ? 4 : 2) | (composer.inspect(onTap) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of active (bit 1) and onTap (bit 4). 18
        // (0x12) means both are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape pill = Colors.pillShape;
            ModifierCompanion base = ModifierCompanion.instance;
            // The modifier order matters. The clip, background and border come first, then the
            // click, then 12 × 8 dp padding inside the clickable, so the whole padded pill
            // responds to taps.
            Modifier buttonModifier = Padding.symmetric(MapComposables.clickable(15, onTap,
                    LayoutUtils.border(ColorUtils.background(Lambdas.clip(base, pill),
                            active ? Colors.activeAccent : ColorSpaces.transparent, pill), 1.0F,
                            active ? Colors.activeAccent : Colors.outline, pill),
                    null, false), 12.0F, 8.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            Boxes.box(ColorUtils.background(Sizing.size(base, 6.0F), active ? ColorSpaces.white : Colors.textSecondary,
                    Shapes.circle), composer, 0);
            SpacerHelper.spacer(composer, Sizing.width(base, 7.0F));
            int groupKey;
            int labelRes;
            // Each label choice carries its own group key for groupedString, so switching between
            // active and inactive swaps groups cleanly.
            if (active) {
                groupKey = -418757681;
                labelRes = R.string.active_saves_here;
            } else {
                groupKey = -418756151;
                labelRes = R.string.make_active;
            }
            // The label is upper-cased with Locale.ROOT after lookup, so the casing does not
            // depend on the device language.
            String label = PackageHelpers.groupedString(composer, groupKey, labelRes, composer, false)
                    .toUpperCase(Locale.ROOT);
            Text.text(label, null, active ? ColorSpaces.white : Colors.textPrimary, DpUtils.sp(11), FontWeights.bold, null,
                    0L, 0L, 0, false, 0, 0, Colors.monoStyle, composer, 1597440, 0, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MakeActiveUpdate(active, onTap, changed);
        }
    }

    /**
     * Grid card for a project: a square cover from the first item or a photo icon, an active
     * badge, the album label, and a count line with a date taken from the first item.
     */
    public static final void projectCard(ProjectInfo project, boolean active, ComposableFn onTap, Composer composer,
            int changed) {
        List items = project.items;
        composer.startRestartGroup(-669901654);
        int dirty = changed | (composer.changed(project) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.inspect(onTap) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the unchanged bits of the project, active and onTap slots;
        // 146 (0x92) means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The short day-month format is created once per card position and reused on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionEmpty.empty) {
                remembered = bestDateFormat("dMMM");
                composer.updateRememberedValue(remembered);
            }
            java.text.DateFormat format = (SimpleDateFormat) remembered;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier cardModifier = MapComposables.clickable(15, onTap, base, null, false);
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            Modifier square = LayoutHelper.square(Sizing.fillMaxWidth);
            RoundedCornerShape cardShape = Colors.cardShape;
            // The border uses the active accent for the active project and the divider colour
            // otherwise.
            Modifier thumbModifier = LayoutUtils.border(ColorUtils.background(Lambdas.clip(square, cardShape),
                    Colors.cardBackground, ComposeHelpers.rectangle), 1.0F, active ? Colors.activeAccent : Colors.divider,
                    cardShape);
            BoxAlignment topStart = ComposeKeys.topStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap thumbLocalMap = composer.currentCompositionLocalMap();
            Modifier thumbMaterialized = LayoutHelper.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, thumbLocalMap);
            PackageHelpers.applyKeyHash(thumbKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, thumbMaterialized);
            BoxScopeInstance boxScope = ComposeKeys.boxScope;
            // shown records whether a cover was drawn. It stays null for a project with no items,
            // which then gets the placeholder icon below.
            MediaItem cover = (MediaItem) CollectionUtils.firstOrNull(items);
            Unit shown;
            if (cover == null) {
                composer.startReplaceGroup(-1367610476);
                composer.endGroup(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-1367610475);
                // The cover loads with a 720 px square bound and playing true, so the metadata
                // orientation is applied. Flags 440 tell imageRequest that those two constants
                // never change.
                ListItemHelpers.asyncImage(imageRequest(cover, true, 720, composer, 440, 0), null, Sizing.fillMaxSize,
                        ContentScales.crop, composer, 1573296);
                composer.endGroup(false);
                shown = Unit.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceGroup(-1367317990);
                Icon placeholder = SpacerHelper.photoIcon();
                long outline = Colors.outline;
                DividerHelper.icon(placeholder, null, Sizing.size(boxScope.align(base, ComposeKeys.center), 36.0F), outline,
                        composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-44116673);
                composer.endGroup(false);
            }
            // The active badge sits in the top-start corner, inset 8 dp, with a 5 dp white dot and
            // a 9 sp upper-cased label.
            if (active) {
                composer.startReplaceGroup(-1367118722);
                Modifier badgeModifier = Padding.symmetric(ColorUtils.background(
                        Padding.all(boxScope.align(base, topStart), 8.0F), Colors.activeAccent, Colors.pillShape), 7.0F, 3.0F);
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = LayoutHelper.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, badgeLocalMap);
                PackageHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, badgeMaterialized);
                Modifier dotModifier = Sizing.size(base, 5.0F);
                long white = ColorSpaces.white;
                Boxes.box(ColorUtils.background(dotModifier, white, Shapes.circle), composer, 0);
                SpacerHelper.spacer(composer, Sizing.width(base, 5.0F));
                String label = ResourceStrings.string(R.string.active, composer).toUpperCase(Locale.ROOT);
                Text.text(label, null, white, DpUtils.sp(9), FontWeights.bold, null, 0L, 0L, 0, false, 0, 0, Colors.monoStyle,
                        composer, 1597824, 0, 130986);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1366536356);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            SpacerHelper.spacer(composer, Sizing.height(base, 8.0F));
            Text.text(albumLabel(project.album, composer), null, Colors.textPrimary, DpUtils.sp(15), FontWeights.medium, null,
                    0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // A date suffix is added only when the first item's timestamp is positive, so an empty
            // project or a zero timestamp shows the counts alone. Both the check and the formatted
            // date read the first item of the list.
            String summary = countSummary(items, composer);
            MediaItem first = (MediaItem) CollectionUtils.firstOrNull(items);
            MediaItem latest;
            Text.text(summary + ((first != null ? first.metadata.timestamp : 0L) > 0L
                    ? StringConcat.concat("  \u00b7  ", format.format(new Date((latest = (MediaItem) CollectionUtils.firstOrNull(items))
                            != null ? latest.metadata.timestamp : 0L))) : ""),
                    null, Colors.textSecondary, DpUtils.sp(11), null, null, 0L, 0L, 0, false, 0, 0, Colors.monoStyle, composer,
                    24576, 0, 131050);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectCardUpdate(project, active, onTap, changed, (byte) 4);
        }
    }

    /**
     * Full screen for one album. It owns the loaded list, a refresh counter, the sort direction,
     * the selection set, the viewer index, a menu flag, the item lists for export, delete and
     * move, and the rename and delete-project flags. A non-null value in one of the item-list
     * states shows the matching dialog, and a null value leaves it out.
     */
    public static final void albumScreen(ViewState view, AlbumKey album, String activeProjectId, List projects,
            ComposableFn onBack, ActionHandler onSetActive, ComposableFn onProjectDeleted, Composer composer, int changed) {
        composer.startRestartGroup(-1265409567);
        int dirty;
        // The caller's slot bits win when present. Only when a slot's low two bits are zero does
        // this function compare the argument itself, using inspect instead of changed when that
        // slot's extra bit (8, 0x40 or 0x1000) is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(view) : composer.inspect(view)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(album) : composer.inspect(album)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeProjectId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(projects) : composer.inspect(projects)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.inspect(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.inspect(onSetActive) ? 131072 : 65536;
        }
        dirty = (0x180000 & changed) == 0 ? dirty | (composer.inspect(onProjectDeleted) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 covers bit 0 and the unchanged bit of all seven slots. 599186 (0x92492) is
        // the all-unchanged value that lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPhotos = composer.rememberedValue();
            // The loaded photos start null, meaning not loaded yet, which the body crossfade shows
            // as its first state.
            if (rememberedPhotos == empty) {
                rememberedPhotos = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedPhotos);
            }
            State photosState = (MutableState) rememberedPhotos;
            Object rememberedCounter = composer.rememberedValue();
            // Refresh counter: its value is a key of the load effect, so bumping it reloads the
            // album.
            if (rememberedCounter == empty) {
                rememberedCounter = Updaters.mutableIntState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableState refreshCounter = (MutableState) rememberedCounter;
            Object rememberedSort = composer.rememberedValue();
            // The sort starts descending, which shows the loaded list in the order it arrived.
            if (rememberedSort == empty) {
                rememberedSort = Updaters.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedSort);
            }
            MutableState sortDescending = (MutableState) rememberedSort;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            Object rememberedViewer = composer.rememberedValue();
            if (rememberedViewer == empty) {
                rememberedViewer = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedViewer);
            }
            MutableState viewerIndex = (MutableState) rememberedViewer;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            Object rememberedExport = composer.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedExport);
            }
            MutableState exportItems = (MutableState) rememberedExport;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteItems = (MutableState) rememberedDelete;
            Object rememberedMove = composer.rememberedValue();
            if (rememberedMove == empty) {
                rememberedMove = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedMove);
            }
            MutableState moveItems = (MutableState) rememberedMove;
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRename);
            }
            MutableState renameOpen = (MutableState) rememberedRename;
            Object rememberedDeleteProject = composer.rememberedValue();
            if (rememberedDeleteProject == empty) {
                rememberedDeleteProject = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDeleteProject);
            }
            MutableState deleteProjectOpen = (MutableState) rememberedDeleteProject;
            String folder = albumFolderName(album);
            String label = albumLabel(album, composer);
            int refresh = refreshCounter.intValue();
            int shifted = dirty >> 3;
            Integer refreshKey = refresh;
            // The load effect is rebuilt when the context object differs or the album changes,
            // that is when slot 1 equals 32 or inspect reports a change with bit 0x40 set.
            boolean loadInvalid = composer.inspect(context)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.inspect(album));
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                AlbumEffect loadEffect = new AlbumEffect(context, album, photosState, null, (byte) 9);
                composer.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            // The effect is keyed on the folder, the label and the refresh count. Switching album,
            // renaming the project or bumping the counter therefore restarts loading.
            ComposeHelpers.launchedEffect(folder, label, refreshKey, (SuspendLambda) rememberedLoad, composer);
            List photos = (List) photosState.getValue();
            boolean descending = (Boolean) sortDescending.getValue();
            // The sorted list is remembered per loaded list and direction. Descending uses the
            // loaded list as it is, ascending reverses a mutable copy, and lists of 0 or 1 items
            // are only copied. A null list stays null, so the body still shows the loading state.
            boolean sortInvalid = composer.changed(photos) | composer.changed(descending);
            Object rememberedSorted = composer.rememberedValue();
            if (sortInvalid || rememberedSorted == empty) {
                List sorted = (List) photosState.getValue();
                if (sorted != null) {
                    if (!(Boolean) sortDescending.getValue()) {
                        if (sorted.size() <= 1) {
                            sorted = CollectionUtils.toList(sorted);
                        } else {
                            sorted = CollectionUtils.toMutableList(sorted);
                            Collections.reverse(sorted);
                        }
                    }
                } else {
                    sorted = null;
                }
                composer.updateRememberedValue(sorted);
                rememberedSorted = sorted;
            }
            List visible = (List) rememberedSorted;
            AlbumKeyNamed named;
            if (album instanceof AlbumKeyNamed) {
                named = (AlbumKeyNamed) album;
            } else {
                named = null;
            }
            Project ref;
            if (named != null) {
                ref = named.ref;
            } else {
                ref = null;
            }
            // Only a project album whose id equals activeProjectId is active; the all and unsorted
            // albums never are.
            boolean isActive = ref != null && Intrinsics.areEqual(ref.id, activeProjectId);
            boolean selecting = (Set) selection.getValue() != null;
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new StateSetter(selection, (byte) 12);
                composer.updateRememberedValue(rememberedClear);
            }
            // The back handler is enabled only while a selection set exists, so a back press is
            // then routed to the handler built on the selection state.
            BackHandlers.backHandler(selecting, (ComposableFn) rememberedClear, composer, 48, 0);
            FillElement fillMaxSize = Sizing.fillMaxSize;
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            Boolean selectionShown = (Set) selection.getValue() != null;
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new NoOpHandler((byte) 9);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The top bar switches on whether a selection set exists. The block receives every
            // state and callback it may read or change, including the sort, menu, rename and
            // delete-project flags.
            MapComposables.animatedContent(selectionShown, null, (ActionHandler) rememberedTransition, null, "selectBar", null,
                    Lambdas.composableLambda(-1177558822,
                            new SelectBarBlock(album, visible, onBack, selection, context, moveItems, exportItems, deleteItems,
                                    ref, isActive, view, menuOpen, onSetActive, sortDescending, renameOpen, deleteProjectOpen),
                            composer), composer, 1597824, 42);
            // The body's crossfade state is 0 while still loading (null), 1 when the list is
            // loaded but empty, and 2 when it has items.
            ColorUtils.crossfade(visible == null ? 0 : visible.isEmpty() ? 1 : 2, null, Animations.defaultSpec(), "albumBody",
                    Lambdas.composableLambda(1531534173, new AlbumBodyBlock(visible, album, isActive, selection, viewerIndex),
                            composer), composer, 27648);
            composer.endGroup(true);
            Number openIndex = (Integer) viewerIndex.getValue();
            if (openIndex == null) {
                composer.startReplaceGroup(-882151204);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-882151203);
                int index = openIndex.intValue();
                List pages = visible;
                if (pages == null) {
                    pages = CollectionsKt.emptyList();
                }
                // An empty list shows no viewer even while an index is set.
                if (!pages.isEmpty()) {
                    composer.startReplaceGroup(1223830506);
                    // The viewer index is clamped to the current list, so index 7 with 5 items
                    // opens item 4.
                    int clamped = MathUtils.clamp(index, 0, pages.size() - 1);
                    Object rememberedCloseViewer = composer.rememberedValue();
                    if (rememberedCloseViewer == empty) {
                        rememberedCloseViewer = new StateSetter(viewerIndex, (byte) 17);
                        composer.updateRememberedValue(rememberedCloseViewer);
                    }
                    ComposableFn closeViewer = (ComposableFn) rememberedCloseViewer;
                    Object rememberedRefresh = composer.rememberedValue();
                    if (rememberedRefresh == empty) {
                        rememberedRefresh = new PagerCallback(refreshCounter, (byte) 0);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    // dirty >> 3 moves albumScreen's projects slot (bits 10–12) to bits 7–9, which
                    // is photoPager's projects slot. 0x6c00 puts 3 in the onClose and onChanged
                    // slots, so photoPager skips comparing those two remembered callbacks.
                    photoPager(pages, clamped, projects, closeViewer, (ComposableFn) rememberedRefresh, composer,
                            shifted & 0x380 | 0x6c00);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1224089015);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            List exporting = (List) exportItems.getValue();
            // The export sheet is shown while exportItems holds a list, titled with the album
            // label.
            if (exporting == null) {
                composer.startReplaceGroup(-881790209);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-881790208);
                String exportTitle = albumLabel(album, composer);
                Object rememberedHideExport = composer.rememberedValue();
                if (rememberedHideExport == empty) {
                    rememberedHideExport = new StateSetter(exportItems, (byte) 18);
                    composer.updateRememberedValue(rememberedHideExport);
                }
                exportSheet(exportTitle, exporting, (ComposableFn) rememberedHideExport, composer, 384);
                composer.endGroup(false);
            }
            List deleting = (List) deleteItems.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(-881591034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-881591033);
                String deleteTitle;
                // More than one item uses the plural "delete n" title. A single item gets a clip
                // or photo wording from its own type, and the body text follows the same
                // one-or-many split.
                if (deleting.size() > 1) {
                    composer.startReplaceGroup(718796172);
                    deleteTitle = ResourceStrings.plural(R.plurals.delete_n_q, deleting.size(), new Object[]{deleting.size()},
                            composer);
                    composer.endGroup(false);
                } else {
                    deleteTitle = ((MediaItem) CollectionUtils.first(deleting)).isClip()
                            ? PackageHelpers.groupedString(composer, 718799694, R.string.delete_clip_q, composer, false)
                            : PackageHelpers.groupedString(composer, 718801711, R.string.delete_photo_q, composer, false);
                }
                int bodyGroupKey;
                int bodyRes;
                if (deleting.size() > 1) {
                    bodyGroupKey = 718804753;
                    bodyRes = R.string.delete_many_body;
                } else {
                    bodyGroupKey = 718806256;
                    bodyRes = R.string.delete_one_body;
                }
                String deleteBody = PackageHelpers.groupedString(composer, bodyGroupKey, bodyRes, composer, false);
                String deleteLabel = ResourceStrings.string(R.string.delete, composer);
                // The confirm handler is tied to the exact list instance being deleted and is
                // rebuilt for a new list. It also receives the selection and the refresh counter.
                boolean deletingChanged = composer.inspect(deleting);
                Object rememberedConfirmDelete = composer.rememberedValue();
                if (deletingChanged || rememberedConfirmDelete == empty) {
                    rememberedConfirmDelete = new DeleteBlock(deleting, deleteItems, selection, refreshCounter, (byte) 4);
                    composer.updateRememberedValue(rememberedConfirmDelete);
                }
                ComposableFn onConfirmDelete = (ComposableFn) rememberedConfirmDelete;
                Object rememberedDismissDelete = composer.rememberedValue();
                if (rememberedDismissDelete == empty) {
                    rememberedDismissDelete = new StateSetter(deleteItems, (byte) 19);
                    composer.updateRememberedValue(rememberedDismissDelete);
                }
                deleteActions(deleteTitle, deleteBody, deleteLabel, onConfirmDelete, (ComposableFn) rememberedDismissDelete,
                        composer, 24576);
                composer.endGroup(false);
            }
            Resources resources = context.getResources();
            List moving = (List) moveItems.getValue();
            if (moving == null) {
                composer.startReplaceGroup(-880773874);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-880773873);
                // currentName for the move dialog is this album's folder name: null for the all
                // album and an empty string for the unsorted album.
                String currentFolder = albumFolderName(album);
                // The move handler is rebuilt whenever the scope, the list, the context or the
                // resources object changes.
                boolean moveInvalid = composer.inspect(coroutineScope) | composer.inspect(moving) | composer.inspect(context)
                        | composer.inspect(resources);
                Object rememberedMoveAction = composer.rememberedValue();
                if (moveInvalid || rememberedMoveAction == empty) {
                    rememberedMoveAction = new MoveHandler(coroutineScope, moveItems, context, resources, moving, selection,
                            refreshCounter);
                    composer.updateRememberedValue(rememberedMoveAction);
                }
                ActionHandler onMove = (ActionHandler) rememberedMoveAction;
                // The create-and-move handler also depends on the view, checked the same way as at
                // entry: slot 0 equal to 4, or inspect when bit 8 is set.
                boolean createInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.inspect(view))
                        | composer.inspect(coroutineScope) | composer.inspect(moving) | composer.inspect(context)
                        | composer.inspect(resources);
                Object rememberedCreate = composer.rememberedValue();
                if (createInvalid || rememberedCreate == empty) {
                    GridItemHandlerB createAndMove = new GridItemHandlerB(view, coroutineScope, moveItems, context, resources,
                            moving, selection, refreshCounter);
                    composer.updateRememberedValue(createAndMove);
                    rememberedCreate = createAndMove;
                }
                ActionHandler onCreate = (ActionHandler) rememberedCreate;
                Object rememberedDismissMove = composer.rememberedValue();
                if (rememberedDismissMove == empty) {
                    rememberedDismissMove = new StateSetter(moveItems, (byte) 13);
                    composer.updateRememberedValue(rememberedDismissMove);
                }
                // dirty >> 9 moves the projects slot (bits 10–12) into albumGrid's first slot, and
                // 0x6000 marks onDismiss as unchanged there.
                albumGrid(dirty >> 9 & 0xe | 0x6000, (ComposableFn) rememberedDismissMove, onMove, onCreate, composer,
                        currentFolder, projects);
                composer.endGroup(false);
            }
            // Rename only applies to project albums, so both the flag and a non-null project ref
            // are required.
            if ((Boolean) renameOpen.getValue() && ref != null) {
                composer.startReplaceGroup(-879585860);
                String renameTitle = ResourceStrings.string(R.string.rename_project, composer);
                String currentName = ref.name;
                String renameLabel = ResourceStrings.string(R.string.rename, composer);
                boolean viewChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.inspect(view);
                boolean renameInvalid = composer.inspect(ref) | viewChanged | composer.inspect(context)
                        | composer.inspect(resources);
                Object rememberedRenameAction = composer.rememberedValue();
                if (renameInvalid || rememberedRenameAction == empty) {
                    RenameHandler rename = new RenameHandler(view, ref, context, resources, renameOpen, (byte) 3);
                    composer.updateRememberedValue(rename);
                    rememberedRenameAction = rename;
                }
                ActionHandler onRename = (ActionHandler) rememberedRenameAction;
                Object rememberedDismissRename = composer.rememberedValue();
                if (rememberedDismissRename == empty) {
                    rememberedDismissRename = new StateSetter(renameOpen, (byte) 14);
                    composer.updateRememberedValue(rememberedDismissRename);
                }
                // Defaults 8 marks the placeholder as omitted, so the field starts with the
                // current project name and has an empty placeholder.
                actionButton(renameTitle, renameLabel, currentName, null, onRename, (ComposableFn) rememberedDismissRename,
                        composer, 196608, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-879113823);
                composer.endGroup(false);
            }
            if ((Boolean) deleteProjectOpen.getValue() && ref != null) {
                composer.startReplaceGroup(-879025876);
                // Item count for the delete-project dialog; it is 0 while the photos are still
                // loading.
                List loaded = (List) photosState.getValue();
                int size;
                if (loaded != null) {
                    size = loaded.size();
                } else {
                    size = 0;
                }
                long surface = Colors.surface;
                Object rememberedDismissProject = composer.rememberedValue();
                if (rememberedDismissProject == empty) {
                    rememberedDismissProject = new StateSetter(deleteProjectOpen, (byte) 15);
                    composer.updateRememberedValue(rememberedDismissProject);
                }
                // The dialog parts are composable lambdas in the positions deleteActions uses for
                // confirm, dismiss, title and body. The confirm part receives the item count, the
                // view, the project and onProjectDeleted.
                Dialogs.alertDialog((ComposableFn) rememberedDismissProject,
                        Lambdas.composableLambda(-155174677,
                                new SheetBlock(size, view, ref, onProjectDeleted, deleteProjectOpen), composer), null,
                        Lambdas.composableLambda(-1658272983, new StateButtonContent(deleteProjectOpen, (byte) 2), composer),
                        Lambdas.composableLambda(1133596007, new ScopeHandler(ref, (byte) 11), composer),
                        Lambdas.composableLambda(382046854, new ExtraBlock(size), composer), null, surface, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-877714111);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumScreenUpdate(view, album, activeProjectId, projects, onBack, onSetActive, onProjectDeleted,
                    changed);
        }
    }

    public static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Project list screen: a header with a create action, a crossfade between loading and the
     * album list, and a create-project dialog.
     */
    public static final void albumsPanel(int changed, ComposableFn onBack, ActionHandler onOpen, ActionHandler onCreate,
            Composer composer, String activeProjectId, List projects) {
        composer.startRestartGroup(-304411741);
        // The slots are projects 0, activeProjectId 1, onBack 2 and onCreate 4. Slot 3 (bit 10 in
        // the mask) is not compared here and comes from the caller.
        int dirty = changed | (composer.changed(projects) ? 4 : 2) | (composer.changed(activeProjectId) ? 32 : 16)
                | (composer.inspect(onBack) ? 256 : 128) | (composer.inspect(onCreate) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedAlbums = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (rememberedAlbums == empty) {
                rememberedAlbums = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedAlbums);
            }
            State albums = (MutableState) rememberedAlbums;
            Object rememberedCreateOpen = composer.rememberedValue();
            if (rememberedCreateOpen == empty) {
                rememberedCreateOpen = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCreateOpen);
            }
            MutableState createOpen = (MutableState) rememberedCreateOpen;
            // Album loading is rebuilt when projects or activeProjectId change or the context
            // object differs.
            boolean loadInvalid = (dirty & 0xe) == 4 | composer.inspect(context) | (dirty & 0x70) == 32;
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                LoadAlbumsEffect loadEffect = new LoadAlbumsEffect(context, projects, activeProjectId, albums, null, (byte) 3);
                composer.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            // The effect is keyed on the projects list, so a new list restarts it.
            ComposeHelpers.keyedEffect((SuspendLambda) rememberedLoad, composer, projects);
            FillElement fillMaxSize = Sizing.fillMaxSize;
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            String title = ResourceStrings.string(R.string.lib_title, composer);
            ComposableLambda actions = Lambdas.composableLambda(561439391, new StateButtonContent(createOpen, (byte) 3), composer);
            // Defaults 2 leaves the subtitle out. onBack's slot passes through at the same bits,
            // and 0xc00 marks the actions lambda as unchanged.
            sectionHeader(title, null, onBack, actions, composer, dirty & 0x380 | 0xc00, 2);
            List loaded = (List) albums.getValue();
            // The crossfade state is only "still loading", so the list block handles both empty
            // and filled lists.
            ColorUtils.crossfade(loaded == null, null, Animations.defaultSpec(), "albums",
                    Lambdas.composableLambda(-659147762,
                            new AlbumsListBlock(loaded, activeProjectId, onOpen, createOpen, (byte) 1), composer),
                    composer, 27648);
            composer.endGroup(true);
            if ((Boolean) createOpen.getValue()) {
                composer.startReplaceGroup(-2051548087);
                String createTitle = ResourceStrings.string(R.string.new_project, composer);
                String createHint = ResourceStrings.string(R.string.new_project_hint, composer);
                String createLabel = ResourceStrings.string(R.string.create, composer);
                // The create handler is rebuilt only when onCreate's slot reads 16384.
                int createChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
                Object rememberedCreate = composer.rememberedValue();
                if (createChanged != 0 || rememberedCreate == empty) {
                    rememberedCreate = new CreateProjectHandler(onCreate, createOpen, (byte) 0);
                    composer.updateRememberedValue(rememberedCreate);
                }
                ActionHandler onConfirm = (ActionHandler) rememberedCreate;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(createOpen, (byte) 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Defaults 4 marks the initial text as omitted, so the field starts empty and
                // shows createHint as its placeholder.
                actionButton(createTitle, createLabel, null, createHint, onConfirm, (ComposableFn) rememberedDismiss, composer,
                        196608, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2051244225);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectDeleteUpdate(projects, activeProjectId, onBack, onOpen, onCreate, changed);
        }
    }

    /**
     * Radio-style row: an 18 dp ring outlined in the accent or outline colour, filled with a 9 dp
     * accent dot when selected, followed by a title and subtitle.
     */
    public static final void projectOption(String title, String subtitle, boolean selected, ComposableFn onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(2058836492);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.inspect(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = Padding.symmetricDefault(MapComposables.clickable(15, onClick,
                    Lambdas.clip(Sizing.fillMaxWidth, Colors.pillShape), null, false), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier ringBase = Sizing.size(base, 18.0F);
            long ringColor = selected ? Colors.accent : Colors.outline;
            RoundedCornerShape circle = Shapes.circle;
            Modifier ring = LayoutUtils.border(ringBase, 1.5F, ringColor, circle);
            MeasurePolicy ringPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ringLocalMap = composer.currentCompositionLocalMap();
            Modifier ringMaterialized = LayoutHelper.materialize(composer, ring);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, ringPolicy);
            Updaters.set(setLocals, composer, ringLocalMap);
            PackageHelpers.applyKeyHash(ringKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, ringMaterialized);
            // The dot group opens only when selected, and the else branch opens a different key,
            // so toggling swaps groups instead of mismatching children.
            if (selected) {
                composer.startReplaceGroup(-1313038290);
                Boxes.box(ColorUtils.background(Sizing.size(base, 9.0F), Colors.accent, circle), composer, 0);
            } else {
                composer.startReplaceGroup(-2049427508);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerHelper.spacer(composer, Sizing.width(base, 14.0F));
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textModifier = LayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, textLocalMap);
            PackageHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textModifier);
            Text.text(title, null, Colors.textPrimary, DpUtils.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262122);
            Text.text(subtitle, null, Colors.textSecondary, DpUtils.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty >> 3 | 0x6000, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectRowUpdate(title, subtitle, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Small pill badge with a 12 dp play icon and, when the metadata holds a duration, the
     * formatted duration in 9 sp compact text.
     */
    public static final void fileSizeLabel(MediaItem item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1724993917);
        int dirty = changed | (composer.inspect(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier badge = Padding.symmetric(ColorUtils.background(modifier, ColorUtils.argb(2566914048L), Colors.pillShape),
                    5.0F, 2.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            Icon playIcon = Sizes.playIcon();
            long white = ColorSpaces.white;
            ModifierCompanion base = ModifierCompanion.instance;
            DividerHelper.icon(playIcon, null, Sizing.size(base, 12.0F), white, composer, 3504, 0);
            // The duration is optional, and items without one show the icon alone.
            Number duration = item.metadata.durationMs();
            if (duration == null) {
                composer.startReplaceGroup(274833421);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(274833422);
                long durationMs = duration.longValue();
                SpacerHelper.spacer(composer, Sizing.width(base, 2.0F));
                Text.text(SunMapUtils.formatDuration(durationMs), null, white, DpUtils.sp(9), null, null, 0L, 0L, 0, false, 0, 0,
                        Colors.compactMonoStyle, composer, 24960, 0, 131050);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileSizeUpdate(item, modifier, changed, (byte) 1);
        }
    }

    /**
     * Confirmation dialog with a title, a body, a confirm button labelled confirmLabel that runs
     * onConfirm, and a dismiss button. onDismiss is not part of the skip check.
     */
    public static final void deleteActions(String title, String body, String confirmLabel, ComposableFn onConfirm,
            ComposableFn onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(839560012);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.inspect(onConfirm) ? 2048 : 1024);
        // Mask 0x2493 covers the first five slots; 9362 means title, body, confirmLabel, onConfirm
        // and the caller-set fifth slot are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long surface = Colors.surface;
            Dialogs.alertDialog(onDismiss, Lambdas.composableLambda(-34503788, new DeleteSheetBlock(onConfirm, confirmLabel),
                    composer), null, Lambdas.composableLambda(1364449814, new NewProjectUpdate(onDismiss, (byte) 3), composer),
                    Lambdas.composableLambda(-1531563880, new TextHandler(title, (byte) 2), composer),
                    Lambdas.composableLambda(1315396569, new TextHandler(body, (byte) 3), composer), null,
                    surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectDeleteUpdate(title, body, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Centred placeholder for an album with no items: a 40 dp icon, a title and one explanatory
     * line.
     */
    public static final void emptyState(AlbumKey album, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-922120056);
        int dirty = changed | (composer.changed(album) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = Padding.all(Sizing.fillMaxSize, 24.0F);
            SizeMapper centerHorizontally = ComposeKeys.centerHorizontally;
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnCenter, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            Icon placeholder = SpacerHelper.photoIcon();
            long outline = Colors.outline;
            ModifierCompanion base = ModifierCompanion.instance;
            DividerHelper.icon(placeholder, null, Sizing.size(base, 40.0F), outline, composer, 432, 0);
            SpacerHelper.spacer(composer, Sizing.height(base, 12.0F));
            Text.text(ResourceStrings.string(R.string.empty_title, composer), null, Colors.textPrimary, DpUtils.sp(16), null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            SpacerHelper.spacer(composer, Sizing.height(base, 4.0F));
            boolean named = album instanceof AlbumKeyNamed;
            // The second line picks one of three texts: empty_active for the active project,
            // empty_project for another project, and empty_all for the all and unsorted albums.
            Text.text(named && active ? PackageHelpers.groupedString(composer, 168307479, R.string.empty_active, composer, false)
                    : named ? PackageHelpers.groupedString(composer, 168310104, R.string.empty_project, composer, false)
                    : PackageHelpers.groupedString(composer, 168312116, R.string.empty_all, composer, false), null,
                    Colors.textSecondary, DpUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MakeActiveUpdate(album, active, changed, (byte) 3);
        }
    }

    /**
     * Dialog that shows the position in full size. Its content lambda receives the same four
     * values and onDismiss.
     */
    public static final void locationPin(double latitude, double longitude, Float heading, long takenAt,
            ComposableFn onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-386979878);
        int dirty = changed | (composer.changed(latitude) ? 4 : 2) | (composer.changed(longitude) ? 32 : 16)
                | (composer.changed(heading) ? 256 : 128) | (composer.changed(takenAt) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MapComposables.dialog(onDismiss, new ZoomModifierHelper(3), Lambdas.composableLambda(-2041152669,
                    new LocationContent(latitude, longitude, heading, takenAt, onDismiss), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationContent(latitude, longitude, heading, takenAt, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Label–value row for the info panel. The label is upper-cased in a fixed 84 dp column, so the
     * values line up across rows.
     */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1111712457);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = Padding.symmetricDefault(Sizing.fillMaxWidth, 0.0F, 3.0F, 1);
            MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, ComposeKeys.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long secondary = Colors.textSecondary;
            long labelSize = DpUtils.sp(10);
            TextStyle mono = Colors.monoStyle;
            // The label's slot is not forwarded because it is upper-cased first. The value's slot
            // (dirty >> 3 & 0xe) is forwarded to the second Text.
            Text.text(upperLabel, Sizing.width(ModifierCompanion.instance, 84.0F), secondary, labelSize, null, null, 0L, 0L, 0,
                    false, 0, 0, mono, composer, 24624, 0, 131048);
            Text.text(value, null, Colors.textPrimary, DpUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate((byte) 0, changed, label, value);
        }
    }

    /**
     * Section caption with 18 dp of space above and 4 dp below, drawn through Colors.sectionLabel.
     */
    public static final void infoSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-468072251);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // Only bit 0 and the title slot's unchanged bit are checked; 2 means the title is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            SpacerHelper.spacer(composer, Sizing.height(base, 18.0F));
            Colors.sectionLabel(title, null, composer, dirty & 0xe);
            SpacerHelper.spacer(composer, Sizing.height(base, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextHandler(title, changed, (byte) 4);
        }
    }

    /**
     * Entry point for the album screens. It collects the project list and the active project from
     * the view, keeps the selected album in a remembered state, and re-resolves a project album
     * against the latest list. Everything then goes to an animated content block keyed by album.
     */
    public static final void albumRoute(int changed, ComposableFn onBack, ActionHandler onOpen, Composer composer,
            ViewState view, String initialFolder) {
        composer.startRestartGroup(610894025);
        // The view uses slot 0 and initialFolder slot 2. The mask also reads bits 4 and 10, which
        // are never compared here and come only from the caller's bits.
        int dirty = changed | (composer.inspect(view) ? 4 : 2) | (composer.changed(initialFolder) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            MutableState projects = Flows.collect(view._projectsFlow, composer);
            MutableState activeProject = Flows.collect(view.activeFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            // The initial album is worked out only once. A null folder gives no album, an empty
            // folder the unsorted album, and any other folder the first project whose sanitized
            // name matches the sanitized folder. If no project matches, the all album is used.
            if (remembered == empty) {
                Object initial;
                if (initialFolder == null) {
                    initial = null;
                } else if (!initialFolder.equals("")) {
                    // Both names go through sanitizeFileName, so names that differ only in
                    // characters it changes still match.
                    Iterator iterator = ((List) projects.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!PhotoDecoder.sanitizeFileName(((Project) candidate).name)
                            .equals(PhotoDecoder.sanitizeFileName(initialFolder)));
                    Project match = (Project) candidate;
                    initial = match != null ? new AlbumKeyNamed(match) : AlbumAll.instance;
                } else {
                    initial = AlbumUnsorted.instance;
                }
                remembered = Updaters.stateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            AlbumKey current = (AlbumKey) selected.getValue();
            // A project album is re-resolved by id against the current list on every composition.
            // A renamed project therefore shows its new data, and a project no longer in the list
            // turns current into null.
            if (current instanceof AlbumKeyNamed) {
                Iterator iterator = ((List) projects.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Project) candidate).id, ((AlbumKeyNamed) current).ref.id));
                Project found = (Project) candidate;
                if (found != null) {
                    current = new AlbumKeyNamed(found);
                } else {
                    current = null;
                }
            }
            // The sync effect is rebuilt when the view changes and launched with the constant Unit
            // key.
            int viewChanged = (dirty & 0xe) != 4 && !composer.inspect(view) ? 0 : 1;
            Object rememberedSync = composer.rememberedValue();
            if (viewChanged != 0 || rememberedSync == empty) {
                rememberedSync = new SyncProjectsEffect(view, null, (byte) 4);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposeHelpers.keyedEffect((SuspendLambda) rememberedSync, composer, Unit.INSTANCE);
            Modifier background = ColorUtils.background(Sizing.fillMaxSize, Colors.screenBackground, ComposeHelpers.rectangle);
            WeakHashMap insetsCache = yb4.w;
            // The content is padded by the status bar insets so it starts below that system bar.
            Modifier padded = GridHelpers.insetsPadding(background, MathUtils.systemInsets(composer).statusBars);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new NoOpHandler((byte) 7);
                composer.updateRememberedValue(rememberedTransition);
            }
            ActionHandler transition = (ActionHandler) rememberedTransition;
            Object rememberedContentKey = composer.rememberedValue();
            if (rememberedContentKey == empty) {
                rememberedContentKey = new NoOpHandler((byte) 8);
                composer.updateRememberedValue(rememberedContentKey);
            }
            // animatedContent is driven by current, so switching album or losing the project
            // animates to new content. selected itself goes into the block so the block can change
            // the album.
            MapComposables.animatedContent(current, null, transition, null, "album", (ActionHandler) rememberedContentKey,
                    Lambdas.composableLambda(-778800583,
                            new AlbumPickerBlock(onBack, view, onOpen, projects, activeProject, selected), composer),
                    composer, 1794432, 10);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumRouteUpdate(view, onBack, initialFolder, onOpen, changed);
        }
    }

    /**
     * Chip with a composed label. When omitted, selected defaults to true (defaults bit 2) and
     * small defaults to false (defaults bit 4).
     */
    public static final void filterChip(String label, boolean selected, boolean small, ComposableFn onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1124673070);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // small is compared only when neither the defaults nor the caller's slot have already
        // settled it.
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(small) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.inspect(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 covers label, selected, small and onClick; 1170 means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = true;
            }
            if (smallDefault != 0) {
                small = false;
            }
            Chips.filterChip(Lambdas.composableLambda(-1891881566, new ChipLabel(label, selected, small), composer), onClick,
                    null, null, selected, null, null, composer, dirty >> 6 & 0x70 | 6 | dirty << 12 & 0x70000, 476);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipUpdate(label, selected, small, onClick, changed, defaults);
        }
    }

    /**
     * Move-to-project dialog. The list block receives onCreate, the projects, currentName, onPick
     * and a remembered new-name text state, and onDismiss closes it.
     */
    public static final void albumGrid(int changed, ComposableFn onDismiss, ActionHandler onPick, ActionHandler onCreate,
            Composer composer, String currentName, List projects) {
        composer.startRestartGroup(-864814151);
        int dirty;
        // The same caller-first rule as in albumScreen applies: projects is compared here only
        // when its slot's low bits are zero, with inspect used when bit 8 is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(projects) : composer.inspect(projects)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.inspect(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.inspect(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.inspect(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The new project name starts empty and lasts as long as the dialog stays in
            // composition.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionEmpty.empty) {
                remembered = Updaters.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState newName = (MutableState) remembered;
            long surface = Colors.surface;
            // dirty >> 12 moves onDismiss's slot (bits 13–15) into alertDialog's first slot, where
            // onDismiss is passed.
            Dialogs.alertDialog(onDismiss, Lambdas.composableLambda(189023745,
                    new DialogButtonBlock(onCreate, newName, (byte) 15), composer), null,
                    Lambdas.composableLambda(552490243, new NewProjectUpdate(onDismiss, (byte) 0), composer),
                    Lambdas.composableLambda(-1380147006, new TextHandler(ResourceStrings.string(R.string.move_to_project, composer), (byte) 0), composer), Lambdas.composableLambda(1097689990,
                            new ProjectDeleteUpdate(onCreate, projects, currentName, onPick, newName), composer), null,
                    surface, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoveDialogUpdate(projects, currentName, onPick, onCreate, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Single-field text dialog: a title, a text field seeded with initial, an optional
     * placeholder, and a confirm button labelled confirmLabel that hands the text to onConfirm.
     */
    public static final void actionButton(String title, String confirmLabel, String initial, String placeholder,
            ActionHandler onConfirm, ComposableFn onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1599078131);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(confirmLabel) ? 32 : 16);
        // Defaults bit 4 means initial was omitted, and the field then starts empty. Defaults bit
        // 8 means placeholder was omitted, and it then becomes an empty string.
        int initialDefault = defaults & 4;
        String initialText;
        if (initialDefault != 0) {
            dirty |= 0x180;
            initialText = initial;
        } else {
            initialText = initial;
            dirty |= composer.changed(initial) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        dirty |= composer.inspect(onConfirm) ? 16384 : 8192;
        String resolvedPlaceholder;
        // Mask 0x12493 covers five slots; 74898 (0x12492) means title, confirmLabel, initial,
        // placeholder and onConfirm are all unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            resolvedPlaceholder = "";
            if (initialDefault != 0) {
                initialText = "";
            }
            if (placeholderDefault == 0) {
                resolvedPlaceholder = placeholderText;
            }
            // The text state is created from initialText only on first composition, so later
            // changes to initial do not reset what the user typed.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionEmpty.empty) {
                remembered = Updaters.stateOf(initialText);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            long surface = Colors.surface;
            Dialogs.alertDialog(onDismiss, Lambdas.composableLambda(-1342082245,
                    new ExportSheetUpdate(onConfirm, text, confirmLabel, (byte) 5), composer), null,
                    Lambdas.composableLambda(1165015229, new NewProjectUpdate(onDismiss, (byte) 2), composer),
                    Lambdas.composableLambda(-622854593, new TextHandler(title, (byte) 0), composer),
                    Lambdas.composableLambda(-1516789504, new DialogButtonBlock(text, resolvedPlaceholder, (byte) 0), composer),
                    null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw placeholder goes into the restart block, and the defaults bits
            // resolve it again on the next run.
            resolvedPlaceholder = placeholderText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputDialogUpdate(title, confirmLabel, initialText, resolvedPlaceholder, onConfirm, onDismiss,
                    changed, defaults);
        }
    }

    /**
     * Outlined square card with an add icon, the new-project title and a hint line, clickable as a
     * whole through onTap.
     */
    public static final void newProjectCard(ComposableFn onTap, Composer composer, int changed) {
        composer.startRestartGroup(-1222661060);
        // No argument is compared here. The caller's bits alone, bit 0 and onTap's unchanged bit
        // 1, decide whether to skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier cardModifier = MapComposables.clickable(15, onTap, base, null, false);
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The frame is a full-width square outlined 1 dp in the card shape, with no fill.
            Modifier frame = LayoutUtils.border(LayoutHelper.square(Sizing.fillMaxWidth), 1.0F, Colors.outline,
                    Colors.cardShape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
            int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap frameLocalMap = composer.currentCompositionLocalMap();
            Modifier frameModifier = LayoutHelper.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, frameLocalMap);
            PackageHelpers.applyKeyHash(frameKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, frameModifier);
            Icon addIcon = LayoutUtils.addIcon();
            String description = ResourceStrings.string(R.string.new_project, composer);
            long secondary = Colors.textSecondary;
            DividerHelper.icon(addIcon, description, Sizing.size(base, 32.0F), secondary, composer, 384, 0);
            composer.endGroup(true);
            SpacerHelper.spacer(composer, Sizing.height(base, 8.0F));
            Text.text(ResourceStrings.string(R.string.new_project, composer), null, secondary, DpUtils.sp(15), null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Text.text(ResourceStrings.string(R.string.new_project_card_hint, composer), null, secondary, DpUtils.sp(11), null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NewProjectUpdate(onTap, changed, (byte) 1);
        }
    }

    /**
     * Modal bottom sheet for exporting items. It keeps the export options, a pending value,
     * progress and a busy flag, sorts the items once per list, and hands everything to
     * ExportSheetContent.
     */
    public static final void exportSheet(String title, List items, ComposableFn onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(320315545);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The sheet state is remembered by Sheets.rememberState and shared by the hide action
            // and the sheet itself.
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                StateFlowImpl licenseState = LicenseManager.state;
                // The layout starts at REPORT when the licence has PDF_LAYOUTS and at CONTACT
                // otherwise. This is read only when the options state is first created.
                LayoutMode style = LicenseManager.has(FeatureFlag.PDF_LAYOUTS) ? LayoutMode.REPORT : LayoutMode.CONTACT;
                rememberedOptions = Updaters.stateOf(new ExportOptions(style, true, true, true));
                composer.updateRememberedValue(rememberedOptions);
            }
            MutableState options = (MutableState) rememberedOptions;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pending = (MutableState) rememberedPending;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = Updaters.stateOf(null);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState progress = (MutableState) rememberedProgress;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            // The sort is redone only when the items slot reports a change (32), and otherwise the
            // remembered sorted list is reused.
            int itemsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedSorted = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedSorted == empty) {
                rememberedSorted = CollectionUtils.sortedWith(items, new ComparatorHolder((byte) 13));
                composer.updateRememberedValue(rememberedSorted);
            }
            List sorted = (List) rememberedSorted;
            // hide comes from SnapshotUtils.hideAction with the sheet state and onDismiss, and
            // goes to the content block.
            ComposableFn hide = SnapshotUtils.hideAction(sheetState, onDismiss, composer, 48);
            Object rememberedHidden = composer.rememberedValue();
            if (rememberedHidden == empty) {
                // The dismiss-request handler combines onDismiss with the pending state and is
                // remembered once.
                rememberedHidden = new ExportHandler(onDismiss, pending, (byte) 0);
                composer.updateRememberedValue(rememberedHidden);
            }
            // The content lambda receives the title, the sorted items, the scope, the context, all
            // four states and hide.
            Sheets.modalSheet((ComposableFn) rememberedHidden, null, sheetState, 0.0F, false, null, Colors.surface, 0L, 0L,
                    null, null, null, Lambdas.composableLambda(-1449832453,
                            new ExportSheetContent(title, sorted, coroutineScope, context, progress, pending, hide, busy, options),
                            composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExportSheetUpdate(title, items, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * Lazy grid of items grouped by calendar day. Each entry keeps the item's original index in
     * items alongside the item.
     */
    public static final void photoGrid(List items, Set selected, ActionHandler onClick, ActionHandler onLongClick,
            ActionHandler onSelectDay, Composer composer, int changed) {
        composer.startRestartGroup(-415118930);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // Only items and selected are compared; the mask bits for the three handler slots (7, 10,
        // 13) come from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFormat = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (rememberedFormat == empty) {
                // Date format with weekday, day, full month and year in the locale's order,
                // created once and passed to the grid content.
                rememberedFormat = bestDateFormat("EEEEdMMMMyyyy");
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedDays = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedDays == empty) {
                // Items are grouped by calendar day, keeping their position in the list.
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int next = index + 1;
                    // Index overflow guard: a count past Integer.MAX_VALUE wraps negative and
                    // throws instead of producing a wrong position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    IndexedValue entry = new IndexedValue(index, iterator.next());
                    // The day key is year × 1000 + day of year in the default time zone (Calendar
                    // fields 1 and 6 are YEAR and DAY_OF_YEAR). 3 February 2024 gives 2024034, and
                    // keys stay unique because the day of year never reaches 1000.
                    long takenAt = ((MediaItem) entry.getValue()).metadata.timestamp;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(takenAt);
                    Long dayKey = calendar.get(1) * 1000L + calendar.get(6);
                    Object group = groups.get(dayKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(dayKey, group);
                    }
                    ((List) group).add(entry);
                    index = next;
                }
                // The groups come out in the order each day was first seen, so the grid follows
                // the list order rather than the calendar order.
                rememberedDays = CollectionUtils.toList((Iterable) groups.values());
                composer.updateRememberedValue(rememberedDays);
            }
            List days = (List) rememberedDays;
            // Columns are at least 190 dp wide, and both column and row spacing are 4 dp.
            AdaptiveCells cells = new AdaptiveCells(190.0F);
            PaddingValues padding = Padding.paddingValues(2, 24.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(4.0F, true, new AlignmentFn((byte) 5));
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, new AlignmentFn((byte) 5));
            // The content is rebuilt when the day groups, the format object or the selected set
            // change.
            boolean contentInvalid = composer.inspect(days) | composer.inspect(format) | (dirty & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                GridContent content = new GridContent(days, format, selected, onSelectDay, onLongClick, onClick, (byte) 2);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            GridHelpers.lazyGrid(cells, null, null, padding, columnSpacing, rowSpacing, null, false, null,
                    (ActionHandler) rememberedContent, composer, 1772544);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectDeleteUpdate(items, selected, onClick, onLongClick, onSelectDay, changed);
        }
    }

    /**
     * Full-screen viewer over a list of items: a pager starting at index, chrome, info and details
     * toggles, zoom state, optional video playback, an animated offset, and delete and move
     * dialogs for the current page.
     */
    public static final void photoPager(List photos, int index, List projects, ComposableFn onClose,
            ComposableFn onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-846507836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(photos) : composer.inspect(photos)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(projects) : composer.inspect(projects)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.inspect(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.inspect(onChanged) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPages = composer.rememberedValue();
            if (rememberedPages == empty) {
                // The pages are seeded from photos only on first composition. After that the list
                // lives in this state, so a new photos argument is not picked up while the viewer
                // stays in composition.
                rememberedPages = Updaters.stateOf(photos);
                composer.updateRememberedValue(rememberedPages);
            }
            MutableState pages = (MutableState) rememberedPages;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                // The page count provider is built on the pages state and set on the pager on
                // every composition.
                rememberedCount = new StateSetter(pages, (byte) 16);
                composer.updateRememberedValue(rememberedCount);
            }
            ComposableFn pageCount = (ComposableFn) rememberedCount;
            // index's slot (bits 4–6) is moved to bits 1–3 for the saveable factory check, with
            // 0x180 added.
            int saveBits = dirty >> 3 & 0xe | 0x180;
            SnapPosition snapPosition = PagerDefaults.snapPosition;
            Object[] inputs = new Object[0];
            Saver saver = PagerState.saver;
            // The factory is rebuilt when index changes. rememberSaveable with no inputs keeps an
            // existing pager, so a new factory only takes effect for a fresh or restored state.
            boolean pagerInvalid = ((saveBits & 0xe ^ 6) > 4 && composer.changed(index) || (saveBits & 6) == 4)
                    | composer.changed(0.0F);
            Object rememberedFactory = composer.rememberedValue();
            if (pagerInvalid || rememberedFactory == empty) {
                rememberedFactory = new PagerFactory(index, pageCount);
                composer.updateRememberedValue(rememberedFactory);
            }
            PagerState pager = (PagerState) SnapshotUtils.rememberSaveable(inputs, saver, (ComposableFn) rememberedFactory,
                    composer, 0);
            // The provider is set on every composition, so the page count follows the current
            // pages state.
            pager.pageCount.setValue(pageCount);
            Object rememberedChrome = composer.rememberedValue();
            if (rememberedChrome == empty) {
                rememberedChrome = Updaters.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedChrome);
            }
            MutableState chromeVisible = (MutableState) rememberedChrome;
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState showInfo = (MutableState) rememberedInfo;
            Object rememberedZoomed = composer.rememberedValue();
            if (rememberedZoomed == empty) {
                rememberedZoomed = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedZoomed);
            }
            MutableState zoomed = (MutableState) rememberedZoomed;
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == empty) {
                rememberedDetails = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState showDetails = (MutableState) rememberedDetails;
            Object rememberedDeleteOpen = composer.rememberedValue();
            if (rememberedDeleteOpen == empty) {
                rememberedDeleteOpen = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDeleteOpen);
            }
            MutableState deleteOpen = (MutableState) rememberedDeleteOpen;
            Object rememberedMoveOpen = composer.rememberedValue();
            if (rememberedMoveOpen == empty) {
                rememberedMoveOpen = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMoveOpen);
            }
            MutableState moveOpen = (MutableState) rememberedMoveOpen;
            // current is null when the pager's page lies outside the list.
            MediaItem current = (MediaItem) CollectionUtils.getOrNull((List) pages.getValue(), pager.currentPage());
            List pageList = (List) pages.getValue();
            VideoPlayer player;
            // A player is only created when the list contains at least one clip.
            videoCheck: {
                noVideo: {
                    // An empty list goes straight to the no-player branch; otherwise the loop
                    // stops at the first clip.
                    if (pageList == null || !pageList.isEmpty()) {
                        Iterator iterator = pageList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noVideo;
                            }
                        } while (!((MediaItem) iterator.next()).isClip());
                        composer.startReplaceGroup(-1745184133);
                        Context playerContext = (Context) composer.consume(CompositionLocals.localContext);
                        LifecycleTracker zoomState = ((LifecycleOwner) composer.consume(ZoomLocals.local)).state();
                        Object rememberedPlayer = composer.rememberedValue();
                        // The player is built once and remembered.
                        if (rememberedPlayer == empty) {
                            ZoomBuilder builder = new ZoomBuilder(playerContext);
                            Zoom attributes = new Zoom(3);
                            // Each check fails if the builder has already been built, and built is
                            // set last, after the attributes and both handling flags.
                            ResourceStrings.check(!builder.built);
                            builder.attributes = attributes;
                            builder.handleFocus = true;
                            ResourceStrings.check(!builder.built);
                            builder.handleNoisy = true;
                            ResourceStrings.check(!builder.built);
                            builder.built = true;
                            VideoPlayer created = new VideoPlayer(builder);
                            created.setup();
                            // configured guards the one-time message and listener event, so they
                            // are sent once per player; created.update() runs between queueing the
                            // event and flushing the listeners.
                            if (!created.configured) {
                                created.configured = true;
                                LoopHandler dispatcher = created.internal.dispatcher;
                                MessageRecord message = LoopHandler.obtainRecord();
                                message.message = dispatcher.handler.obtainMessage(11, 1, 0);
                                message.send();
                                ZoomWrapper event = new ZoomWrapper((byte) 5);
                                ZoomRunner listeners = created.listeners;
                                listeners.queue(8, event);
                                created.update();
                                listeners.flush();
                            }
                            composer.updateRememberedValue(created);
                            rememberedPlayer = created;
                        }
                        player = (VideoPlayer) rememberedPlayer;
                        // The lifecycle binding is rebuilt when the player or the lifecycle state
                        // object changes.
                        boolean bindInvalid = composer.inspect(player) | composer.inspect(zoomState);
                        Object rememberedBind = composer.rememberedValue();
                        if (bindInvalid || rememberedBind == empty) {
                            rememberedBind = new DispatchLambda(zoomState, player, (byte) 25);
                            composer.updateRememberedValue(rememberedBind);
                        }
                        ComposeHelpers.playerEffect(player, zoomState, (ActionHandler) rememberedBind, composer);
                        composer.endGroup(false);
                        break videoCheck;
                    }
                }
                composer.startReplaceGroup(1733894905);
                composer.endGroup(false);
                player = null;
            }
            Integer settledPage = ((Number) pager.settledPage.getValue()).intValue();
            List currentPages = (List) pages.getValue();
            boolean syncInvalid = composer.inspect(player) | composer.changed(pager);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new PagerEffectBlock(player, pager, pages, null, (byte) 1);
                composer.updateRememberedValue(rememberedSync);
            }
            // The sync effect restarts when the player, the settled page or the pages list
            // changes.
            ComposeHelpers.launchedEffect(player, settledPage, currentPages, (SuspendLambda) rememberedSync, composer);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // Animatable offset, starting at 0, shared by the reset effect, the close handler,
                // the content and the delete handler.
                rememberedOffset = Padding.animatable(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offsetY = (Animatable) rememberedOffset;
            boolean offsetChanged = composer.inspect(offsetY);
            Object rememberedReset = composer.rememberedValue();
            if (offsetChanged || rememberedReset == empty) {
                rememberedReset = new PagerSyncBlock(offsetY, null, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            ComposeHelpers.keyedEffect((SuspendLambda) rememberedReset, composer, Unit.INSTANCE);
            Object rememberedClosing = composer.rememberedValue();
            if (rememberedClosing == empty) {
                rememberedClosing = Updaters.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedClosing);
            }
            // closing makes a close request run only once; see requestOnce.
            MutableState closing = (MutableState) rememberedClosing;
            boolean closeStateChanged = composer.inspect(coroutineScope) | composer.inspect(offsetY);
            int closeBits = dirty & 0x1c00;
            // The close handler is rebuilt when the scope or the offset object changes, or when
            // onClose's slot equals 2048.
            boolean closeInvalid = closeStateChanged | closeBits == 2048;
            Object rememberedClose = composer.rememberedValue();
            if (closeInvalid || rememberedClose == empty) {
                rememberedClose = new PagerScopeBlock(coroutineScope, closing, offsetY, onClose, (byte) 0);
                composer.updateRememberedValue(rememberedClose);
            }
            MapComposables.dialog((ComposableFn) rememberedClose, new ZoomModifierHelper(3),
                    Lambdas.composableLambda(1829973787,
                            new PagerStateBlock(offsetY, current, pager, zoomed, pages, player, showInfo, chromeVisible,
                                    coroutineScope, onClose, context, closing, showDetails, moveOpen, deleteOpen),
                            composer), composer, 432);
            // The delete dialog is shown only while its flag is set and a current item exists.
            if ((Boolean) deleteOpen.getValue() && current != null) {
                composer.startReplaceGroup(1739495521);
                int titleGroupKey;
                int titleRes;
                if (current.isClip()) {
                    titleGroupKey = -1745000950;
                    titleRes = R.string.delete_clip_q;
                } else {
                    titleGroupKey = -1744999541;
                    titleRes = R.string.delete_photo_q;
                }
                String deleteTitle = PackageHelpers.groupedString(composer, titleGroupKey, titleRes, composer, false);
                String deleteBody = ResourceStrings.string(R.string.delete_one_body, composer);
                String deleteLabel = ResourceStrings.string(R.string.delete, composer);
                // The confirm handler is rebuilt when anything it uses changes: onClose (2048),
                // current, the pager, onChanged (slot 4 equal to 16384), the scope, the offset or
                // the context.
                boolean deleteInvalid = closeBits == 2048 | (composer.inspect(current) | composer.changed(pager)
                        | (dirty & 0xe000) == 16384 | composer.inspect(coroutineScope) | composer.inspect(offsetY))
                        | composer.inspect(context);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new PagerDeleteBlock(current, context, deleteOpen, pager, onChanged, pages,
                            coroutineScope, closing, offsetY, onClose);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ComposableFn onConfirm = (ComposableFn) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(deleteOpen, (byte) 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                deleteActions(deleteTitle, deleteBody, deleteLabel, onConfirm, (ComposableFn) rememberedDismiss, composer,
                        24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1740015422);
                composer.endGroup(false);
            }
            if ((Boolean) moveOpen.getValue() && current != null) {
                composer.startReplaceGroup(1740066541);
                // The item's display name is passed to albumGrid as currentName.
                String fileName = current.displayName();
                boolean moveInvalid = composer.inspect(coroutineScope) | composer.inspect(context) | composer.inspect(current)
                        | (dirty & 0xe000) == 16384;
                Object rememberedMove = composer.rememberedValue();
                if (moveInvalid || rememberedMove == empty) {
                    RenameHandler move = new RenameHandler(coroutineScope, moveOpen, context, onChanged, current, (byte) 4);
                    composer.updateRememberedValue(move);
                    rememberedMove = move;
                }
                ActionHandler onPick = (ActionHandler) rememberedMove;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(moveOpen, (byte) 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // dirty >> 6 moves the projects slot (bits 7–9) into albumGrid's first slot.
                // 0x6c00 marks onCreate and onDismiss as unchanged, and onCreate is null here.
                albumGrid(dirty >> 6 & 0xe | 0x6c00, (ComposableFn) rememberedDismiss, onPick, null, composer, fileName,
                        projects);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1740544158);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoPagerUpdate(photos, index, projects, onClose, onChanged, changed);
        }
    }

    /**
     * Starts the close animation at most once. The closing flag is checked and set before
     * launching, so repeated requests are ignored, and nothing here sets it back to false.
     */
    public static final void requestOnce(CoroutineScope coroutineScope, MutableState closing, Animatable offset,
            ComposableFn onClose) {
        // Returning early leaves any running close animation untouched.
        if ((Boolean) closing.getValue()) {
            return;
        }
        closing.setValue(Boolean.TRUE);
        Builders.launch(coroutineScope, null, null, new AnimateOutBlock(offset, onClose, null, (byte) 21), 3);
    }

    public static final void setToggle(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accent-filled pill button with a black upper-cased label. The modifier is optional (defaults
     * bit 2) and then falls back to ModifierCompanion.instance.
     */
    public static final void pillButton(String label, Modifier modifier, ComposableFn onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1771441199);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // When the modifier is neither defaulted nor settled by the caller's slot, it is compared
        // here.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        dirty |= composer.inspect(onClick) ? 256 : 128;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.instance;
            }
            RoundedCornerShape pill = Colors.pillShape;
            // The caller's modifier is clipped and filled first, then made clickable, then padded
            // 22 × 12 dp inside the clickable area.
            Modifier buttonModifier = Padding.symmetric(MapComposables.clickable(15, onClick,
                    ColorUtils.background(Lambdas.clip(resolvedModifier, pill), Colors.accent, pill), null, false),
                    22.0F, 12.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Text.text(upperLabel, null, ColorSpaces.black, DpUtils.sp(12), FontWeights.bold, null, 0L, 0L, 0, false, 0, 0,
                    Colors.monoStyle, composer, 1597824, 0, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillButtonUpdate(label, resolvedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Outlined pill button with the same padding and label size as pillButton, but with primary
     * text colour and no fill.
     */
    public static final void outlineButton(String label, ComposableFn onClick, Composer composer, int changed) {
        composer.startRestartGroup(2145554562);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.inspect(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape pill = Colors.pillShape;
            Modifier buttonModifier = Padding.symmetric(MapComposables.clickable(15, onClick,
                    LayoutUtils.border(Lambdas.clip(ModifierCompanion.instance, pill), 1.0F, Colors.outline, pill), null,
                    false), 22.0F, 12.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Appliers.nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Updaters.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Text.text(upperLabel, null, Colors.textPrimary, DpUtils.sp(12), null, null, 0L, 0L, 0, false, 0, 0,
                    Colors.monoStyle, composer, 24576, 0, 131050);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeleteSheetBlock(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Scrollable info panel for one item: heading, date, project, shot details, position, sun
     * times with a compass canvas and a map, and the display name at the bottom. Each optional row
     * appears only when its metadata value is present.
     */
    public static final void photoInfo(MediaItem item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1355448838);
        int dirty = changed | (composer.inspect(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PhotoMetadata metadata = item.metadata;
            // The locale is the current configuration's first locale, not Locale.getDefault(), so
            // the date and time formats follow the configuration the UI is composed with.
            Locale locale = ((android.content.res.Configuration) composer.consume(CompositionLocals.localConfiguration))
                    .getLocales().get(0);
            // The background and vertical scroll apply to the caller's modifier, and 18 × 16 dp
            // padding is added after them in the chain.
            Modifier panel = Padding.symmetric(LayoutUtils.verticalScroll(ColorUtils.background(modifier, Colors.surface,
                    ComposeHelpers.rectangle), LayoutUtils.rememberScroll(composer), true), 18.0F, 16.0F);
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(LayoutUtils.columnTop, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = Appliers.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeKeys.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.init(composer);
            Function2 setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The heading falls back from title to subject to the display name.
            String heading = metadata.title();
            Float noHeading = null;
            if (heading == null) {
                heading = metadata.subject();
                if (heading == null) {
                    heading = null;
                }
                if (heading == null) {
                    heading = item.displayName();
                }
            }
            Text.text(heading, null, Colors.textPrimary, DpUtils.sp(20), FontWeights.medium, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // The date uses the locale's best pattern for year, full month, day, hour and minute;
            // the skeleton letter j picks the locale's preferred 12- or 24-hour style.
            String date = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "yMMMMdjmm"), locale)
                    .format(new Date(metadata.timestamp));
            long secondary = Colors.textSecondary;
            Text.text(date, null, secondary, DpUtils.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // The "project" text is shown upper-cased, 4 dp below the date, only when present.
            String project = metadata.text("project");
            ModifierCompanion base = ModifierCompanion.instance;
            if (project == null) {
                composer.startReplaceGroup(2062974790);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2062974791);
                SpacerHelper.spacer(composer, Sizing.height(base, 4.0F));
                String upperProject = project.toUpperCase(Locale.ROOT);
                Text.text(upperProject, null, secondary, DpUtils.sp(10), null, null, 0L, 0L, 0, false, 0, 0, Colors.monoStyle,
                        composer, 24576, 0, 131050);
                composer.endGroup(false);
            }
            infoSectionTitle(ResourceStrings.string(R.string.info_shot, composer), composer, 0);
            // Clips get a length row, which shows an em dash when no duration is recorded.
            if (item.isClip()) {
                composer.startReplaceGroup(1313481020);
                String clipLabel = ResourceStrings.string(R.string.info_clip, composer);
                Number duration = metadata.durationMs();
                infoRow(clipLabel, duration != null ? SunMapUtils.formatDuration(duration.longValue()) : "\u2014", composer, 0);
            } else {
                composer.startReplaceGroup(2063290526);
            }
            composer.endGroup(false);
            // Each optional detail opens a replace group with its own key whether or not a row is
            // drawn, so the composer can match rows when values appear or disappear.
            String camera = metadata.text("camera");
            if (camera == null) {
                composer.startReplaceGroup(2063311140);
            } else {
                composer.startReplaceGroup(2063311141);
                infoRow(ResourceStrings.string(R.string.chip_camera, composer), camera, composer, 0);
            }
            composer.endGroup(false);
            String lens = metadata.text("lens");
            if (lens == null) {
                composer.startReplaceGroup(2063384486);
            } else {
                composer.startReplaceGroup(2063384487);
                infoRow(ResourceStrings.string(R.string.chip_lens, composer), lens, composer, 0);
            }
            composer.endGroup(false);
            String focal = metadata.text("focal");
            if (focal == null) {
                composer.startReplaceGroup(2063456933);
            } else {
                composer.startReplaceGroup(2063456934);
                infoRow(ResourceStrings.string(R.string.info_focal, composer), focal, composer, 0);
            }
            composer.endGroup(false);
            String reducer = metadata.text("reducer");
            if (reducer == null) {
                composer.startReplaceGroup(2063540323);
            } else {
                composer.startReplaceGroup(2063540324);
                infoRow(ResourceStrings.string(R.string.chip_reducer, composer), reducer, composer, 0);
            }
            composer.endGroup(false);
            String extender = metadata.text("extender");
            if (extender == null) {
                composer.startReplaceGroup(2063626658);
            } else {
                composer.startReplaceGroup(2063626659);
                infoRow(ResourceStrings.string(R.string.chip_extender, composer), extender, composer, 0);
            }
            composer.endGroup(false);
            String mask = metadata.text("mask");
            if (mask == null) {
                composer.startReplaceGroup(2063702298);
            } else {
                composer.startReplaceGroup(2063702299);
                // The mask value goes through ComposeHelpers.maskLabel, which also needs the
                // composer, while the other rows show their raw text.
                infoRow(ResourceStrings.string(R.string.chip_matte, composer), ComposeHelpers.maskLabel(mask, composer),
                        composer, 0);
            }
            composer.endGroup(false);
            String lut = metadata.text("lut");
            if (lut == null) {
                composer.startReplaceGroup(2063792167);
            } else {
                composer.startReplaceGroup(2063792168);
                infoRow(ResourceStrings.string(R.string.info_lut, composer), lut, composer, 0);
            }
            composer.endGroup(false);
            String note = metadata.text("note");
            if (note == null) {
                composer.startReplaceGroup(2063870566);
            } else {
                composer.startReplaceGroup(2063870567);
                infoRow(ResourceStrings.string(R.string.info_note, composer), note, composer, 0);
            }
            composer.endGroup(false);
            // When the metadata has no extras at all, a single none-recorded row is added.
            if (metadata.extras == null) {
                composer.startReplaceGroup(1313505180);
                infoRow(ResourceStrings.string(R.string.info_data, composer),
                        ResourceStrings.string(R.string.info_none_recorded, composer), composer, 0);
            } else {
                composer.startReplaceGroup(2064039486);
            }
            composer.endGroup(false);
            ValuePair location = metadata.location;
            infoSectionTitle(ResourceStrings.string(R.string.info_position, composer), composer, 0);
            if (location != null) {
                composer.startReplaceGroup(1313511565);
                // The coordinates use Locale.US, so the decimal separator is always a point: 51.5
                // and -0.12 print as "51.50000, -0.12000".
                infoRow(ResourceStrings.string(R.string.info_gps, composer),
                        String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{location.x, location.y}, 2)),
                        composer, 0);
            } else {
                composer.startReplaceGroup(2064253758);
            }
            composer.endGroup(false);
            Number bearing = metadata.number("heading");
            if (bearing == null) {
                composer.startReplaceGroup(2064285904);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2064285905);
                double degrees = bearing.doubleValue();
                // The bearing is rounded to whole degrees, so 123.6 becomes "124°".
                infoRow(ResourceStrings.string(R.string.info_bearing, composer),
                        MathKt.roundToInt(degrees) + "\u00b0", composer, 0);
                composer.endGroup(false);
            }
            Number tilt = metadata.number("tilt");
            if (tilt == null) {
                composer.startReplaceGroup(2064389506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2064389507);
                // The tilt always shows a sign and one decimal: -3.24 prints as "-3.2°" and 5 as
                // "+5.0°".
                Object[] tiltArgs = new Object[1];
                double tiltDegrees = tilt.doubleValue();
                String tiltLabel = ResourceStrings.string(R.string.info_tilt, composer);
                Locale us = Locale.US;
                tiltArgs[0] = tiltDegrees;
                infoRow(tiltLabel, String.format(us, "%+.1f\u00b0", Arrays.copyOf(tiltArgs, 1)), composer, 0);
                composer.endGroup(false);
            }
            Number sunAzimuth = metadata.number("sunAz");
            if (sunAzimuth == null) {
                composer.startReplaceGroup(2064509290);
            } else {
                composer.startReplaceGroup(2064509291);
                double azimuthDegrees = sunAzimuth.doubleValue();
                String sunLabel = ResourceStrings.string(R.string.info_sun, composer);
                // The sun row shows the rounded azimuth and altitude, and a missing altitude shows
                // as 0.
                Integer azimuth = MathKt.roundToInt(azimuthDegrees);
                Double altitude = metadata.number("sunAlt");
                infoRow(sunLabel, ResourceStrings.formatted(R.string.info_sun_value,
                        new Object[]{azimuth, altitude != null ? MathKt.roundToInt(altitude.doubleValue()) : 0},
                        composer), composer, 0);
            }
            composer.endGroup(false);
            // Without a location, only a no-location line is shown and the sun and map sections
            // are left out.
            if (location == null) {
                composer.startReplaceGroup(1313528535);
                Text.text(ResourceStrings.string(R.string.no_location, composer), null, secondary, DpUtils.sp(12), null, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(2064758686);
            }
            composer.endGroup(false);
            if (location != null) {
                Object longitudeValue = location.y;
                Object latitudeValue = location.x;
                composer.startReplaceGroup(2064821988);
                infoSectionTitle(ResourceStrings.string(R.string.info_sun_day, composer), composer, 0);
                Number latitudeNumber = (Number) latitudeValue;
                double latitude = latitudeNumber.doubleValue();
                Number longitudeNumber = (Number) longitudeValue;
                double longitude = longitudeNumber.doubleValue();
                long takenAt = metadata.timestamp;
                FillElement fillMaxWidth = Sizing.fillMaxWidth;
                // The marker canvas is 150 dp tall. 3072 (0xc00) sets bit 10, which
                // locationMarker's mask reads as the modifier slot's unchanged bit.
                locationMarker(latitude, longitude, takenAt, Sizing.height(fillMaxWidth, 150.0F), composer, 3072);
                // Sun times are computed for the item's position and timestamp.
                SunTimes sun = SunCalc.compute(latitudeNumber.doubleValue(), longitudeNumber.doubleValue(), metadata.timestamp);
                // The times use a fixed 24-hour HH:mm pattern in the panel's locale.
                java.text.DateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
                Modifier sunRowModifier = Padding.sides(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = BoxFactory.measurePolicy(LayoutUtils.rowStart, ComposeKeys.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelper.materialize(composer, sunRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocalMap);
                PackageHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                String sunriseText = ResourceStrings.string(R.string.sunrise, composer);
                Locale root = Locale.ROOT;
                String sunriseLabel = sunriseText.toUpperCase(root);
                Number sunrise = sun.sunrise;
                String sunriseTime;
                // A null sunrise shows an em dash, and the sunset below follows the same rule.
                if (sunrise != null) {
                    long sunriseMs = sunrise.longValue();
                    sunriseTime = timeFormat.format(new Date(sunriseMs));
                    if (sunriseTime == null) {
                        sunriseTime = "\u2014";
                    }
                } else {
                    sunriseTime = "\u2014";
                }
                String sunriseLine = StringConcat.concat(sunriseLabel, " ", sunriseTime);
                long timeSize = DpUtils.sp(10);
                TextStyle mono = Colors.monoStyle;
                Text.text(sunriseLine, null, secondary, timeSize, null, null, 0L, 0L, 0, false, 0, 0, mono, composer, 24576, 0,
                        131050);
                // The weighted spacer pushes the sunset text to the far end of the row.
                SpacerHelper.spacer(composer, new FloatBoolKey(1.0F, true));
                String sunsetLabel = ResourceStrings.string(R.string.sunset, composer).toUpperCase(root);
                Number sunset = sun.sunset;
                String sunsetTime;
                if (sunset != null) {
                    long sunsetMs = sunset.longValue();
                    sunsetTime = timeFormat.format(new Date(sunsetMs));
                    if (sunsetTime == null) {
                        sunsetTime = "\u2014";
                    }
                } else {
                    sunsetTime = "\u2014";
                }
                Text.text(StringConcat.concat(sunsetLabel, " ", sunsetTime), null, secondary, DpUtils.sp(10), null, null, 0L,
                        0L, 0, false, 0, 0, mono, composer, 24576, 0, 131050);
                composer.endGroup(true);
                infoSectionTitle(ResourceStrings.string(R.string.info_map, composer), composer, 0);
                double mapLatitude = latitudeNumber.doubleValue();
                double mapLongitude = longitudeNumber.doubleValue();
                Double mapHeading = metadata.number("heading");
                // The map is 200 dp tall. The heading is converted to a Float when present and is
                // null otherwise, and 24576 (0x6000) sets bit 13, the modifier slot's unchanged
                // bit in locationMap's mask.
                locationMap(mapLatitude, mapLongitude,
                        mapHeading != null ? Float.valueOf((float) mapHeading.doubleValue()) : noHeading, metadata.timestamp,
                        Sizing.height(fillMaxWidth, 200.0F), composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2065954046);
                composer.endGroup(false);
            }
            // The display name closes the panel in the outline colour and monospace style, after 8
            // dp of space.
            SpacerHelper.spacer(composer, Sizing.height(base, 8.0F));
            Text.text(item.displayName(), null, Colors.outline, DpUtils.sp(10), null, null, 0L, 0L, 0, false, 0, 0,
                    Colors.monoStyle, composer, 24576, 0, 131050);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileSizeUpdate(item, modifier, changed, (byte) 0);
        }
    }

    /** ExportSheetContent's names for the functions above. */
    public static final void bottomSheet(String label, boolean selected, boolean small, ComposableFn onClick, Composer composer, int changed,
            int defaults) {
        // Passes every argument, including changed and defaults, straight through, so the defaults
        // bits keep filterChip's meaning.
        filterChip(label, selected, small, onClick, composer, changed, defaults);
    }

    public static final void detailRow(String title, String subtitle, boolean checked, ActionHandler onToggle, Composer composer, int changed) {
        labeledToggleRow(title, subtitle, checked, onToggle, composer, changed);
    }

    public static final void capturespec(String title, String subtitle, boolean selected, ComposableFn onClick, Composer composer, int changed) {
        projectOption(title, subtitle, selected, onClick, composer, changed);
    }

    public static final void uppercaseCaption(String label, ComposableFn onClick, Composer composer, int changed) {
        outlineButton(label, onClick, composer, changed);
    }

    public static final void uppercaseLabel(String label, Modifier modifier, ComposableFn onClick, Composer composer, int changed, int defaults) {
        pillButton(label, modifier, onClick, composer, changed, defaults);
    }

    public static final String summaryOf(List items, Composer composer) {
        return countSummary(items, composer);
    }

    /**
     * This overload is told apart from the seven-argument sectionHeader only by its parameters. It
     * draws a section caption through infoSectionTitle, not a top bar.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        infoSectionTitle(title, composer, changed);
    }

    /** The colour of error text (the export sheet's failure line): the app's alert colour. */
    public static final long errorColor = Theme.ALERT;
}
