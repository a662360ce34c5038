// Stands in for the layout-node callbacks R8 merged into MapRenderer (attach, slot attach, reset, priority); MapRenderer's are no-ops.
package unnamed;

public interface ComposeLayoutHost {
    void onAttach(AttachTarget target);

    void onSlotAttach(int i, AttachTarget target, SlotInfo info);

    void reset();

    int getPriority();
}
