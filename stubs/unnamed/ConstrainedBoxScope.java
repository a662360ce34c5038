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

    public long getConstraints() { return constraints; }

    /** maxWidth in dp (Float.POSITIVE_INFINITY when unbounded). */
    public float getMaxWidth() { return Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) / density : Float.POSITIVE_INFINITY; }

    public float getMaxHeight() { return Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) / density : Float.POSITIVE_INFINITY; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstrainedBoxScope && ((ConstrainedBoxScope) o).constraints == constraints && ((ConstrainedBoxScope) o).density == density;
    }

    @Override
    public int hashCode() { return Long.hashCode(constraints) * 31 + Float.hashCode(density); }

    /** BoxScope.align: the box scope's align for a child of this box. */
    public Modifier align(Modifier m, BoxAlignment alignment) { return BoxScopeInstance.INSTANCE.align(m, alignment); }
}
