// Stands in for ComposeUiNode.Constructor and ComposeUiNode.Companion under the files' name LayoutNodes: forwards to ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0<LayoutNode> nodeFactory = ComposeUiNode.Constructor;
    public static final Function0<LayoutNode> constructor = ComposeUiNode.Constructor;
    public static final Function0<LayoutNode> CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final ComposeUiNode DEFAULT = ComposeUiNode.Companion;
}
