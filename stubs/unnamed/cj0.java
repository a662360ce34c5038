// Stands in for an R8-merged coil3 class; kind 0 is the value the app's image loader is built with under hj1.a (the loader only keeps it).
package unnamed;

public final class cj0 {
    public cj0(byte kind) {
    }
}
