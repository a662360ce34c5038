// Stands in for foundation's process-text menu item key under the files' name IndexLabel: the index of the activity in the resolver list.
package unnamed;

public final class IndexLabel {
    public final int index;

    public IndexLabel(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexLabel && ((IndexLabel) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
