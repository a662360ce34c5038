// Stands in for compose-ui's per-view composition context that a ComposeView keeps (weakly) under the compose_view_context tag.
package unnamed;

public final class ComposeViewContext {
}
