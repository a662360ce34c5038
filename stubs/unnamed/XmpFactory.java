// Stands in for Guava's ImmutableList factories (of, builder) and its empty iterator.
package unnamed;

public final class XmpFactory {
    public static final XmpNamespace EMPTY_ITERATOR = new XmpNamespace();

    public static EmptyList of(Object first, Object second) {
        return builder().add(first).add(second).build();
    }

    public static GuavaListBuilder builder() {
        return new GuavaListBuilder();
    }
}
