// Stands in for androidx.compose.ui.unit.Constraints' getters (getMaxWidth-impl, getMaxHeight-impl) under the files' name ConstraintValues.
package unnamed;

public final class ConstraintValues {
    public static int maxWidth(long constraints) { return Constraints.maxWidth(constraints); }

    public static int maxHeight(long constraints) { return Constraints.maxHeight(constraints); }
}
