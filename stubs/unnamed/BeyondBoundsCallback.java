// Stands in for the block the focus search runs in a beyond-bounds layout: search the siblings again unless focus moved meanwhile.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsCallback implements Function1<Object, Object> {
    private final FocusTarget active;
    private final FocusTarget target;
    private final FocusTarget focusedItem;
    private final int direction;
    private final FocusPredicate onFound;

    public BeyondBoundsCallback(FocusTarget active, FocusTarget target, FocusTarget focusedItem, int direction, FocusPredicate onFound) {
        this.active = active;
        this.target = target;
        this.focusedItem = focusedItem;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        FocusOwnerState owner = (FocusOwnerState) ((OwnerView) NodeHelpers.requireOwner(target)).getFocusOwner();
        if (owner.activeFocusTarget() != active) {
            return Boolean.TRUE;
        }
        boolean found = UiUtils.searchActiveParentChildren(target, focusedItem, direction, onFound);
        // Gives null whenever nothing is found, even when the layout has no more content, unlike
        // Compose, which then gives false.
        return found ? Boolean.TRUE : null;
    }
}
