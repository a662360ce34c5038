/*
 * Wraps a map of extra data with value semantics, since equals and hashCode delegate to the map. A
 * shared EMPTY instance starts from an empty LinkedHashMap passed through AppText.wrap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
   public static final Extras EMPTY;
   public final Map data;

   static {
      // The static block runs once when the class loads, so EMPTY is one instance shared by every
      // caller.
      LinkedHashMap map = new LinkedHashMap<>();
      EMPTY = new Extras(AppText.wrap(map));
   }

   public Extras(Map data) {
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Extras)) {
         return false;
      }
      Extras extras = (Extras) other;
      if (!Intrinsics.areEqual(this.data, extras.data)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   public String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
