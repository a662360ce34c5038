/*
 * Calls one of three ViewState methods on the bound receiver, chosen by kind, with the single
 * value passed in.
 */
package unnamed;

/** Bound references to view-model methods given to the settings sheets: kind 7 viewModel::toggleFocal, 8 viewModel::addCustomFocal, 12 viewModel::setLook. */
public final class InputAction extends FunctionHandle implements ActionHandler {
    public final byte kind;

    public InputAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ViewState viewModel = (ViewState) this.receiver;
        switch (kind) {
            case 7:
                // Kinds 7 and 8 accept any Number and widen it, so an Integer 35 arrives as 35.0.
                viewModel.toggleFocal(((Number) value).doubleValue());
                break;
            case 8:
                viewModel.addCustomFocal(((Number) value).doubleValue());
                break;
            // Every kind other than 7 and 8 casts the value to LookSettings, so a number reaching
            // this branch throws ClassCastException.
            default:
                viewModel.setLook((LookSettings) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
