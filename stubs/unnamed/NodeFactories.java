// Stands in for ComposeUiNode.Constructor under the files' name NodeFactories: forwards to ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0<LayoutNode> layoutNode = ComposeUiNode.Constructor;
    public static final Function0<LayoutNode> nodeConstructor = ComposeUiNode.Constructor;
    public static final Function0<LayoutNode> CONSTRUCTOR = ComposeUiNode.Constructor;
}
