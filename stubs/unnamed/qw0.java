// Stands in for androidx.activity's EdgeToEdge file class: the per-process cache of the chosen implementation.
package unnamed;

public final class qw0 {
    public static EdgeToEdgeStrategy a;
}
