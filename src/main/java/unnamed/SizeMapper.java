/*
 * A single method that maps a size within the given space to an int, taking the layout direction
 * into account.
 */
package unnamed;

public interface SizeMapper {
    int mapSize(int size, int space, LayoutDirection layoutDirection);
}
