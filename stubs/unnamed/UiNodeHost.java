// Stands in for ComposeUiNode.Companion under the files' name UiNodeHost: forwards to ComposeUiNode.
package unnamed;

public final class UiNodeHost {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
}
