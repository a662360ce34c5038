/*
 * Gathers unrelated static helpers for selection handles, animated transitions, a sun map, a
 * compass and camera setup. Functions that take a Composer keep their objects in remembered slots,
 * rebuilding one only when a key test reports a change or the slot still holds the EMPTY marker,
 * then attach a restart block or an effect. The selection helpers unpack 64-bit values that carry
 * two 32-bit halves, such as two offsets or two float bit patterns. drawSunOverlays rebuilds an
 * osmdroid map from solar positions and relies on offsetPoint to place a higher sun nearer the
 * centre. The camera helpers pick a stabilization result from use-case configs and copy a key map
 * into a CaptureRequest.Builder.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

public abstract class SunMapUtils {
    public static volatile MapHolder cachedHolder;

    public static nj1 cachedHelper;

    public static Boolean cachedBoolean;

    
    /**
     * Renders one selection handle. It remembers a drag observer and an offset source, finds a
     * width for the handle's line, and passes them to UiHelpers.renderSlider along with a
     * pointer-input modifier.
     */
    public static final void renderTrack(boolean lockedEnd, CaretPosition handle, ActionHolder actionHolder, Composer composer, int changed) {
        int i;
        composer.b0(-1344558920);
        // Each parameter owns a three-bit slot in changed: values 2 and 4 for lockedEnd, 16 and 32
        // for handle, 128 and 256 for actionHolder. A slot the caller left at zero is filled here
        // with the higher value on a true result and the lower one otherwise.
        if ((changed & 6) == 0) {
            i = (composer.h(lockedEnd) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(handle.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.i(actionHolder) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower marker bit of each slot, and 146 is 2+16+128. So the
        // second argument is false only when bit 0 is clear and all three slots hold their lower
        // value. For example, i = 146 gives false, and i = 148 (lockedEnd at 4) gives true.
        if (composer.S(i & 1, (i & 147) != 146)) {
            int lockedEndBits = i & 14;
            // lockedEndBits equal to 4 means lockedEnd's slot carries its higher marker. Either
            // that or the actionHolder test forces a new SelectionHandler, as does a slot that
            // still holds EMPTY.
            boolean changedHandler = lockedEndBits == 4 | composer.g(actionHolder);
            Object rememberedHandler = composer.P();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (changedHandler || rememberedHandler == empty) {
                rememberedHandler = new SelectionHandler(actionHolder, lockedEnd);
                composer.k0(rememberedHandler);
            }
            HandleDragObserver selectionHandler = (HandleDragObserver) rememberedHandler;
            boolean changedOffset = lockedEndBits == 4 | composer.i(actionHolder);
            Object rememberedOffset = composer.P();
            if (changedOffset || rememberedOffset == empty) {
                rememberedOffset = new OffsetHandler(actionHolder, lockedEnd);
                composer.k0(rememberedOffset);
            }
            OffsetSource offsetHandler = (OffsetSource) rememberedOffset;
            boolean hasFlag = PackedUtils.hasFlag(actionHolder.getSelection().packedRange);
            // lockedEnd takes the high half of packedRange, otherwise the low half. For example,
            // 0x0000000500000009 gives 5 when lockedEnd is true and 9 when it is false.
            int currentOffset = lockedEnd ? (int) (actionHolder.getSelection().packedRange >> 32) : (int) (actionHolder.getSelection().packedRange & 4294967295L);
            TextState textState = actionHolder.textState;
            // The width stays 0 when there is no text state or layout, when the offset is
            // negative, when the text is empty, or when the offset lies past the end of its line.
            float coerceIn = 0.0f;
            if (textState != null) {
                TextLayoutHolder layoutHolder = textState.getLayout();
                if (layoutHolder != null) {
                    CaretLayout layout = layoutHolder.layout;
                    if (currentOffset >= 0) {
                        EditableHolder editableHolder = layout.editable;
                        OffsetMapper mapper = layout.mapper;
                        if (editableHolder.buffer.text.length() != 0) {
                            // The line index is clamped to the last valid line and the last valid
                            // paragraph. For example, lineOf returning 7 with lineCount 5 and
                            // paragraphCount 6 gives 4.
                            int lineNumber = Math.min(
                                mapper.lineOf(currentOffset),
                                Math.min(
                                    mapper.lineCount - 1,
                                    mapper.paragraphCount - 1
                                )
                            );

                            if (currentOffset <= mapper.lineEnd(lineNumber, false)) {
                                // prepare(lineNumber) runs before the paragraphs list is read, and
                                // that list is then searched for the entry that holds the line.
                                mapper.prepare(lineNumber);
                                ArrayList paragraphs = mapper.paragraphs;
                                ParagraphEntry paragraphEntry = (ParagraphEntry) paragraphs.get(PhotoDecoder.binarySearchParagraph(paragraphs, lineNumber));
                                LineMetrics metrics = paragraphEntry.metrics;
                                int localLineIndex = lineNumber - paragraphEntry.startLine;

                                coerceIn = metrics.lineWidths.widthAt(localLineIndex);
                            }
                        }
                    }
                }
            }

            boolean changed2 = composer.i(selectionHandler);
            Object rememberedValue = composer.P();

            if (changed2 || rememberedValue == empty) {
                // The pointer handler wraps the remembered selection handler with tag 7. It is
                // rebuilt whenever that handler instance is reported as changed.
                rememberedValue = new PointerHandler(selectionHandler, (byte) 7);
                composer.k0(rememberedValue);
            }

            // Shifting by 3 and masking with 1008 moves the lockedEnd and handle slots into the
            // second and third parameter slots of renderSlider, the ones that receive those same
            // values. It drops actionHolder's slot and bit 0. For example, lockedEnd at 4 becomes
            // 32, and handle at 16 becomes 128.
            UiHelpers.renderSlider(offsetHandler, lockedEnd, handle, hasFlag, 0L, coerceIn, ModifierUtils.pointerInput(ModifierCompanion.Companion, selectionHandler, (PointerInputEventHandler) rememberedValue), composer, (i << 3) & 1008);
        } else {
            composer.V();
        }

        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The returned scope's block receives a RenderTrackBlock that holds the same four
        // arguments and the original changed mask.
        endRestartGroup.block = new RenderTrackBlock(lockedEnd, handle, actionHolder, changed);
    }

    
    /**
     * Starts or retargets a transition driver. A running holder gets runTransition with both
     * states, and any other holder gets updateTransition with only the target state and the spec.
     */
    public static final void renderTransition(TransitionHolder transitionHolder, final TransitionDriver driver, Object obj, Object obj2, k41 animationSpec, Composer composer, int changed) {
        int changed2;
        composer.b0(867041821);
        if ((changed & 6) == 0) {
            changed2 = (composer.g(transitionHolder) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.g(driver) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For obj, obj2 and animationSpec, the bits 512, 4096 and 32768 choose composer.i over
            // composer.g for the comparison. A true result sets the higher value of the three-bit
            // slot, just as for the first two parameters.
            changed2 |= ((changed & 512) == 0 ? composer.g(obj) : composer.i(obj)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= ((4096 & changed) == 0 ? composer.g(obj2) : composer.i(obj2)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= ((32768 & changed) == 0 ? composer.g(animationSpec) : composer.i(animationSpec)) ? 16384 : 8192;
        }
        // 9363 is the all-lower-markers pattern 9362 (2+16+128+1024+8192) plus bit 0. The driver
        // is touched only when some slot differs from that pattern or bit 0 is set.
        if (!composer.S(changed2 & 1, (changed2 & 9363) != 9362)) {
            composer.V();
        } else if (transitionHolder.isRunning()) {
            driver.runTransition(obj, obj2, animationSpec);
        } else {
            driver.updateTransition(obj2, animationSpec, null, null);
        }

        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps all five arguments and the caller's original changed mask, plus
        // tag 2.
        endRestartGroup.block = new RenderTransitionBlock(transitionHolder, driver, obj, obj2, animationSpec, changed, (byte) 2);
    }

    
    /**
     * Appends the list of apps that can handle the document to the sink, bracketed by two BOUNDARY
     * markers. With two resolvers, the sink receives BOUNDARY, item 0, item 1, BOUNDARY.
     */
    public static final void addResolverItems(ClearableSink clearableSink, Context context, boolean downloadPdf, String externalPath, long downloadIfMissing) {
        // Nothing is added when PackedUtils reports downloadIfMissing as unset or the path is
        // empty. Nothing is added either when the resolver list is empty, so a lone pair of
        // boundaries never appears.
        if (PackedUtils.isUnset(downloadIfMissing) || externalPath.length() == 0) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        List invoke = (List) ColorUtils.resolverItems.invoke(context);
        if (invoke.isEmpty()) {
            return;
        }

        // Both names refer to the same sink field, so the markers and items end up in one sequence
        // in insertion order.
        ItemSink container = clearableSink.sink;
        ItemSink container2 = clearableSink.sink;

        BoundaryMarker listOf = BoundaryMarker.BOUNDARY;
        container.add(listOf);

        int i = 0;
        for (Object obj : invoke) {
            ResolveInfo info = (ResolveInfo) obj;

            // Each item gets its position in the resolver list as its index label, and its text
            // comes from the app label loaded through the package manager. The ResolverLabel
            // supplier receives every input it needs.
            IndexLabel slotSource = new IndexLabel(i);
            String itemLabel = info.loadLabel(packageManager).toString();
            ResolverLabel supplier = new ResolverLabel(context, info, downloadPdf, externalPath, downloadIfMissing);

            container2.add(new ResolverItem(slotSource, itemLabel, 0, supplier));
            i++;
        }

        container2.add(listOf);
    }

    
    /**
     * Builds both ends of a selection from one span. The crossed flag is true only for
     * Crossing.CROSSED, so COLLAPSED and NOT_CROSSED are handled alike, and the same flag is
     * stored in the pair.
     */
    public static final SelectionPair computeSelection(SelectionState state, MapTileRenderer renderer) {
        Crossing crossing = state.getCrossing();
        LayoutSpan span = (LayoutSpan) state.span;
        boolean crossed = crossing == Crossing.CROSSED;

        return new SelectionPair(
            computeOffset(span, crossed, true, renderer),
            computeOffset(span, crossed, false, renderer),
            crossed
        );
    }

    
    /**
     * Gives the caret for one end of a span. That end's index is expanded into a packed pair of
     * boundaries, and one 32-bit half is chosen.
     */
    public static final CaretOffset computeOffset(LayoutSpan span, boolean crossed, boolean isStart, MapTileRenderer renderer) {
        int lineIndex = 0;
        if (isStart) {
            lineIndex = span.start;
        } else {
            lineIndex = span.end;
        }

        long packedBoundaries = 0;
        switch (renderer.kind) {
            // Kind 14 takes the boundaries from the raw text through BitUtils.startOf and endOf,
            // packed into one long. Every other kind asks the layout's offsetAt for an already
            // packed value.
            case 14:
                String text = ((CaretLayout) span.layout).editable.buffer.text;

                packedBoundaries = PackUtils.pack(
                    BitUtils.startOf(text, lineIndex),
                    BitUtils.endOf(text, lineIndex)
                );

                break;
            default:
                CaretLayout layout2 = (CaretLayout) span.layout;
                packedBoundaries = layout2.offsetAt(lineIndex);
                break;
        }

        long finalIndex;
        // XOR picks the half. For a non-crossed selection, the start takes the high half and the
        // end the low half, and a crossed selection swaps them. For example, crossed false with
        // isStart true uses packedBoundaries >> 32.
        if (crossed ^ isStart) {
            int shift = PackedUtils.SHIFT;
            finalIndex = packedBoundaries >> 32;
        } else {
            int shift = PackedUtils.SHIFT;
            finalIndex = packedBoundaries & 4294967295L;
        }

        return span.caretAt((int) finalIndex);
    }

    /**
     * Every overlay on the map is removed first, including ones added elsewhere. Items are then
     * added in drawing order, so the location dot added last sits above the rest.
     */
    public static void drawSunOverlays(MapView mapView, double lat, double lon, Float headingDeg, long timeMillis) {
        // Clear previous overlays
        mapView.getOverlays().clear();

        GeoPoint current = new GeoPoint(lat, lon);
        SunTimes sunTimes = UiUtils.computeDaylightWindows(lat, lon, timeMillis);

        // 1) Draw sun path arc for the selected day
        if (sunTimes.path.size() >= 2) {
            Polyline arc = new Polyline(mapView);
            arc.getOutlinePaint().setColor(Color.argb(200, 245, 197, 66));
            arc.getOutlinePaint().setStrokeWidth(5f);

            List<GeoPoint> arcPoints =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sunTimes.path, 10));
            for (Object entry : sunTimes.path) {
                SunPosition pos = (SunPosition) ((ValuePair) entry).value;
                arcPoints.add(offsetPoint(current, pos.azimuth, pos.altitude));
            }
            arc.setPoints(arcPoints);
            mapView.getOverlays().add(arc);
        }

        // 2) Compute sun position markers (every 1 hour for this day)
        Calendar dayCal = Calendar.getInstance();
        dayCal.setTimeInMillis(timeMillis);
        dayCal.set(Calendar.HOUR_OF_DAY, 0);
        dayCal.set(Calendar.MINUTE, 0);
        dayCal.set(Calendar.SECOND, 0);
        dayCal.set(Calendar.MILLISECOND, 0);
        long dayStartMillis = dayCal.getTimeInMillis();

        // Draw small markers for each hour of the day
        SimpleDateFormat timeLabelFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (int hour = 0; hour < 24; hour++) {
            long sampleTime = dayStartMillis + (hour * 60L * 60L * 1000L);
            SunPosition sample = UiUtils.computeSolarPosition(lat, lon, sampleTime);

            // Filter to show mostly daylight hours
            if (!(sample.altitude <= 0.0)) {
                GeoPoint markerPoint = offsetPoint(current, sample.azimuth, sample.altitude);

                Polygon dot = createCircle(mapView, markerPoint, 10.0, Color.argb(230, 245, 197, 66));
                mapView.getOverlays().add(dot);

                Marker marker = new Marker(mapView);
                marker.setPosition(markerPoint);
                marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                marker.setTextIcon(timeLabelFormat.format(new Date(sampleTime)));
                marker.setTitle("Sun " + timeLabelFormat.format(new Date(sampleTime)));
                marker.setInfoWindow(null);
                marker.setDraggable(false);

                mapView.getOverlays().add(marker);
            }
        }

        // 3) Draw lines to rise/set azimuths
        ArrayList horizonTimes = CollectionUtils.arrayListOf(new Long[]{
            sunTimes.sunriseMillis,
            sunTimes.sunsetMillis
        });

        // Rise and set lines have a fixed length of 1600 m along the azimuth at those instants,
        // whatever the altitude. That length is longer than the 1500 m that offsetPoint gives for
        // the horizon, so they extend past the end of the arc.
        for (Object horizonTime : horizonTimes) {
            SunPosition pos = UiUtils.computeSolarPosition(lat, lon, ((Number) horizonTime).longValue());

            Polyline line = new Polyline(mapView);
            line.getOutlinePaint().setColor(Color.argb(140, 255, 138, 66));
            line.getOutlinePaint().setStrokeWidth(3f);

            GeoPoint next = current.destinationPoint(1600.0, pos.azimuth);

            line.setPoints(CollectionUtils.listOf(new GeoPoint[]{current, next}));
            mapView.getOverlays().add(line);
        }

        // 4) Current sun ray
        SunPosition currentSample = UiUtils.computeSolarPosition(lat, lon, timeMillis);

        double currentAz = currentSample.azimuth;
        double currentAlt = currentSample.altitude;

        // The current sun is drawn whenever its altitude is above -0.833. Because offsetPoint
        // clamps negative altitudes to 0, a sun just under the horizon still appears at 1500 m.
        if (currentAlt > -0.833) {
            Polyline ray = new Polyline(mapView);
            ray.getOutlinePaint().setColor(Color.argb(255, 255, 200, 0));
            ray.getOutlinePaint().setStrokeWidth(8f);

            GeoPoint destination = offsetPoint(current, currentAz, currentAlt);
            ray.setPoints(CollectionUtils.listOf(new GeoPoint[]{current, destination}));

            mapView.getOverlays().add(ray);

            // This position matches destination, since it is computed again from the same azimuth
            // and altitude. The 45 m dot and the label therefore sit at the end of the ray.
            GeoPoint sunPosition = offsetPoint(current, currentAz, currentAlt);
            Polygon sunDot = createCircle(mapView, sunPosition, 45.0, Color.argb(255, 255, 200, 0));
            mapView.getOverlays().add(sunDot);

            Marker sunMarker = new Marker(mapView);
            sunMarker.setPosition(sunPosition);
            sunMarker.setAnchor(0.5f, 1.0f);

            SimpleDateFormat sunLabel = new SimpleDateFormat("HH:mm", Locale.getDefault());
            sunMarker.setTextIcon("☀ " + sunLabel.format(new Date(timeMillis)));
            sunMarker.setInfoWindow(null);
            sunMarker.setDraggable(false);

            mapView.getOverlays().add(sunMarker);
        }

        // 5) Heading ray (optional) — 900m
        if (headingDeg != null) {
            Polyline headingLine = new Polyline(mapView);
            headingLine.getOutlinePaint().setColor(Color.argb(220, 100, 181, 246));
            headingLine.getOutlinePaint().setStrokeWidth(5f);

            // The heading line always runs 900 m from the current point. The heading is passed as
            // a float bearing in degrees.
            GeoPoint headingPoint = current.destinationPoint(900.0, headingDeg.floatValue());
            List<GeoPoint> points = CollectionUtils.listOf(new GeoPoint[]{current, headingPoint});
            headingLine.setPoints(points);

            mapView.getOverlays().add(headingLine);
        }

        // 6) Current location marker
        Polygon locationDot = createCircle(mapView, current, 18.0, Color.argb(255, 33, 150, 243));
        mapView.getOverlays().add(locationDot);

        // Refresh map
        mapView.invalidate();
    }

    
    /**
     * Maps a sun position to a map point: angle is the bearing and length is an altitude in
     * degrees. Distance = 250 + (90 − clamp(length, 0, 90)) / 90 × 1250, so 90° gives 250 m, 45°
     * gives 875 m, and 0° or below gives 1500 m.
     */
    public static final GeoPoint offsetPoint(GeoPoint geoPoint, double angle, double length) {
        double OFFSET_BASE_M = 250.0;
        double OFFSET_SCALE_M = 1250.0;
        double MAX_ALTITUDE_DEG = 90.0;
        double odds = 90.0 - MathUtils.clamp(length, 0.0, MAX_ALTITUDE_DEG);
        double pushed = OFFSET_BASE_M + (odds / 90.0) * OFFSET_SCALE_M;

        GeoPoint templatePoint = geoPoint.destinationPoint(pushed, angle);
        templatePoint.getClass();
        return templatePoint;
    }

    
    /**
     * Keeps the packed value of the given caret and replaces its offset with index and its
     * position with the one the layout reports for that index.
     */
    public static final CaretOffset copyWithIndex(CaretOffset position, LayoutSpan input, int index) {
        CaretPosition line = ((CaretLayout) input.layout).positionAt(index);
        return new CaretOffset(line, index, position.packed);
    }

    /**
     * Fill and outline share one colour with a 2 px stroke, so each dot reads as a solid disc
     * whose radius is in metres on the ground.
     */
    public static Polygon createCircle(MapView mapView, GeoPoint center, double radiusMeters, int fillColor) {
        Polygon circle = new Polygon(mapView);
        circle.setPoints(Polygon.pointsAsCircle(center, radiusMeters));
        circle.getFillPaint().setColor(fillColor);
        circle.getOutlinePaint().setColor(fillColor);
        circle.getOutlinePaint().setStrokeWidth(2f);
        return circle;
    }

    
    /**
     * Rounds to the nearest second, with 500 ms rounding up. Hours appear only when non-zero. For
     * example, 1,499 ms gives "0:01", and 3,725,600 ms becomes 3726 s, which gives "1:02:06".
     */
    public static final String formatDuration(long durationMs) {
        long totalSeconds = (durationMs + 500) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    
    /**
     * Returns true as soon as one non-null use case has the video capture type. An empty list, or
     * a list of only nulls, gives false.
     */
    public static final boolean anyVideoCapture(ArrayList useCases) {
        Iterator it = useCases.iterator();
        boolean found = false;
        while (true) {
            if (it.hasNext()) {
                UseCase useCase = (UseCase) it.next();
                if (useCase != null && isVideoCapture(useCase)) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

    
    /**
     * Bit 2 of i2 marks str as omitted, so it falls back to "DeferredAnimation". The provider is
     * rebuilt only for a new transitionState, and the effect with tag 22 is keyed on both the
     * state and the provider.
     */
    public static final LazyEntryProvider rememberDeferredAnimation(final TransitionHolder transitionState, final LazyState converter, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean changed = composer.g(transitionState);
        Object rememberedValue = composer.P();
        EmptyMarker empty = CompositionEmpty.EMPTY;

        if (changed || rememberedValue == empty) {
            rememberedValue = new LazyEntryProvider(transitionState, converter, str);
            composer.k0(rememberedValue);
        }
        final LazyEntryProvider transition = (LazyEntryProvider) rememberedValue;

        boolean changed2 = composer.g(transitionState) | composer.i(transition);
        Object rememberedValue2 = composer.P();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new DispatchLambda(transitionState, transition, (byte) 22);
            composer.k0(rememberedValue2);
        }

        ComposeHelpers.effect(transition, (ActionHandler) rememberedValue2, composer);

        // While the holder runs and the provider already holds an entry, the entry's animator is
        // driven on every call. The states are the converted initial and target states of the
        // current segment, and the spec comes from vectorConverter.
        if (transitionState.isRunning()) {
            LazyEntryState value = (LazyEntryState) transition.stateHolder.getValue();
            if (value != null) {
                TransitionHolder targetState = (TransitionHolder) transition.source;
                value.animator.runTransition(
                        value.converter.invoke(targetState.getSegment().getInitialState()),
                        value.converter.invoke(targetState.getSegment().getTargetState()),
                        (k41) value.vectorConverter.invoke(targetState.getSegment())
                );
            }
        }
        return transition;
    }

    
    /**
     * Creates a TransitionDriver once per transitionState, seeded with obj and a vector made from
     * obj2 through lazyState.toVector. It then runs renderTransition and installs an effect with
     * tag 20.
     */
    public static final TransitionDriver rememberTransition(final TransitionHolder transitionState, final Object obj, final Object obj2, final k41 animationSpec, final LazyState lazyState, Composer composer, final int i) {
        boolean changed = composer.g(transitionState);
        Object rememberedValue = composer.P();
        EmptyMarker empty = CompositionEmpty.EMPTY;

        if (changed || rememberedValue == empty) {
            SnapshotContext currentSnapshot = e52.g();
            kotlin.jvm.functions.Function1 previousObserver = null;
            if (currentSnapshot != null) {
                previousObserver = currentSnapshot.getObserver();
            }

            // The vector and driver are built between e52.n and e52.q. Because q sits in finally,
            // the earlier context and observer are passed back even if toVector or the constructor
            // throws.
            SnapshotContext snapshot = e52.n(currentSnapshot);
            try {
                sf vec = (sf) lazyState.toVector.invoke(obj2);
                vec.d();
                rememberedValue = new TransitionDriver(transitionState, obj, vec, lazyState);
            } finally {
                e52.q(currentSnapshot, snapshot, previousObserver);
            }

            composer.k0(rememberedValue);
        }
        TransitionDriver transition = (TransitionDriver) rememberedValue;
        // Passing 0 as the changed mask leaves every slot empty, so renderTransition fills each
        // one from its own composer comparisons.
        renderTransition(transitionState, transition, obj, obj2, animationSpec, composer, 0);

        boolean changed2 = composer.g(transitionState) | composer.g(transition);
        Object rememberedValue2 = composer.P();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new DispatchLambda(transitionState, transition, (byte) 20);
            composer.k0(rememberedValue2);
        }

        ComposeHelpers.effect(transition, (ActionHandler) rememberedValue2, composer);
        return transition;
    }

    
    /**
     * Draws a ring, N/S/E/W labels, optional azimuth and heading needles, and a centre pivot, all
     * scaled by radiusPx. A radius of 100 px, for example, gives a 3 px ring stroke and 28 px
     * labels, with N's baseline 112 px above the centre.
     */
    public static final void drawCompass(final Canvas canvas, float f, float f2, float radiusPx, Double heading, Double azimuth, boolean isDark) {
        int accent;
        final float radius = radiusPx;
        final float cx = f;
        final float cy = f2;

        // Outer ring
        Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int ringColor;
        if (isDark) {
            ringColor = -3355444;
        } else {
            ringColor = -11184811;
        }
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(0.03f * radius);
        canvas.drawCircle(cx, cy, radius, ringPaint);

        // Cardinal labels
        Paint label = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, -6645094);
        label.setTextSize(0.28f * radius);
        label.setTypeface(Typeface.MONOSPACE);
        label.setTextAlign(Paint.Align.CENTER);
        // drawText places the baseline at y. S therefore needs the larger 1.35 offset to clear the
        // ring below, and E and W move down by 0.35 of the text size to sit near the horizontal
        // centre line.
        canvas.drawText("N", cx, cy - radius * 1.12f, label);
        canvas.drawText("S", cx, cy + radius * 1.35f, label);
        canvas.drawText("E", cx + radius * 1.22f, cy + label.getTextSize() * 0.35f, label);
        canvas.drawText("W", cx - radius * 1.22f, cy + label.getTextSize() * 0.35f, label);

        // Needles
        if (azimuth != null) {
            drawNeedle(canvas, cx, cy, radius, azimuth, -10177034, radius * 0.07f, 0.75f);
        }
        if (heading != null) {
            double hdgDeg = heading;
            drawNeedle(canvas, cx, cy, radius, hdgDeg, -670398, radius * 0.09f, 0.92f);
            double angleRad = Math.toRadians(hdgDeg - 90.0);
            // The heading dot uses the same angle and 0.92 length as its needle, so it caps the
            // needle's tip with a radius of 0.1 × radius.
            canvas.drawCircle(cx + (float) (Math.cos(angleRad) * radius * 0.92f), cy + (float) (Math.sin(angleRad) * radius * 0.92f), 0.1f * radius, PaintFactory.create(Paint.ANTI_ALIAS_FLAG, -670398));
        }

        // Center pivot
        float pivotRadius = radius * 0.045f;
        Paint pivotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (isDark) {
            accent = -13421773;
        } else {
            accent = -855310;
        }
        pivotPaint.setColor(accent);
        canvas.drawCircle(cx, cy, pivotRadius, pivotPaint);
    }

    public static final void drawNeedle(Canvas canvas, float cx, float cy, float radiusPx, double azimuthDeg, int color, float strokePx, float lengthFactor) {
        // Azimuth 0 = north; shifted by -90 degrees so it points up on screen
        double angleRad = Math.toRadians(azimuthDeg - 90.0);
        Paint p = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokePx);
        p.setStrokeCap(Paint.Cap.ROUND);
        float endX = cx + (float) (Math.cos(angleRad) * radiusPx * lengthFactor);
        float endY = cy + (float) (Math.sin(angleRad) * radiusPx * lengthFactor);
        canvas.drawLine(cx, cy, endX, endY, p);
    }

    
    /**
     * Merges the stabilization settings of all use cases. In each of two passes, the last non-zero
     * mode wins and a warning is logged when it replaces a different non-zero mode. Preview modes
     * [2, 1], for example, log once and end as 1.
     */
    public static final p54 resolveStabilizationMode(ArrayList useCases, ActionHandler configOf) {
        int size = useCases.size();
        int videoMode = 0;
        int previewMode = 0;
        int index = 0;
        while (index < size) {
            Object item = useCases.get(index);
            index++;
            int previewStabilization = ((StabilizationConfig) configOf.invoke((UseCase) item)).getPreviewStabilizationMode();
            if (previewStabilization != 0) {
                if (previewMode != previewStabilization && previewMode != 0) {
                    PhotoDecoder.logWarning("UseCaseUtil",
                            StringConcat.concat("Unexpected configurations: Overwriting current previewStabilizationMode(", previewMode,
                            ") with useCasePreviewStabilization(", previewStabilization, ")!"));
                }
                previewMode = previewStabilization;
            }
        }
        int size2 = useCases.size();
        int index2 = 0;
        while (index2 < size2) {
            Object item = useCases.get(index2);
            index2++;
            int videoStabilization = ((StabilizationConfig) configOf.invoke((UseCase) item)).getVideoStabilizationMode();
            if (videoStabilization != 0) {
                if (videoMode != videoStabilization && videoMode != 0) {
                    PhotoDecoder.logWarning("UseCaseUtil",
                            StringConcat.concat("Unexpected configurations: Overwriting current videoStabilizationMode(", videoMode,
                            ") with useCaseVideoStabilization(", videoStabilization, ")!"));
                }
                videoMode = videoStabilization;
            }
        }
        p54.x.getClass();
        // Priority is fixed: a mode of 1 on either side gives OFF, then preview 2 gives PREVIEW,
        // then video 2 gives ON. Anything else, including both modes at 0, gives UNSPECIFIED.
        if (previewMode == 1 || videoMode == 1) {
            return p54.OFF;
        }
        if (previewMode == 2) {
            return p54.PREVIEW;
        }
        if (videoMode == 2) {
            return p54.ON;
        }
        return p54.UNSPECIFIED;
    }

    
    /**
     * NaN counts as near zero. The bound is strict, so 0.49 gives true and −0.5 gives false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    
    /**
     * True only when the handle's packed offset lies inside the transformed bounds, with edges
     * included. A missing text state or missing bounds gives false.
     */
    public static final boolean isInsideBounds(ActionHolder actionHolder, boolean isStartHandle) {
        TextState textState = actionHolder.textState;
        if (textState != null) {
            ViewBounds bounds = textState.getBounds();
            if (bounds != null) {
                Rect rect = PhotoDecoder.transformBounds(bounds);
                long offset = actionHolder.offset(isStartHandle);
                float left = rect.left;
                float right = rect.right;
                // The high 32 bits carry the raw float bits of x and the low 32 bits those of y,
                // so they are decoded with intBitsToFloat rather than cast.
                float x = Float.intBitsToFloat((int) (offset >> 32));
                if (left <= x && x <= right) {
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    
    public static final boolean isVideoCapture(UseCase useCase) {
        useCase.getClass();
        // A config without the capture type option is logged as an error and treated as not video,
        // so anyVideoCapture moves on to the next use case.
        if (useCase.currentConfig.containsOption(StabilizationConfig.OPTION_CAPTURE_TYPE)) {
            return useCase.currentConfig.getCaptureType() == w14.VIDEO_CAPTURE;
        } else {
            PhotoDecoder.logError("UseCaseUtil", useCase + " UseCase does not have capture type.");
            return false;
        }
    }

    
    /**
     * Moves the cursor until i lies strictly between current and end, or both current and i are 0.
     * For example, current 3, end 10 and i 5 return at once, while i equal to 3 forces at least
     * one step.
     */
    public static final void advanceUntil(RangeCursor cursor, SelectionObserver observer, int i) {
        while (true) {
            int i2 = cursor.current;
            if ((i > i2 && i < cursor.end) || (i2 == 0 && i == 0)) {
                return;
            }
            // After each advance, the new current position is checked, and the observer is
            // notified before step() runs, so each boundary crossed is reported once per pass.
            cursor.advance();
            if (cursor.isBoundary(cursor.current)) {
                observer.notifyBoundary();
            }
            cursor.step();
        }
    }

    
    /**
     * Keeps one TransitionHolder per source and updates it with the source's current state value.
     * An effect with tag 1 is keyed on the holder.
     */
    public static final TransitionHolder rememberTransitionState(ValueSource source, String str, Composer composer, int i) {
        // Changed when the caller marks the source as changed, or it differs from the remembered one
        boolean changed = ((i & 14) ^ 6) > 4 && composer.g(source) || (i & 6) == 4;
        Object rememberedValue = composer.P();
        EmptyMarker empty = CompositionEmpty.EMPTY;
        if (changed || rememberedValue == empty) {
            SnapshotContext currentSnapshot = e52.g();
            kotlin.jvm.functions.Function1 previousObserver = null;
            if (currentSnapshot != null) {
                previousObserver = currentSnapshot.getObserver();
            }
            SnapshotContext snapshot = e52.n(currentSnapshot);
            TransitionHolder transitionState;
            try {
                transitionState = new TransitionHolder(source, null, str);
            } finally {
                e52.q(currentSnapshot, snapshot, previousObserver);
            }

            composer.k0(transitionState);
            rememberedValue = transitionState;
        }
        TransitionHolder holder = (TransitionHolder) rememberedValue;
        // The update call is wrapped in its own group opened by a0 with a fixed key and closed by
        // q(false).
        composer.a0(-1356407283);
        holder.update(source.state.getValue(), composer, 0);
        composer.q(false);

        boolean changed2 = composer.g(holder);
        Object rememberedValue2 = composer.P();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new StateObserver(holder, (byte) 1);
            composer.k0(rememberedValue2);
        }

        ComposeHelpers.effect(holder, (ActionHandler) rememberedValue2, composer);
        return holder;
    }

    
    /**
     * Adjusts a caret for the side of the span that is moving: the end for left-to-right, the
     * start for right-to-left. The lazy values compute the line of that point and a snapped caret
     * only when a branch needs them, without locking.
     */
    public static final CaretOffset snapToNearest(SelectionState state, LayoutSpan u, CaretOffset position) {
        int end = u.end;
        int start = u.start;
        boolean rtl = state.isRtl;

        // Compute input point according to direction
        int inputPoint = rtl ? start : end;
        CaretLayout layout = (CaretLayout) u.layout;
        int current = u.current;

        Lazy lineOfInput = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SelectionStep(u, inputPoint, (byte) 1));
        int anchor = rtl ? end : start;
        Lazy snapped = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SlotComputation(u, inputPoint, anchor, state, lineOfInput));

        // Any packed value other than 1 goes straight to the snapped caret. With 1, an unmoved
        // point returns the caret untouched, and a move onto a different line than current also
        // snaps.
        if (1 != position.packed) {
            return (CaretOffset) snapped.getValue();
        }

        if (inputPoint == current) {
            return position;
        }

        if (((Number) lineOfInput.getValue()).intValue() != layout.mapper.lineOf(current)) {
            return (CaretOffset) snapped.getValue();
        }

        int horizontalPosition = position.offset;
        long refLoc = layout.offsetAt(horizontalPosition);

        if (current != -1) {
            if (inputPoint == current) {
                return u.caretAt(inputPoint);
            }

            Crossing crossing;
            if (start < end) {
                crossing = Crossing.NOT_CROSSED;
            } else if (start > end) {
                crossing = Crossing.CROSSED;
            } else {
                crossing = Crossing.COLLAPSED;
            }

            // Right-to-left or a crossed span, but not both, flips the comparison. For example,
            // left-to-right with start 2, end 8 and current 10 returns the caret at 8, since 8 ≤
            // 10.
            if ((rtl ^ (crossing == Crossing.CROSSED)) ?
                inputPoint >= current :
                inputPoint <= current) {
                return u.caretAt(inputPoint);
            }
        }

        int highOffset = PackedUtils.SHIFT;
        int lowOffset = (int) (refLoc >> 32);

        // When the caret's offset equals either half of the boundaries that offsetAt gives for it,
        // the snapped caret is used. Otherwise the caret goes to the moving point.
        if (horizontalPosition == lowOffset ||
            horizontalPosition == (int) (refLoc & 4294967295L)) {
            return (CaretOffset) snapped.getValue();
        }

        return u.caretAt(inputPoint);
    }

    
    /**
     * Bit 2 of defaults clears str. The holder is created only on first use and never rebuilt for
     * a new obj; later values reach it only through update.
     */
    public static final TransitionHolder rememberTransitionOf(Object obj, String str, Composer composer, int changed, int defaults) {
        TransitionHolder holder;
        if ((defaults & 2) != 0) {
            str = null;
        }
        Object rememberedValue = composer.P();
        EmptyMarker empty = CompositionEmpty.EMPTY;
        if (rememberedValue == empty) {
            TransitionHolder holder2 = new TransitionHolder(new ValueSource(obj), null, str);
            composer.k0(holder2);
            rememberedValue = holder2;
        }
        holder = (TransitionHolder) rememberedValue;

        // Passes obj's three-bit slot from changed plus 48, which puts 32 in the second
        // parameter's slot of update.
        holder.update(obj, composer, (changed & 8) | 48 | (changed & 14));

        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateObserver(holder, (byte) 0);
            composer.k0(rememberedValue2);
        }

        ComposeHelpers.effect(holder, (ActionHandler) rememberedValue2, composer);
        return holder;
    }

    
    /**
     * Keys that are not CaptureRequest.Key, null included, are ignored. A value the builder
     * rejects with IllegalArgumentException is logged under "CXCP" and not rethrown, so
     * applyCaptureKeys goes on with the remaining entries.
     */
    public static final void applyCaptureKey(CaptureRequest.Builder builder, Object obj, Object obj2) {
        if (obj != null && (obj instanceof CaptureRequest.Key)) {
            try {
                builder.set((CaptureRequest.Key) obj, obj2);
            } catch (IllegalArgumentException e) {
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) obj).getName() + ": " + obj2 + "] on CaptureRequest.Builder", e);
            }
        }
    }

    
    /**
     * A null map fails at once with NullPointerException. Entries are applied in the map's
     * iteration order, each through applyCaptureKey.
     */
    public static final void applyCaptureKeys(CaptureRequest.Builder builder, Map map) {
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            applyCaptureKey(builder, entry.getKey(), entry.getValue());
        }
    }
}
