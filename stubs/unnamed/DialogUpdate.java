// Stands in for the value DialogAction's update branch receives (compose-ui's dialog layout being updated); no member is called on it.
package unnamed;

public final class DialogUpdate {
}
