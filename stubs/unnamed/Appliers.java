// Stands in for ComposeUiNode.Constructor under the files' name Appliers: forwards to ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Appliers {
    public static final Function0<LayoutNode> nodeFactory = ComposeUiNode.Constructor;
    public static final Function0<LayoutNode> nodeConstructor = ComposeUiNode.Constructor;
}
