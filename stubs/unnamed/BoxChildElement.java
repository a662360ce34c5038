// Stands in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align / matchParentSize.
package unnamed;

public final class BoxChildElement implements Modifier.Element {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildElement(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoxChildElement)) return false;
        BoxChildElement e = (BoxChildElement) o;
        return java.util.Objects.equals(e.alignment, alignment)
                && e.matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(alignment, matchParentSize); }
}
