/*
 * Value object for an activation result that holds a list of devices and a maximum count.
 * Equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.util.List;

public final class DeviceLimit implements ActivationResult {
   public final List devices;
   public final int max;

   public DeviceLimit(List devices, int max) {
      this.devices = devices;
      this.max = max;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof DeviceLimit)) {
         return false;
      } else {
         DeviceLimit var2 = (DeviceLimit)var1;
         if (!this.devices.equals(var2.devices)) {
            return false;
         } else {
            return this.max == var2.max;
         }
      }
   }

   public int hashCode() {
      // Multiplies the list hash by 31 before adding the max hash, so objects that are equal by
      // equals get the same hash.
      return (this.devices.hashCode() * 31 + Integer.hashCode(this.max));
   }

   public String toString() {
      return "Limit(devices=" + this.devices + ", max=" + this.max + ")";
   }
}
