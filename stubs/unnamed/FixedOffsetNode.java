// Stands in for androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y)): the offset in dp and whether it mirrors in right-to-left layouts.
package unnamed;

public final class FixedOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
