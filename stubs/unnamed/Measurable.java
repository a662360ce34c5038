// Stands in for androidx.compose.ui.layout.Measurable: something a measure policy measures once under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The child's parent data (weight, box alignment), or null. */
    Object getParentData();
}
