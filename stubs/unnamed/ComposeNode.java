// Stands in for ComposeUiNode.Constructor under the files' name ComposeNode: forwards to ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNode {
    public static final Function0<LayoutNode> CONSTRUCTOR = ComposeUiNode.Constructor;
}
