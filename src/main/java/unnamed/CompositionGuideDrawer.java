/*
 * Draws a composition overlay into the draw scope passed to invoke. It builds a chain of nested
 * rectangles: the whole canvas, a 4:3 area placed with interpolateRect and padding, an optional
 * scale clip and an optional margin clip. drawRectBorders is called on pairs of these rectangles.
 * The selected guide, corner brackets, a center cross and dashed, labelled frame lines are then
 * drawn over the innermost image rectangle. All settings come from final constructor fields, and
 * the only working list is local, so each call redraws from scratch. Points and sizes travel as
 * longs packing two float bit patterns: x or width in the high 32 bits, y or height in the low 32
 * bits.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositionGuideDrawer implements ActionHandler {
    public final float padding;
    public final double scale;
    public final double margin;
    public final float cropRatio;
    public final float strokeAlpha;
    public final String guideType;
    public final long guideColor;
    public final long guideStroke;
    public final List labels;
    public final TextMeasurer textMeasurer;

    public CompositionGuideDrawer(float padding, double scale, double margin, float cropRatio, float strokeAlpha, String guideType, long guideColor, long guideStroke, List labels, TextMeasurer textMeasurer) {
        this.padding = padding;
        this.scale = scale;
        this.margin = margin;
        this.cropRatio = cropRatio;
        this.strokeAlpha = strokeAlpha;
        this.guideType = guideType;
        this.guideColor = guideColor;
        this.guideStroke = guideStroke;
        this.labels = labels;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object target) {
        BoxedTextMetrics drawScope = (BoxedTextMetrics) target;
        // getClass on the cast scope acts as a null check, so a null target throws before anything
        // is drawn.
        drawScope.getClass();
        // Packed offset 0L is the float pair (0, 0), so sourceRect covers the full draw size from
        // the origin.
        Rect sourceRect = Updaters.rectOf(0L, drawScope.size());
        // 1.3333333333333333 is 4/3. interpolateRect then takes this clipped rectangle with the
        // padding fraction but the canvas center, not the clipped rectangle's own center.
        Rect amerRect = UiUtils.clipRectByRatio(sourceRect, 1.3333333333333333);
        long center = sourceRect.center();
        Rect innerRect = UiUtils.interpolateRect(amerRect, this.padding, center);

        Rect targetRect;
        double scale = this.scale;
        // Only a positive scale clips; zero or negative keeps innerRect. The margin step below
        // follows the same rule, so a margin of 0 also leaves targetRect unchanged.
        if (scale > 0.0) {
            targetRect = UiUtils.clipRectByRatio(innerRect, scale);
        } else {
            targetRect = innerRect;
        }

        Rect imageRect;
        double margin = this.margin;
        if (margin <= 0.0) {
            imageRect = targetRect;
        } else {
            imageRect = UiUtils.clipRectByRatio(targetRect, margin);
        }

        // These cached imageRect edges drive the guide lines, corner brackets and size-based
        // lengths that follow.
        float offsetRight = imageRect.right;
        float offsetBottom = imageRect.bottom;
        float offsetTop = imageRect.top;
        float offsetLeft = imageRect.left;

        float cropRatio = this.cropRatio;
        Rect croppedRect;
        // A ratio of 0.999 or more counts as no crop. croppedRect is then innerRect, and the later
        // branch with the same test does not draw it.
        if (cropRatio < 0.999F) {
            float innerWidth = innerRect.right - innerRect.left;
            float cropWidth = innerWidth * cropRatio;
            float innerHeight = innerRect.bottom - innerRect.top;
            float cropHeight = cropRatio * innerHeight;
            // The crop keeps innerRect's center. For example, innerRect 0,0 to 1000,750 with
            // cropRatio 0.5 gives size 500 x 375 at left 250, top 187.5. The & 0xffffffffL mask
            // stops a negative y bit pattern from sign-extending over the x half.
            long leftBits = (long) Float.floatToRawIntBits(innerRect.left + (innerWidth - cropWidth) / 2.0F) << 32;
            int topBits = Float.floatToRawIntBits(innerRect.top + (innerHeight - cropHeight) / 2.0F);
            long sizeWidth = (long) Float.floatToRawIntBits(cropWidth) << 32;
            int sizeHeight = Float.floatToRawIntBits(cropHeight);
            croppedRect = Updaters.rectOf(leftBits | topBits & 0xffffffffL, sizeWidth | sizeHeight & 0xffffffffL);
        } else {
            croppedRect = innerRect;
        }

        // Draw order matters: later calls paint over earlier ones, so the crop band, guides,
        // brackets and labels below all land on top of these two drawRectBorders calls.
        UiUtils.drawRectBorders(drawScope, innerRect, targetRect, ColorUtils.fromLong(3892314112L));
        long borderColor = ColorSpaces.BORDER_COLOR;
        UiUtils.drawRectBorders(drawScope, sourceRect, innerRect, borderColor);

        // Stroked with targetRect's top-left and bottom-right corners using a 1 px StrokeStyle.
        BoxedTextMetrics.drawLine(drawScope, ColorUtils.fromInt(1728053247), targetRect.topLeft(), targetRect.bottomRight(), 0.0F, new StrokeStyle(1.0F, 0.0F, 0, 0, null, 30), 104);

        if (cropRatio < 0.999F) {
            // The crop is fitted against targetRect, not the innerRect it was computed from,
            // before its band and 1.5 px stroke are drawn.
            Rect fittedCrop = croppedRect.fitWithin(targetRect);
            UiUtils.drawRectBorders(drawScope, targetRect, fittedCrop, ColorUtils.fromLong(4280032284L));
            BoxedTextMetrics.drawLine(drawScope, ColorUtils.fromLong(2583691263L), fittedCrop.topLeft(), fittedCrop.bottomRight(), 0.0F, new StrokeStyle(1.5F, 0.0F, 0, 0, null, 30), 104);
        }

        // strokeAlpha is clamped to 0..1 first, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
        float clampedAlpha = MathUtils.clamp(this.strokeAlpha, 0.0F, 1.0F);
        long outerBorderWithAlpha = ColorSpaces.withAlpha(clampedAlpha, borderColor);
        UiUtils.drawRectBorders(drawScope, targetRect, imageRect, outerBorderWithAlpha);

        String guideType = this.guideType;
        // "Off" skips all guides. Any other name not matched below also draws nothing, since each
        // case re-checks equals and otherwise just breaks.
        if (!guideType.equals("Off")) {
            float imageWidth = offsetRight - offsetLeft;
            float imageHeight = offsetBottom - offsetTop;
            // Each case value is the String hashCode of the name it tests; the equals check inside
            // guards against a different string with the same hash.
            switch (guideType.hashCode()) {
                case -1790831604:
                    if (guideType.equals("Thirds")) {
                        long guideColor = this.guideColor;
                        // drawBottomEdge gets the top and bottom edges plus an x, and drawTopEdge
                        // gets the left and right edges plus a y. With left 0 and width 900, the
                        // thirds fall at x 300 and 600.
                        UiUtils.drawBottomEdge(drawScope, guideColor, offsetTop, offsetBottom, offsetLeft + imageWidth / 3.0F);
                        UiUtils.drawBottomEdge(drawScope, guideColor, offsetTop, offsetBottom, offsetLeft + imageWidth * 2.0F / 3.0F);
                        UiUtils.drawTopEdge(drawScope, guideColor, offsetLeft, offsetRight, offsetTop + imageHeight / 3.0F);
                        UiUtils.drawTopEdge(drawScope, guideColor, offsetLeft, offsetRight, offsetTop + imageHeight * 2.0F / 3.0F);
                        break;
                    }
                    break;
                case -1093129538:
                    if (guideType.equals("Diagonals")) {
                        long guideColor = this.guideColor;
                        // Two 1.5 px segments join opposite corners: top-left to bottom-right,
                        // then top-right to bottom-left.
                        BoxedTextMetrics.drawSegment(drawScope, guideColor,
                                (long) Float.floatToRawIntBits(offsetLeft) << 32 | Float.floatToRawIntBits(offsetTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(offsetRight) << 32 | Float.floatToRawIntBits(offsetBottom) & 0xffffffffL,
                                1.5F, 0, 496);
                        BoxedTextMetrics.drawSegment(drawScope, guideColor,
                                (long) Float.floatToRawIntBits(offsetRight) << 32 | Float.floatToRawIntBits(offsetTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(offsetLeft) << 32 | Float.floatToRawIntBits(offsetBottom) & 0xffffffffL,
                                1.5F, 0, 496);
                        break;
                    }
                    break;
                case -893036542:
                    if (guideType.equals("Crosshair")) {
                        // The cross sits at the image center and each arm reaches dim past it, 5%
                        // of the shorter side, so a 400 x 300 image gives 15 on each side.
                        float offsetX = imageWidth / 2.0F + offsetLeft;
                        float offsetY = imageHeight / 2.0F + offsetTop;
                        float dim = Math.min(imageWidth, imageHeight) * 0.05F;
                        long guideColor = this.guideColor;
                        long startXBits = (long) Float.floatToRawIntBits(offsetX - dim) << 32;
                        int dimEnd = Float.floatToRawIntBits(offsetY);
                        long start = startXBits | dimEnd & 0xffffffffL;
                        long endXBits = (long) Float.floatToRawIntBits(offsetX + dim) << 32;
                        int dimStart = Float.floatToRawIntBits(offsetY);
                        long end = endXBits | dimStart & 0xffffffffL;
                        BoxedTextMetrics.drawSegment(drawScope, guideColor, start, end, 1.5F, 0, 496);
                        long start2XBits = (long) Float.floatToRawIntBits(offsetX) << 32;
                        int dimStartY = Float.floatToRawIntBits(offsetY - dim);
                        long start2 = start2XBits | dimStartY & 0xffffffffL;
                        long end2XBits = (long) Float.floatToRawIntBits(offsetX) << 32;
                        int dimEndY = Float.floatToRawIntBits(offsetY + dim);
                        long end2 = end2XBits | dimEndY & 0xffffffffL;
                        BoxedTextMetrics.drawSegment(drawScope, guideColor, start2, end2, 1.5F, 0, 496);
                        break;
                    }
                    break;
                case 2014820469:
                    if (guideType.equals("Center")) {
                        long guideColor = this.guideColor;
                        UiUtils.drawBottomEdge(drawScope, guideColor, offsetTop, offsetBottom, offsetLeft + imageWidth / 2.0F);
                        UiUtils.drawTopEdge(drawScope, guideColor, offsetLeft, offsetRight, offsetTop + imageHeight / 2.0F);
                        break;
                    }
                    break;
                case 2228070:
                    if (guideType.equals("Grid")) {
                        long guideColor = this.guideColor;
                        // i runs 1 to 3, splitting each axis into quarters: with left 0 and width
                        // 400 the lines land at 100, 200 and 300, and none is drawn on the outer
                        // edges.
                        int i = 1;
                        while (i < 4) {
                            UiUtils.drawBottomEdge(drawScope, guideColor, offsetTop, offsetBottom, offsetLeft + i * imageWidth / 4.0F);
                            i++;
                        }

                        int j = 1;
                        while (j < 4) {
                            UiUtils.drawTopEdge(drawScope, guideColor, offsetLeft, offsetRight, offsetTop + j * imageHeight / 4.0F);
                            j++;
                        }
                        break;
                    }
                    break;
                case 2138497321:
                    if (guideType.equals("Golden")) {
                        long guideColor = this.guideColor;
                        // Lines sit 0.382 of the size in from each edge, measured from both sides:
                        // width 1000 from left 0 gives x 382 and 618.
                        float kPhi = 0.382F;
                        UiUtils.drawBottomEdge(drawScope, guideColor, offsetTop, offsetBottom, offsetLeft + imageWidth * kPhi);
                        UiUtils.drawBottomEdge(drawScope, guideColor, offsetTop, offsetBottom, offsetRight - imageWidth * kPhi);
                        UiUtils.drawTopEdge(drawScope, guideColor, offsetLeft, offsetRight, offsetTop + imageHeight * kPhi);
                        UiUtils.drawTopEdge(drawScope, guideColor, offsetLeft, offsetRight, offsetBottom - imageHeight * kPhi);
                        break;
                    }
                    break;
            }
        }

        // Recomputed here because the earlier width and height exist only inside the guide block.
        float imageWidth = offsetRight - offsetLeft;
        float imageHeight = offsetBottom - offsetTop;
        // Bracket arms are 6% of the shorter side, e.g. 18 for a 400 x 300 image.
        float armLength = Math.min(imageWidth, imageHeight) * 0.06F;

        // Each Triple holds a corner and two arm vectors. Right and bottom corners use negative x
        // or y so the arms point inward and stay inside imageRect.
        Triple[] cornerArms = new Triple[4];

        long topLeft = imageRect.topLeft();
        Offset topLeftOffset = new Offset(topLeft);
        Offset armH1 = new Offset((long) Float.floatToRawIntBits(armLength) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        Offset armV1 = new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(armLength) & 0xffffffffL);

        cornerArms[0] = new Triple(topLeftOffset, armH1, armV1);

        long topRight = (long) Float.floatToRawIntBits(offsetRight) << 32 | Float.floatToRawIntBits(offsetTop) & 0xffffffffL;
        Offset topRightOffset = new Offset(topRight);
        Offset armH2 = new Offset((long) Float.floatToRawIntBits(-armLength) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        Offset armV2 = new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(armLength) & 0xffffffffL);

        cornerArms[1] = new Triple(topRightOffset, armH2, armV2);

        long bottomLeft = (long) Float.floatToRawIntBits(offsetLeft) << 32 | Float.floatToRawIntBits(offsetBottom) & 0xffffffffL;
        Offset bottomLeftOffset = new Offset(bottomLeft);
        Offset armH3 = new Offset((long) Float.floatToRawIntBits(armLength) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        Offset armV3 = new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-armLength) & 0xffffffffL);

        cornerArms[2] = new Triple(bottomLeftOffset, armH3, armV3);

        long bottomRight = (long) Float.floatToRawIntBits(offsetRight) << 32 | Float.floatToRawIntBits(offsetBottom) & 0xffffffffL;
        Offset bottomRightOffset = new Offset(bottomRight);
        Offset armH4 = new Offset((long) Float.floatToRawIntBits(-armLength) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        Offset armV4 = new Offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-armLength) & 0xffffffffL);

        cornerArms[3] = new Triple(bottomRightOffset, armH4, armV4);

        Iterator iterator = CollectionUtils.listOf(cornerArms).iterator();

        long guideStroke;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // guideStroke is read before the exit check, so after the loop it still holds the
            // field's value for the strokes that follow.
            guideStroke = this.guideStroke;
            if (!hasNext) {
                break;
            }
            Triple arm = (Triple) iterator.next();
            Offset corner = (Offset) arm.first;
            long start = corner.packed;
            Offset armH = (Offset) arm.second;
            long packedH = armH.packed;
            Offset armV = (Offset) arm.third;
            long packedV = armV.packed;

            // Each corner gets a 3 px horizontal and a 3 px vertical segment from the corner to
            // corner plus arm, added by Offset.plus.
            BoxedTextMetrics.drawSegment(drawScope, guideStroke, start, Offset.plus(start, packedH), 3.0F, 0, 496);
            BoxedTextMetrics.drawSegment(drawScope, guideStroke, start, Offset.plus(start, packedV), 3.0F, 0, 496);
        }

        float midStrokeAlpha = 0.5F;
        // A half-alpha guideStroke is used for the 1.5 px stroke drawn with imageRect's top-left
        // and bottom-right corners.
        long midStrokeWithAlpha = ColorSpaces.withAlpha(midStrokeAlpha, guideStroke);
        BoxedTextMetrics.drawLine(drawScope, midStrokeWithAlpha, imageRect.topLeft(), imageRect.bottomRight(), 0.0F, new StrokeStyle(1.5F, 0.0F, 0, 0, null, 30), 104);

        long imageCenter = imageRect.center();
        // Center cross arms are 2% of the shorter side, e.g. 6 for a 400 x 300 image, drawn 2 px
        // thick.
        float crosshairSize = Math.min(imageWidth, imageHeight) * 0.02F;

        long guideStrokeCrosshair = guideStroke;

        // imageCenter packs float bits, so each half is split out as an int and turned back into a
        // float with intBitsToFloat before being offset.
        int crossX = (int) (imageCenter >> 32);
        int crossY = (int) (imageCenter & 0xffffffffL);

        long crossStartXBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat(crossX) - crosshairSize) << 32;
        int crossStartYBits = Float.floatToRawIntBits(Float.intBitsToFloat(crossY));
        long crossStart = crossStartXBits | crossStartYBits & 0xffffffffL;

        long crossEndXBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat(crossX) + crosshairSize) << 32;
        int crossEndYBits = Float.floatToRawIntBits(Float.intBitsToFloat(crossY));
        long crossEnd = crossEndXBits | crossEndYBits & 0xffffffffL;

        BoxedTextMetrics.drawSegment(drawScope, guideStrokeCrosshair, crossStart, crossEnd, 2.0F, 0, 496);

        long crossStart2XBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat(crossX)) << 32;
        int crossStart2YBits = Float.floatToRawIntBits(Float.intBitsToFloat(crossY) - crosshairSize);
        long crossStart2 = crossStart2XBits | crossStart2YBits & 0xffffffffL;

        long crossEnd2XBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat(crossX)) << 32;
        int crossEnd2YBits = Float.floatToRawIntBits(Float.intBitsToFloat(crossY) + crosshairSize);
        long crossEnd2 = crossEnd2XBits | crossEnd2YBits & 0xffffffffL;

        BoxedTextMetrics.drawSegment(drawScope, guideStrokeCrosshair, crossStart2, crossEnd2, 2.0F, 0, 496);

        // The dash pattern draws 14 and skips 10 from phase 0, and one wrapper is shared by every
        // frame-line stroke in the loop.
        float[] dashIntervals = {14.0F, 10.0F};
        DashPathEffect dashPathEffect = new DashPathEffect(dashIntervals, 0.0F);
        PathEffectWrapper pathEffectWrapper = new PathEffectWrapper(dashPathEffect);

        float labelAlpha = 0.9F;
        long labelColor = ColorSpaces.withAlpha(labelAlpha, guideStroke);
        // Labels use guideStroke at 0.9 alpha and 10 sp text, and the same style is used both to
        // measure and to draw each label.
        long labelFontSize = TextUnit.sp(10);
        TextStyle textStyle = new TextStyle(labelColor, labelFontSize, FontFamily.DEFAULT_FAMILY, 0L, 0, 0L, 16777176);

        // Holds the rectangles of labels already drawn in this call. Each new label is checked
        // against them, and the list starts empty on every invoke.
        ArrayList labelRects = new ArrayList();
        float padding = 4.0F;
        // Four units converted by toPx set the inset between a frame line and its label.
        float paddingPx = drawScope.toPx(padding);

        FileOrderComparator comparator = new FileOrderComparator((byte) 14);
        // Placement is greedy, so this order decides which label claims a corner first when two
        // frames would collide.
        List<ValuePair> sortedLabels = (List<ValuePair>) CollectionUtils.sortedWith(this.labels, comparator);

        for (ValuePair option : sortedLabels) {
            String label = (String) option.label;
            Number value = (Number) option.value;
            // Each entry pairs a label string with a Number fraction that sizes its frame around
            // imageRect's center through interpolateRect.
            float lineFraction = value.floatValue();

            Rect lineRect = UiUtils.interpolateRect(imageRect, lineFraction, imageRect.center());

            float lineTop = lineRect.top;
            float lineBottom = lineRect.bottom;
            float lineLeft = lineRect.left;
            float lineRight = lineRect.right;

            float lineWidth = lineRight - lineLeft;
            float lineHeight = lineBottom - lineTop;
            float lineWidthDiff = lineWidth;
            // The 24-unit minimum is converted with toPx so it is in the same units as lineWidth.
            float minWidth = drawScope.toPx(24.0F);

            // Skip frame lines too narrow to carry a label
            if (lineWidthDiff < minWidth) {
                continue;
            }

            float lineStrokeAlpha = 0.55F;
            long lineStartOffset = lineRect.topLeft();
            long lineEndOffset = lineRect.bottomRight();

            // The dashed frame is drawn at 0.55 alpha before the text fit test, so a frame whose
            // label is too large or finds no free corner is still drawn.
            BoxedTextMetrics.drawLine(drawScope, ColorSpaces.withAlpha(lineStrokeAlpha, guideStroke), lineStartOffset, lineEndOffset, 0.0F, new StrokeStyle(1.5F, 0.0F, 0, 0, pathEffectWrapper, 14), 104);

            CaretLayout textLayoutResult = TextMeasurer.measure(this.textMeasurer, label, textStyle);
            long labelSize = textLayoutResult.size;
            // The measured size packs integer width and height, not float bits, so the halves are
            // cast directly instead of going through intBitsToFloat.
            float labelWidth = (int) (labelSize >> 32);
            float labelHeight = (int) (labelSize & 0xffffffffL);

            // The frame must fit the label plus twice the padding on each axis: with paddingPx 8,
            // a 60 px wide label needs a frame at least 76 px wide.
            float labelPadding = 2.0F * paddingPx;
            if (labelWidth + labelPadding > lineWidth || labelHeight + labelPadding > lineHeight) {
                continue;
            }

            // Candidate label positions: the four inner corners of the frame
            Offset[] candidates = new Offset[4];

            // The horizontal inset is the full padding but the vertical inset is only half, so
            // labels sit closer to the top and bottom edges than to the sides.
            float labelX = lineLeft + paddingPx;
            float halfGap = paddingPx / 2.0F;
            float labelY = lineTop + halfGap;

            candidates[0] = new Offset((long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);

            // Right and bottom candidates subtract the label size so the text's far edge ends at
            // the inset. Candidates are tried top-left, top-right, bottom-right, then bottom-left.
            float rightX = lineRight - paddingPx - labelWidth;
            candidates[1] = new Offset((long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);

            float bottomY = lineBottom - halfGap - labelHeight;
            candidates[2] = new Offset((long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL);

            candidates[3] = new Offset((long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL);

            List candidateList = CollectionUtils.listOf(candidates);
            Iterator iterator2 = candidateList.iterator();

            // Pick the first candidate that does not overlap an already placed label
            Offset selectedOffset = null;
            while (iterator2.hasNext()) {
                Offset candidate = (Offset) iterator2.next();
                long candidateOffset = candidate.packed;

                long widthBits = (long) Float.floatToRawIntBits(labelWidth) << 32;
                int heightBits = Float.floatToRawIntBits(labelHeight);
                long size = widthBits | heightBits & 0xffffffffL;

                Rect candidateRect = Updaters.rectOf(candidateOffset, size);
                // Only the candidate is grown by toPx(2) on each side, not the placed rectangles,
                // which keeps that gap between labels.
                float labelPadding2 = drawScope.toPx(2.0F);
                float rectLeft = candidateRect.left - labelPadding2;
                float rectTop = candidateRect.top - labelPadding2;
                float rectRight = candidateRect.right + labelPadding2;
                float rectBottom = candidateRect.bottom + labelPadding2;

                // With nothing placed yet, the first candidate, top-left, is taken without
                // testing.
                if (labelRects.isEmpty()) {
                    selectedOffset = candidate;
                    break;
                }

                boolean overlaps = false;

                for (Object rectObj : labelRects) {
                    Rect rect = (Rect) rectObj;
                    // Strict comparisons mean rectangles that only touch do not overlap: an
                    // inflated left of 98 against a placed right edge of 98 gives false.
                    boolean overlapX = rectLeft < rect.right;
                    boolean overlapX2 = rect.left < rectRight;
                    boolean overlapY = rect.top < rectBottom;
                    boolean overlapY2 = rectTop < rect.bottom;
                    boolean currentOverlap = overlapX & overlapX2 & overlapY & overlapY2;

                    if (currentOverlap) {
                        overlaps = true;
                        break;
                    }
                }

                if (!overlaps) {
                    selectedOffset = candidate;
                    break;
                }
            }

            // If all four corners collide, the label is skipped and only its frame line remains.
            if (selectedOffset != null) {
                Offset placementCandidate = selectedOffset;
                long placementOffset = placementCandidate.packed;

                long widthBits2 = (long) Float.floatToRawIntBits(labelWidth) << 32;
                int heightBits2 = Float.floatToRawIntBits(labelHeight);
                long placedSize = widthBits2 | heightBits2 & 0xffffffffL;

                Rect placedRect = Updaters.rectOf(placementOffset, placedSize);
                // The stored rectangle is the uninflated text box, so the gap between labels comes
                // only from inflating later candidates.
                labelRects.add(placedRect);

                CursorDrawer.draw(drawScope, textLayoutResult, placementOffset);
            }
        }

        // All output is drawn into the scope as side effects; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
