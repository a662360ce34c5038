// Stands in for kotlin.collections.ArraysKt (obfuscated name): j0(element, array) = contains.
package unnamed;

public final class ih {
    public static boolean j0(int element, int[] array) { return kotlin.collections.ArraysKt.contains(array, element); }
}
