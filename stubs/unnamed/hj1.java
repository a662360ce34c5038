// Stands in for an R8-merged holder of a coil3 extras key (a), the one the app's image loader is built with.
package unnamed;

public final class hj1 {
    public static final k3 a = new ValueKey(null);
}
