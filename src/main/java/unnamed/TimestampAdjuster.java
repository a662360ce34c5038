/*
 * Shifts media sample times in microseconds so the first one seen maps to a chosen start time, and
 * turns 33-bit 90 kHz timestamps that wrap around into continuous values before shifting. The
 * offset is fixed by the first adjustTimestamp call after reset and reused until the next reset.
 * All methods synchronize on the instance, and threads waiting on it are woken once the offset is
 * known. -9223372036854775807 marks an unset time throughout.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Objects;

public final class TimestampAdjuster {
   public long timestampOffset;
   public long firstSampleTimestamp;
   public final ThreadLocal threadLocalValue;
   public long lastSampleTimestamp;

   public TimestampAdjuster(long firstSampleTimestamp) {
      this.threadLocalValue = new ThreadLocal();
      this.reset(firstSampleTimestamp);
   }

   public final synchronized long adjustTimestamp(long timeUs) {
      if (timeUs == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      if (this.timestampOffset == -9223372036854775807L) {
         long firstSample = this.firstSampleTimestamp;
         // This marker value means the first sample timestamp comes from the thread-local value.
         if (firstSample == 9223372036854775806L) {
            Long sharedValue = (Long)this.threadLocalValue.get();
            Objects.requireNonNull(sharedValue);
            firstSample = sharedValue;
         }

         // For example, a start of 1000000 and a first sample at 40000 give an offset of 960000,
         // which is added to every later timeUs.
         this.timestampOffset = firstSample - timeUs;
         this.notifyAll();
      }

      // The unshifted value is kept; the unwrap methods convert it back to 90 kHz to choose a
      // wrap.
      this.lastSampleTimestamp = timeUs;
      long offset = this.timestampOffset;
      return timeUs + offset;
   }

   // Picks the 2^33 wraparound candidate of the 90 kHz value closest to the last timestamp.
   public final synchronized long unwrapTimestampNearest(long pts) {
      if (pts == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      long lastTimestamp = this.lastSampleTimestamp;
      if (lastTimestamp != -9223372036854775807L) {
         long lastPts = MediaTimeUtil.scaleValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
         // Adding 2^32 rounds to the nearest wrap: lastPts of 2^33+100 gives wrapCount 1, so the
         // candidates are pts and 2^33+pts, and the closer one wins.
         long wrapCount = (4294967296L + lastPts) / 8589934592L;
         long lowerCandidate = (wrapCount - 1L) * 8589934592L + pts;
         pts = wrapCount * 8589934592L + pts;
         if (Math.abs(lowerCandidate - lastPts) < Math.abs(pts - lastPts)) {
            pts = lowerCandidate;
         }
      }

      // Converts 90 kHz ticks to microseconds, rounding down: 90000 ticks become 1000000.
      return this.adjustTimestamp(MediaTimeUtil.scaleValue(pts, 1000000L, 90000L, RoundingMode.DOWN));
   }

   public final synchronized long getFirstSampleTimestamp() {
      // Both marker values are reported as unset.
      return this.firstSampleTimestamp != Long.MAX_VALUE && this.firstSampleTimestamp != 9223372036854775806L ? this.firstSampleTimestamp : -9223372036854775807L;
   }

   public final synchronized void reset(long firstSampleTimestamp) {
      this.firstSampleTimestamp = firstSampleTimestamp;
      long offset;
      // Long.MAX_VALUE disables shifting with a zero offset; any other value leaves the offset
      // unset until the next sample fixes it.
      if (firstSampleTimestamp == Long.MAX_VALUE) {
         offset = 0L;
      } else {
         offset = -9223372036854775807L;
      }

      this.timestampOffset = offset;
      this.lastSampleTimestamp = -9223372036854775807L;
   }

   // Picks the first 2^33 wraparound candidate of the 90 kHz value that is not before the last timestamp.
   public final synchronized long unwrapTimestampFloor(long pts) {
      if (pts == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         long lastTimestamp = this.lastSampleTimestamp;
         if (lastTimestamp != -9223372036854775807L) {
            long lastPts = MediaTimeUtil.scaleValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            long wrapCount = lastPts / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + pts;
            pts = (wrapCount + 1L) * 8589934592L + pts;
            // For example, with lastPts 2^33-10 and pts 5, the same-wrap value 5 is behind, so
            // 2^33+5 is used.
            if (sameWrap >= lastPts) {
               pts = sameWrap;
            }
         }

         return this.adjustTimestamp(MediaTimeUtil.scaleValue(pts, 1000000L, 90000L, RoundingMode.DOWN));
      }
   }
}
