/*
 * Runs one of two actions on the dialog, chosen by the action byte: 0 shows it and returns a new
 * DialogCallback for the same dialog with byte 1, and any other value refreshes its layout and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogAction implements ActionHandler
{
    public final ComposeDialog dialog;
    public final byte action;

    public DialogAction(final ComposeDialog dialog, final byte action) {
        super();
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte action = this.action;
        final ComposeDialog dialog = this.dialog;
        switch (action){
            default: {
                final DialogUpdate update = (DialogUpdate)o;
                // Throws NullPointerException if content is null.
                dialog.content.getClass();
                dialog.dialogLayout.refresh();
                    return Unit.INSTANCE;
            }
            case 0: {
                final EffectScope scope = (EffectScope)o;
                dialog.show();
                return new DialogCallback(dialog, (byte)1);
            }
        }
    }
}
