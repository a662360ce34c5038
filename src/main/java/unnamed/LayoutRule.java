/*
 * Base for layout rules holding two integers; by default it resolves no key and its layout step
 * appends slot 0's raw value to the chain buffer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LayoutRule {
   public final int first;
   public final int second;

   public LayoutRule(int first, int second, int mask) {
      // Bit 1 of mask zeroes first and bit 2 zeroes second; mask 3 zeroes both.
      this((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second);
   }

   public Key resolveKey(Slots slots) {
      return null;
   }

   public void applyLayout(Slots slots, Recorder recorder, ChainBuffer chainBuffer, Measure node, Output consumer) {
      chainBuffer.append(slots.getRaw(0));
   }

   @Override
   public final String toString() {
      String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      return name == null ? "" : name;
   }

   public LayoutRule(int retain, int release) {
      this.first = retain;
      this.second = release;
   }
}
