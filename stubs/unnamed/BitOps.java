// Stands in for a grab-bag holder; here Guava's IntMath.checkedAdd.
package unnamed;

public final class BitOps {
    private BitOps() {
    }

    public static int checkedAdd(int a, int b) { return Math.addExact(a, b); }
}
