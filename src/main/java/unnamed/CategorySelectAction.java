/*
 * Packs a selector byte and an ActionHandler into a no-argument ComposableFn; each call to b()
 * passes at most one value, picked by the selector, to the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CategorySelectAction implements ComposableFn {
    /**
     * Selects the value passed to callback in b(); any value outside 0 to 9 falls to the default
     * branch and sends SheetType.CAMERA.
     */
    public final byte kind;
    public final ActionHandler callback;

    public CategorySelectAction(ActionHandler actionHandler, byte kind) {
        this.kind = kind;
        this.callback = actionHandler;
    }

    @Override // unnamed.ComposableFn
    public final Object b() {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.callback;
        switch (which) {
            case 0:
                // Kinds 0 and 9 both pass null to the handler.
                actionHandler.a(null);
                return unit;
            case 1:
                actionHandler.a(SheetType.LENS);
                return unit;
            case 2:
                actionHandler.a(SheetType.FOCALS);
                return unit;
            case 3:
                actionHandler.a(SheetType.REDUCER);
                return unit;
            case 4:
                actionHandler.a(SheetType.EXTENDER);
                return unit;
            case 5:
                actionHandler.a(SheetType.MASK);
                return unit;
            case 6:
                StateFlowImpl licenseState = LicenseManager.licenseState;
                // Kind 6 is gated: when checkFeatureAccess reports no access for LOOK, the handler
                // is not called at all, but Unit is still returned.
                if (LicenseManager.checkFeatureAccess(FeatureFlag.LOOK)) {
                    actionHandler.a(SheetType.LOOK);
                }
                return unit;
            case 7:
                actionHandler.a("");
                return unit;
            case 8:
                actionHandler.a(new LookSettings(0.0f, 0.0f, 0.0f, 0.0f, true, 5600));
                return unit;
            case 9:
                actionHandler.a(null);
                return unit;
            default:
                actionHandler.a(SheetType.CAMERA);
                return unit;
        }
    }
}
