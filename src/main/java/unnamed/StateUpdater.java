/*
 * Kind 1 stores the input as a String and returns. Every other kind reads the ExportOptions the
 * state holds and stores a new ExportOptions. In it one Boolean switch takes the input, while
 * layout and the other two switches are copied.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes an input into a remembered state. Kind 1 stores the typed query; kinds 9, 10 and 11 set
 * the PDF export's clean pages, cover page and maps switches.
 */
public final class StateUpdater implements ActionHandler {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The early return keeps kind 1 from ever reading or casting the state as ExportOptions.
        if (this.kind == 1) {
            this.state.setValue((String) value);
            return Unit.INSTANCE;
        }
        // This is read before the switch, so a state holding something else throws
        // ClassCastException even for an unknown kind. That happens before the
        // IllegalStateException below.
        ExportOptions options = (ExportOptions) this.state.getValue();
        // Unboxing means a null input throws NullPointerException.
        boolean on = (Boolean) value;
        switch (this.kind) {
            case 9:
                this.state.setValue(new ExportOptions(options.layout, on, options.coverPage, options.includeMaps));
                break;
            case 10:
                this.state.setValue(new ExportOptions(options.layout, options.cleanPages, on, options.includeMaps));
                break;
            case 11:
                this.state.setValue(new ExportOptions(options.layout, options.cleanPages, options.coverPage, on));
                break;
            default:
                throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
