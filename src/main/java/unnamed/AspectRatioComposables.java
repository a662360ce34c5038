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

public abstract class AspectRatioComposables {
    public static ImageVector primaryIconCache;
    public static ImageVector secondaryIconCache;
    /**
     * These are sample rates in Hz in descending order, with each rate's position in the array as
     * its lookup index.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    /**
     * The table has 16 entries, and -1 marks an index with no mapping.
     */
    public static final int[] channelIndexMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final HorizontalArrangement rowSpacing = Arrangement.Start;
    public static final VerticalArrangement columnSpacing = Arrangement.Top;
    public static final Arrangement CENTER_ALIGNMENT = Arrangement.Center;
    public static final ComposableLambda colorsHolder;
    public static final ComposableLambda colorsHolderAlt;
    public static final DefaultsLambda DEFAULT_LETTERBOX;
    public static final String[] labels;
    public static final int[] bitrateTable;
    public static final int[] bitratesLayer1;
    public static final int[] bitratesLayer2;
    public static final int[] bitratesLayer3;
    public static final int[] bitratesLayer2Low;
    public static final int[] bitratesLowSampling;
    public static final StackTraceElement[] TRIM_MARKER;
    public static final IconHolder NO_ACTION;

    static {
        SeedHolder seed = new SeedHolder((byte) 0);
        colorsHolder = new ComposableLambda(636288403, false, seed);
        SeedHolder seedAlt = new SeedHolder((byte) 1);
        colorsHolderAlt = new ComposableLambda(-1357803046, false, seedAlt);
        DEFAULT_LETTERBOX = new DefaultsLambda((byte) 11);
        // These are MIME types for MPEG audio, in layer order 1, 2, 3.
        labels = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        // These are sample rates in Hz, looked up by index in the order 44100, 48000, 32000.
        bitrateTable = new int[]{44100, 48000, 32000};
        // Each bitrate table holds 14 rates in bits per second, in ascending order.
        bitratesLayer1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
                416000, 448000};
        bitratesLayer2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
                256000};
        bitratesLayer3 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
                384000};
        bitratesLayer2Low = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
                320000};
        // This is the lowest table, running from 8000 to 160000 bits per second.
        bitratesLowSampling = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
                160000};
        // This is a shared zero-length array, so users need not allocate their own.
        TRIM_MARKER = new StackTraceElement[0];
        NO_ACTION = new IconHolder();
    }

    public static final void SpecRow(ImageVector icon, String label, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(1949561215);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // The body runs unless every parameter's bits mark it unchanged and bit 0 forces no
        // recomposition. Otherwise the composer skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = Sizing.size(ModifierCompanion.INSTANCE, 38.0F);
            long fillColor = Colors.panelFill;
            Shape direction = Alignments.defaultShape;
            Modifier body = SnapshotUtils.clickable(15, content, applyBorder(ColorUtils.background(sized, fillColor, direction), 1.0F, Colors.panelBorder, direction), null, false);
            MeasurePolicy brush = Surface2.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier measured = LayoutHelper.materializeModifier(composer, body);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting new content. Otherwise the existing node is
            // reused, and either path must be closed by endGroup(true).
            if (composer.inserting) {
                composer.createNode(Appliers.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set, and pending updates applied, before
            // the modifier is set on the node.
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, brush);
            Updaters.set(ComposeKeys.setLocalMap, composer, locals);
            Integer hashBox = hash;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, hashBox);
            Updaters.applyPending(composer);
            Updaters.set(ComposeKeys.setModifier, composer, measured);
            DividerHelper.drawIcon(icon, label, null, Colors.primaryText, composer, dirty & 0x7e, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body needs restarting. When it is not null, the
        // stored block replays this call with the same arguments and the original "changed" bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(icon, label, content, changed, (byte) 0);
        }
    }

    public static final int rememberViewSize(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.localView);
        Object value = composer.rememberedValue();
        EmptyMarker empty = CompositionEmpty.EMPTY;
        // On first composition the state is seeded from the view's rotation in degrees. Later
        // compositions reuse the same state object.
        if (value == empty) {
            value = Updaters.mutableIntState(getDisplayRotationDegrees(view));
            composer.updateRememberedValue(value);
        }
        State rotationState = (MutableState) value;
        // The callback is rebuilt when the view instance changes or nothing is remembered yet. The
        // disposable effect is keyed on the same view.
        boolean invalidated = composer.changedInstance(view);
        Object callback = composer.rememberedValue();
        if (invalidated || callback == empty) {
            callback = new DispatchLambda(view, rotationState, (byte) 28);
            composer.updateRememberedValue(callback);
        }
        ComposeHelpers.disposableEffect(view, (ActionHandler) callback, composer);
        // This returns the current value of the remembered state, so composition reads it and
        // recomposes when the callback updates it.
        return ((Number) rotationState.getValue()).intValue();
    }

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

    public static final ScrollState rememberPagerState(Composer composer) {
        Object[] args = new Object[0];
        boolean invalidate = composer.changedInt(0);
        Object value = composer.rememberedValue();
        // The factory is replaced whenever changedInt reports a change or nothing is remembered
        // yet. The returned value goes through Background.saver.
        if (invalidate || value == CompositionEmpty.EMPTY) {
            value = new ByteHolder((byte) 3);
            composer.updateRememberedValue(value);
        }
        ComposableFn content = (ComposableFn) value;
        return (ScrollState) ComposeRunner.rememberSaveable(args, ScrollState.saver, content, composer, 0);
    }

    public static final void ToggleLabel(String label, boolean checked, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(1110618580);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = Sizing.height(ModifierCompanion.INSTANCE, 48.0F);
            // The checked state drives both the fill and the border to the accent colour. The text
            // colour also switches to onAccent below.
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
            Text.text(label, null, checked ? ColorSpaces.onAccent : Colors.secondaryText, TextUnit.sp(11), FontFamily.labelWeight, null, 0L, 0L, 0, false, 0, 0, Colors.labelStyle, composer,
                    dirty & 0xe | 0x186000, 0, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(label, checked, content, changed, (byte) 2);
        }
    }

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
        // The clip axis and the orientation modifier both follow isVertical. The direction
        // modifier is chained last.
        return base.then(orientation == verticalOrientation ? ArrayUtils.withClip(companion, Orientation.Vertical) : ArrayUtils.withClip(companion, Orientation.Horizontal)).then(new OrientationModifier(null, null, null, click, orientation, background, true, true))
                .then(new DirectionModifier(background, isVertical));
    }

    public static final void LensDetailsPanel(ViewfinderState viewfinder, String label, String subtitle, Float bearing, Float tilt, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(893098183);
        // Bit 8 of "changed" selects identity comparison for the viewfinder instead of equality.
        // Each later parameter gets its own 3-bit slot, so the shifts 4, 32, 256, 2048, 16384 and
        // 131072 must stay in parameter order.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(viewfinder) : composer.changedInstance(viewfinder)) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(bearing) ? 2048 : 1024) | (composer.changed(tilt) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The mask covers the change bits of all six parameters, three bits each. The body is
        // skipped only when all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FovResult optics = viewfinder.computeOptics();
            Lens lens = viewfinder.series;
            long fillColor = Colors.panelFill;
            Shape direction = Colors.panelShape;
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
            // The null-label branch still opens and closes an empty group with a different key.
            // This keeps the group structure stable when the label appears or disappears.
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
                Surface2.box(ColorUtils.background(Sizing.size(companion, 6.0F), Colors.accent, Alignments.defaultShape), composer, 0);
                Preconditions.spacer(composer, Sizing.width(companion, 7.0F));
                // Locale.ROOT keeps the upper-casing independent of the device language.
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
            String chain = StringConcat.builder(camName, " \u00b7 ", lensModel, " ", lensBrand).append(" @ ").append(focalText).append("mm").toString();
            Locale locale = Locale.ROOT;
            String header = chain.toUpperCase(locale);
            header.getClass();
            long headerColor = Colors.primaryText;
            FontWeight headerFont = FontFamily.headerWeight;
            long headerSize = TextUnit.sp(12);
            TextStyle textStyle = Colors.labelStyle;
            Text.text(header, null, headerColor, headerSize, headerFont, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1597440, 0, 130986);
            // Only a squeeze other than exactly 1.0 adds the anamorphic line. Each branch opens
            // its own keyed replace group so the composer can tell the two shapes apart.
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
            ListBuilder parts = CollectionUtils.newListBuilder();
            double reducerZoom = viewfinder.reducer.factor;
            // A factor of exactly 1.0 means no reducer, and no entry is added. The extender below
            // follows the same rule.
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
            // With no reducer or extender entry the prefix is empty. Otherwise the entries are
            // joined and three trailing spaces separate them from "EFF".
            String prefix = partsList.isEmpty() ? "" : CollectionUtils.joinToString(partsList, "  \u00b7  ", null, null, null, 62).concat("   ");
            String effMm = formatNumber(optics.effectiveFocal);
            String fxMm = formatNumber(optics.fullFrameEquivalent);
            String hMm = formatNumber(optics.horizontalFovDeg);
            // This keeps two decimals of the zoom, so 1.2345 becomes 1.23 and is shown as "1.23×".
            String zoomText2 = MathKt.roundToInt(viewfinder.getClampedZoom() * 100.0F) / 100.0 + "\u00d7";
            String infoLine = StringConcat.builder(prefix, "EFF ", effMm, "MM \u00b7 FF-EQ ", fxMm).append("MM \u00b7 H ").append(hMm)
                    .append("\u00b0 \u00b7 ZOOM ").append(zoomText2).toString();
            long infoColor = Colors.secondaryText;
            long infoSize = TextUnit.sp(10);
            TextStyle infoStyle = Colors.detailStyle;
            String tiltText = null;
            Text.text(infoLine, null, infoColor, infoSize, null, null, 0L, 0L, 0, false, 0, 0, infoStyle, composer, 24576, 0, 131050);
            String bearingText;
            if (bearing != null) {
                // The normalized angle divided by 45 can round up to 8 near a full turn, which is
                // why "% 8" wraps it back to N. For example, 350 gives 7.78, rounds to 8 and maps
                // to N, and -30 normalizes to 330 and maps to NW. The printed "BRG" number is the
                // rounded raw value, so -30 shows as "BRG -30°".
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
                // Locale.US keeps the decimal separator fixed whatever the device locale. "%+"
                // always prints a sign, so 2.345 shows as "TILT +2.3°" and 0 as "TILT +0.0°".
                tiltText = String.format(usLocale, "TILT %+.1f\u00b0", Arrays.copyOf(tiltArgs, 1));
            }
            ArrayList details = CollectionUtils.filterNotNull(new String[]{bearingText, tiltText});
            // The detail line is emitted only when there is a subtitle, a bearing or a tilt. Its
            // order is subtitle, then bearing, then tilt, joined by a spaced dot.
            if (subtitle == null && details.isEmpty()) {
                composer.startReplaceGroup(1631422033);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-85926240);
                Text.text(CollectionUtils.joinToString(CollectionUtils.plus(subtitle != null ? CollectionUtils.listOfOne(subtitle) : CollectionsKt.emptyList(), details), "  \u00b7  ", null, null, null, 62), null, infoColor,
                        TextUnit.sp(9), null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 24576, 0, 131050);
                composer.endGroup(false);
            }
            // The 0.001 tolerance keeps the "wider than phone" line hidden when the frame and
            // phone aspects are equal but differ by float rounding.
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
            scope.block = new LensDetailsBlock(viewfinder, label, subtitle, bearing, tilt, modifier, changed);
        }
    }

    // Subtracts the inset from both floats packed into the long, clamping each at zero
    public static final long clampPackedOffsets(float inset, long packed) {
        // The high 32 bits hold the first float and the low 32 bits hold the second. Both are read
        // as raw IEEE bits, not as integers.
        float maxA = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - inset);
        float maxB = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - inset);
        // The low float's bits are masked to 32 before the OR, because a negative int would
        // otherwise sign-extend and overwrite the high half. For example, inset 4 applied to the
        // pair (10, 3) gives (6, 0), since the second value clamps at zero.
        return (long) Float.floatToRawIntBits(maxA) << 32 | Float.floatToRawIntBits(maxB) & 0xffffffffL;
    }

}
