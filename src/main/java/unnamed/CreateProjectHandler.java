package unnamed;

import kotlin.Unit;

/** Kind 0: the new-project dialog's confirm; the name goes to onCreate and the dialog closes. */
public final class CreateProjectHandler implements ActionHandler {
    public final ActionHandler onCreate;
    public final MutableState createOpen;

    public CreateProjectHandler(ActionHandler onCreate, MutableState createOpen, byte kind) {
        this.onCreate = onCreate;
        this.createOpen = createOpen;
    }

    @Override
    public final Object invoke(Object name) {
        this.onCreate.invoke(name);
        this.createOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
