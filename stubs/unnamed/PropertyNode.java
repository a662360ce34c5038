// Stands in for the compose-ui semantics node that AutofillToggleAction binds a receiver to: its dirty flag, its receivers, and how it invalidates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PropertyNode implements TreeNode {
    public boolean dirty;
    public final List<PropertyReceiver> receivers = new ArrayList<>();

    /** Asks for the node's semantics to be computed again. */
    public abstract void invalidateSemantics();
}
