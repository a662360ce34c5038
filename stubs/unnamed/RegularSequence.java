// Stands in for Guava's com.google.common.collect.RegularImmutableList (an ImmutableList over an array).
package unnamed;

public final class RegularSequence extends ImmutableSequence {
    public static final RegularSequence EMPTY = new RegularSequence(new Object[0]);

    private final Object[] array;
    public final int size;

    public RegularSequence(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
