// Stands in for the sides a window-insets padding applies to (in the order the selection switches on them).
package unnamed;

public enum Side {
    Start, Top, End, Bottom, Horizontal, Vertical
}
