/*
 * Draws a one-day sun-path chart for a fixed place and time: sky above a horizon at 72% of the
 * height, ground below, compass ticks along the horizon, the sun's track sampled every ten minutes
 * from local midnight, hourly dots with two-hourly labels, and a marker with an HH:mm label for
 * the sun at the given time. Horizontal position is azimuth scaled to the width, so 0° and 360°
 * sit at the two edges. Points and sizes go to the draw calls as longs packing two floats, x in
 * the high 32 bits and y in the low 32.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CompassOverlay implements ActionHandler {
   public final double latitude;
   public final double longitude;
   public final long timeMillis;

   public CompassOverlay(double latitude, double longitude, long timeMillis) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.timeMillis = timeMillis;
   }

   @Override
   public final Object invoke(Object scope) {
      BoxedTextMetrics drawScope = (BoxedTextMetrics)scope;
      // size() packs width and height the same way, as raw float bits in the high and low halves.
      float width = Float.intBitsToFloat((int)(drawScope.size() >> 32));
      float height = Float.intBitsToFloat((int)(drawScope.size() & 4294967295L));
      // With height 500 the horizon sits at y 360, leaving 140 px of ground below it.
      float horizonY = 0.72F * height;
      BoxedTextMetrics.drawRect(drawScope, ColorUtils.fromArgbLong(4279243800L), 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(horizonY) & 4294967295L, 0.0F, null, 122);
      long groundColor = ColorUtils.fromArgbLong(4279570700L);
      float lastX = 0.0F;
      BoxedTextMetrics.drawRect(drawScope, groundColor, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(horizonY) & 4294967295L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height - horizonY) & 4294967295L, 0.0F, null, 120);
      BoxedTextMetrics.drawLine(drawScope, ColorUtils.fromArgbLong(4283782485L), (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(horizonY) & 4294967295L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(horizonY) & 4294967295L, 2.0F, 0, 496);
      Paint labelPaint = PaintFactory.create(1, -6645094);
      labelPaint.setTextSize(0.09F * height);
      labelPaint.setTypeface(Typeface.MONOSPACE);
      labelPaint.setTextAlign(Paint.Align.CENTER);
      ValuePair[] directions = new ValuePair[5];
      Double north = 0.0;
      directions[0] = new ValuePair(north, "N");
      Double east = 90.0;
      directions[1] = new ValuePair(east, "E");
      Double south = 180.0;
      directions[2] = new ValuePair(south, "S");
      Double west = 270.0;
      directions[3] = new ValuePair(west, "W");
      Double fullTurn = 360.0;
      directions[4] = new ValuePair(fullTurn, "N");

      for (ValuePair direction : (List<ValuePair>)CollectionUtils.listOf(directions)) {
         double degrees = ((Number)direction.first).doubleValue();
         String label = (String)direction.second;
         // Azimuth maps linearly across the width: with width 1000, E (90°) lands at x 250 and the
         // closing N (360°) at x 1000.
         float x = (float)(degrees / 360.0 * width);
         long tickColor = ColorUtils.fromArgbLong(4283782485L);
         BoxedTextMetrics.drawLine(drawScope, tickColor, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(horizonY) & 4294967295L, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(horizonY + 6.0F) & 4294967295L, 2.0F, 0, 496);
         // Labels are centred on x, clamped half a text size from each edge so the letters at 0°
         // and 360° stay visible; the baseline is 0.14 of the height below the horizon.
         CanvasUtils.nativeCanvas(drawScope.drawContext().canvas()).drawText(label, MathUtils.clamp(x, labelPaint.getTextSize() / 2.0F, width - labelPaint.getTextSize() / 2.0F), 0.14F * height + horizonY, labelPaint);
      }

      Calendar calendar = Calendar.getInstance();
      long time = this.timeMillis;
      calendar.setTimeInMillis(time);
      // Calendar fields 11 to 14 are hour of day, minute, second and millisecond; zeroing them
      // moves the time to local midnight of the same day.
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      long dayStart = calendar.getTimeInMillis();
      // 144 steps of ten minutes cover exactly 24 hours.
      IntRange steps = MathUtils.rangeUntil(0, 144);
      ArrayList<ValuePair> samples = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
      IntIterator iterator = (IntIterator)steps.iterator();

      // One sample every ten minutes, starting at midnight
      while (iterator.hasNext()) {
         long sampleTime = iterator.nextInt() * 600000L + dayStart;
         Long boxedTime = sampleTime;
         SunPosition position = UiUtils.computeSolarPosition(this.latitude, this.longitude, sampleTime);
         samples.add(new ValuePair(boxedTime, position));
      }

      Path path = new Path();
      boolean drawing = false;

      for (ValuePair sample : samples) {
         SunPosition position = (SunPosition)sample.second;
         double altitude = position.altitude;
         // Points at or below -12° altitude are not plotted and break the line, so the curve shows
         // the sun only from that depth upward.
         if (altitude > -12.0) {
            float x = (float)(position.azimuth / 360.0 * width);
            float y = ScreenComposablesKt.getCERTAINTY_THRESHOLD(horizonY, height, altitude);
            // Start a new segment when the curve jumps across the chart
            if (drawing && !(Math.abs(x - lastX) > width / 2.0F)) {
               path.lineTo(x, y);
            } else {
               path.moveTo(x, y);
               drawing = true;
            }

            // lastX is updated for every plotted point, segment starts included, so the next jump
            // is measured from here.
            lastX = x;
         } else {
            drawing = false;
         }
      }

      BoxedTextMetrics.drawPath(drawScope, path, ColorUtils.fromArgbLong(3019228482L), new StrokeStyle(4.0F, 0.0F, 1, 0, null, 26), 52);
      Paint hourPaint = PaintFactory.create(1, -4218294);
      hourPaint.setTextSize(0.075F * height);
      hourPaint.setTypeface(Typeface.MONOSPACE);
      hourPaint.setTextAlign(Paint.Align.CENTER);
      DateFormat hourFormat = new SimpleDateFormat("HH", Locale.getDefault());
      int index = 0;

      for (ValuePair sample : samples) {
         int nextIndex = index + 1;
         // Throws if the running index has overflowed.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         long sampleTime = ((Number)sample.first).longValue();
         SunPosition position = (SunPosition)sample.second;
         // A dot every hour, a label every second hour
         if (index % 6 == 0) {
            double altitude = position.altitude;
            // Hourly dots are drawn only while the sun is above the horizon, unlike the path,
            // which goes down to -12°.
            if (altitude > 0.0) {
               float x = (float)(position.azimuth / 360.0 * width);
               float y = ScreenComposablesKt.getCERTAINTY_THRESHOLD(horizonY, height, altitude);
               long dotColor = ColorUtils.fromArgbLong(2163590466L);
               BoxedTextMetrics.drawCircle(drawScope, dotColor, 4.0F, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, 120);
               // Indices 0, 12, 24 and so on are 00:00, 02:00, 04:00, so labels fall on even
               // hours.
               if (index % 12 == 0) {
                  Canvas canvas = CanvasUtils.nativeCanvas(drawScope.drawContext().canvas());
                  String text = hourFormat.format(new Date(sampleTime));
                  float textX = MathUtils.clamp(x, hourPaint.getTextSize(), width - hourPaint.getTextSize());
                  float textY = y - 8.0F;
                  float textSize = hourPaint.getTextSize();
                  // Keeps the label baseline at least one text size below the top so it is not
                  // clipped.
                  if (textY < textSize) {
                     textY = textSize;
                  }

                  canvas.drawText(text, textX, textY, hourPaint);
               }
            }
         }

         index = nextIndex;
      }

      SunPosition current = UiUtils.computeSolarPosition(this.latitude, this.longitude, time);
      float currentX = (float)(current.azimuth / 360.0 * width);
      double currentAltitude = current.altitude;
      // Altitude is clamped to -12° so at night the marker is placed as for -12°, the lowest value
      // the path plots.
      float currentY = ScreenComposablesKt.getCERTAINTY_THRESHOLD(horizonY, height, currentAltitude < -12.0 ? -12.0 : currentAltitude);
      // The radius 20 halo is drawn first, then the radius 11 disc on top, both centred on the
      // current position.
      BoxedTextMetrics.drawCircle(drawScope, ColorUtils.fromArgbInt(1442826240), 20.0F, (long)Float.floatToRawIntBits(currentX) << 32 | (long)Float.floatToRawIntBits(currentY) & 4294967295L, 120);
      BoxedTextMetrics.drawCircle(drawScope, ColorUtils.fromArgbLong(4294952960L), 11.0F, (long)Float.floatToRawIntBits(currentX) << 32 | (long)Float.floatToRawIntBits(currentY) & 4294967295L, 120);
      Paint timePaint = PaintFactory.create(1, -14336);
      timePaint.setTextSize(height * 0.095F);
      timePaint.setTypeface(Typeface.MONOSPACE);
      timePaint.setTextAlign(Paint.Align.CENTER);
      DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
      Canvas canvas = CanvasUtils.nativeCanvas(drawScope.drawContext().canvas());
      String text = timeFormat.format(new Date(time));
      // The time label keeps 60 px from each side, sits 26 px above the marker and, like the hour
      // labels, stays at least one text size from the top.
      float textX = MathUtils.clamp(currentX, 60.0F, width - 60.0F);
      float textY = currentY - 26.0F;
      float textSize = timePaint.getTextSize();
      canvas.drawText(text, textX, textY < textSize ? textSize : textY, timePaint);
      return Unit.INSTANCE;
   }
}
