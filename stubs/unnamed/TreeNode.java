// Stands in for compose-ui's TraversableNode: a modifier node that a traversal visits.
package unnamed;

public interface TreeNode {
}
