// Stands in for a grab-bag holder; here kotlinx-coroutines' AbstractSharedFlowKt.EMPTY_RESUMES and coil's Map.toImmutableMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class AppText {
    /** No continuations to resume. */
    public static final Continuation[] EMPTY_HANDLES = new Continuation[0];

    /** An unmodifiable copy of the map. */
    public static Map wrap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The child focus target that holds focus or contains it, if any. */
    public static FocusTarget findActiveChild(FocusTarget target) {
        NodeVector stack = new NodeVector(new Node[16]);
        if (target.child != null) {
            stack.add(target.child);
        } else {
            NodeHelpers.addLayoutNodeChildren(stack, target);
        }
        while (stack.size > 0) {
            Node branch = stack.removeAt(stack.size - 1);
            Node n = branch;
            while (n != null && !(n instanceof FocusTarget)) {
                n = n.child;
            }
            if (n == null) {
                NodeHelpers.addLayoutNodeChildren(stack, branch);
            } else if (((FocusTarget) n).getFocusState() != FocusStateImpl.Inactive) {
                return (FocusTarget) n;
            }
        }
        return null;
    }

    /** Whether a focus target takes part in a search: attached, placed and focusable. */
    public static boolean canReceiveFocus(FocusTarget target) {
        return target.isAttached && target.layoutNode != null && target.layoutNode.placed && target.fetchFocusProperties().canFocus;
    }
}
