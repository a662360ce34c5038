// Stands in for ComposeUiNode.Constructor under the files' name NodeConstructors: forwards to ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0<LayoutNode> layoutNode = ComposeUiNode.Constructor;
}
