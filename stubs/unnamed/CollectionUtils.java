// Stands in for the Kotlin stdlib collection functions (kotlin.collections CollectionsKt / ArraysKt / MapsKt) that the files call under many holder names; each member forwards to the real one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }

    public static ArrayList arrayListOf(Object... elements) { return CollectionsKt.arrayListOf(elements); }

    public static ListBuilder newListBuilder() { return new ListBuilder(); }

    public static ListBuilder build(ListBuilder builder) { return (ListBuilder) builder.build(); }

    public static MapBuilder newMapBuilder() { return new MapBuilder(); }

    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    /** joinToString(separator, prefix, postfix, transform) as the files call it; a null part takes Kotlin's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, and limit and truncated are fixed at Kotlin's defaults -1 and
        // "...", so a caller cannot pass them.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List toMutableList(Iterable items) { return CollectionsKt.toMutableList(items); }

    public static java.util.Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static java.util.Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static java.util.Set toLinkedSet(Iterable items) { return (java.util.Set) CollectionsKt.toCollection(items, new LinkedHashSet()); }

    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }

    public static ArrayList filterNotNull(Iterable items) { return (ArrayList) CollectionsKt.filterNotNull(items); }

    public static ArrayList filterNotNull(Object[] items) { return (ArrayList) ArraysKt.filterNotNull(items); }

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object last(Iterable items) { return CollectionsKt.last(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static Object lastOrNull(Iterable items) { return CollectionsKt.lastOrNull(items); }

    public static Object single(Iterable items) { return CollectionsKt.single(items); }

    public static Object getOrNull(List items, int index) { return CollectionsKt.getOrNull(items, index); }

    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List sortedWith(Object[] items, Comparator comparator) { return ArraysKt.sortedWith(items, comparator); }

    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static ArrayList plus(Collection items, Object element) { return plusElement(items, element); }

    public static ArrayList plusElement(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static boolean addAll(Iterable items, Collection destination) { return CollectionsKt.addAll(destination, items); }

    public static boolean contains(int value, int[] array) { return ArraysKt.contains(array, value); }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of src. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] destination) {
        return ArraysKt.copyInto(src, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with startIndex left at its default 0. */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] src, Object[] destination) {
        // The mask is ignored, so endIndex is used as given, whereas Kotlin's copyInto$default
        // replaces a defaulted endIndex with the source length.
        return ArraysKt.copyInto(src, destination, destinationOffset, 0, endIndex);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
