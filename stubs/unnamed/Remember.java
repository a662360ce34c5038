// Stands in for kotlinx.coroutines' internal NONE symbol: the marker a claimed state-flow slot holds before it has a continuation.
package unnamed;

public final class Remember {
    public static final Object SENTINEL = new kotlinx.coroutines.internal.Symbol("NONE");
}
