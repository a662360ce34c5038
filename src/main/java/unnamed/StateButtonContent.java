/*
 * Composes one button into the given composer, and its click writes a fixed Boolean into the
 * shared open state. Kind 2 draws a text button labelled with the platform's cancel string, which
 * sets open to false. Every other kind draws an icon button showing the add icon, which sets open
 * to true. The add icon's description comes from the new-project string.
 */
package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/**
 * Buttons that set one dialog state. Kind 2: the delete-project dialog's Cancel (open = false).
 * Kind 3: the albums header's add button, which opens the new-project dialog (open = true).
 */
public final class StateButtonContent implements BiOperator {
    public final MutableState open;
    public final byte kind;

    public StateButtonContent(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only kind 2 takes this branch; every other kind, not only 3, gets the icon button.
        if (this.kind == 2) {
            NewProjectUpdate.textButton(() -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, q52.N(android.R.string.cancel, composer), Colors.textSecondary, composer);
        } else {
            // This is resolved once with the outer composer, and the icon content lambda below
            // captures it.
            String description = q52.N(R.string.new_project, composer);
            ActionButtons.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Icons.icon(MaterialIcons.add(), description, null, Colors.textPrimary, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
