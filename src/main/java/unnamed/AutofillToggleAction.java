/*
 * Handles two actions picked by the kind byte. Kind 0 marks a property node dirty, registers the
 * stored receiver on it and invalidates it. Any other kind reads an autofill request's value and,
 * when that value is a toggle, writes the matching on or off state to the receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements ActionHandler {
    public final byte kind;
    public final PropertyReceiver sink;

    public AutofillToggleAction(PropertyReceiver receiver, byte b) {
        this.kind = b;
        this.sink = receiver;
    }

    @Override
    public final Object invoke(Object t) {
        byte b = this.kind;
        PropertyReceiver receiver = this.sink;
        switch (b) {
            case 0:
                TreeNode node = (TreeNode) t;
                node.getClass();
                // The cast assumes every node passed under kind 0 is a PropertyNode; any other
                // node type throws ClassCastException here.
                PropertyNode propertyNode = (PropertyNode) node;
                propertyNode.dirty = true;
                propertyNode.receivers.add(receiver);
                NodeUpdates.invalidate(propertyNode);
                return Boolean.FALSE;
            default:
                AutofillRequest request = (AutofillRequest) t;
                AutofillValue autofillValue = request.value;
                // A value that is not a toggle yields null, so the request is answered with false
                // and the receiver is left unchanged.
                Boolean bool = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                if (bool != null) {
                    ToggleState toggleState = bool.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyRef[] properties = PropertyTable.PROPERTIES;
                    AttributeKey key = AttributeKeys.TOGGLE_STATE;
                    PropertyRef property = PropertyTable.PROPERTIES[26];
                    key.getClass();
                    receiver.set(key, toggleState);
                    return true;
                }
                return false;
        }
    }
}
