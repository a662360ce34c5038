// Stands in for the node ComposeLayoutHost's attach callbacks receive (its members are never read).
package unnamed;

public final class AttachTarget {
}
