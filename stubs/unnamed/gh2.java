// Stands in for compose-ui's NodeCoordinator (obfuscated gh2): its layer's shape (H0), clip (K0), outline bounds (J0, I0), whether the layer was set up (L0), its layout node (s0); V0 is the one shared layer scope.
package unnamed;

public final class gh2 {
    public static final c43 V0 = new c43();

    public Shape H0;
    public boolean K0;
    public Rect J0;
    public Rect I0;
    public boolean L0;
    public Node s0;

    /** The coordinator's layout node; G invalidates its layer so the new outline is drawn. */
    public interface Node {
        void G();
    }
}
