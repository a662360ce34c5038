// Stands in for ComposeUiNode.Companion (obfuscated holder) under the files' name sd0: forwards to ComposeUiNode.
package unnamed;

public final class sd0 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode i = ComposeUiNode.Companion;
}
