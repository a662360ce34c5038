// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl): the constraints the content is composed for.
package unnamed;

public final class ConstrainedBoxScope {
    /** Packed Constraints. */
    public final long constraints;
    /** px per dp. */
    public final float density;

    public ConstrainedBoxScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstrainedBoxScope && ((ConstrainedBoxScope) o).constraints == constraints && ((ConstrainedBoxScope) o).density == density;
    }

    @Override
    public int hashCode() { return Long.hashCode(constraints) * 31 + Float.hashCode(density); }

    /** BoxScope.align: the box scope's align for a child of this box. */
    public Modifier align(Modifier m, BoxAlignment alignment) { return BoxScopeInstance.INSTANCE.align(m, alignment); }
}
