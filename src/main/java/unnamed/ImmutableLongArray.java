/*
 * Read-only view of the first size entries of a long array, with value semantics: get, equals,
 * hashCode and toString look only at indices below size, whatever the backing array's length.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
   /**
    * One shared zero-length instance; its toString gives "[]" and its hash is 1.
    */
   public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);
   public final long[] values;
   public final int size;

   public ImmutableLongArray(long[] values, int size) {
      this.values = values;
      this.size = size;
   }

   public final long get(int index) {
      Assertions.checkIndex(index, this.size);
      return this.values[0 + index];
   }

   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof ImmutableLongArray) {
            ImmutableLongArray other = (ImmutableLongArray) object;
            if (this.size != other.size) {
               return false;
            }

            for (int i = 0; i < this.size; ++i) {
               if (this.get(i) != other.get(i)) {
                  return false;
               }
            }

            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      int hash = 1;

      for (int i = 0; i < this.size; ++i) {
         long value = this.values[0 + i];
         // Rolling 31-multiplier hash in index order, so order matters: for a single element v the
         // result is 31 + hashLong(v).
         hash = hash * 31 + MathUtils.hashLong(value);
      }

      return hash;
   }

   public String toString() {
      if (this.size == 0) {
         return "[]";
      } else {
         // Initial capacity assumes about five characters per element; the builder grows if values
         // are longer.
         StringBuilder builder = new StringBuilder(this.size * 5);
         builder.append('[').append(this.values[0]);

         for (int i = 1; i < this.size; ++i) {
            builder.append(", ").append(this.values[0 + i]);
         }

         return builder.append(']').toString();
      }
   }
}
