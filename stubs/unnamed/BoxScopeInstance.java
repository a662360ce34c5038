// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: align and matchParentSize for a Box child.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public Modifier align(Modifier m, BoxAlignment alignment) { return m.then(new BoxChildElement(alignment, false)); }

    public Modifier bind(Modifier m, BoxAlignment alignment) { return align(m, alignment); }
}
