/*
 * Value holder for one capture request: its list of capture configs, the capture and flash mode
 * numbers, and the callback for its result, all set once in the constructor without null checks.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequestBundle {
   public final ArrayList captureConfigs;
   public final int captureMode;
   public final int flashType;
   public final ResultCallback result;

   public CaptureRequestBundle(ArrayList captureConfigs, int captureMode, int flashType, ResultCallback result) {
      this.captureConfigs = captureConfigs;
      this.captureMode = captureMode;
      this.flashType = flashType;
      this.result = result;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CaptureRequestBundle)) {
         return false;
      } else {
         CaptureRequestBundle other = (CaptureRequestBundle)obj;
         // The callback is compared by identity, so two bundles with equal lists and modes still
         // differ unless they share one callback instance; hashCode uses that same instance's
         // hash, which keeps the two consistent.
         if (this.captureConfigs.equals(other.captureConfigs) && this.captureMode == other.captureMode && this.flashType == other.flashType && this.result == other.result) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      int hash = HashUtils.mixInt(this.captureMode, this.captureConfigs.hashCode() * 31, 31);
      hash = HashUtils.mixInt(this.flashType, hash, 31);
      return this.result.hashCode() + hash;
   }

   public String toString() {
      return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ")";
   }
}
