// Stands in for ComposeUiNode.Constructor (obfuscated holder) under the files' name mr1: forwards to ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mr1 {
    /** ComposeUiNode.Constructor. */
    public static final Function0<LayoutNode> Q0 = ComposeUiNode.Constructor;
}
