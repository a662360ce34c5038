package unnamed;

/** The row label of a reducer (kind 8) or extender (kind 9): the "none" text for the 1.0 factor, otherwise its name. */
public final class LabelAction implements ActionHandler {
    public final String noneLabel;
    public final byte kind;

    public LabelAction(String noneLabel, byte kind) {
        this.noneLabel = noneLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        double factor = kind == 8 ? ((SpeedBooster) item).factor : ((TeleExtender) item).factor;
        String name = kind == 8 ? ((SpeedBooster) item).name : ((TeleExtender) item).name;
        return factor == 1.0 ? noneLabel : name;
    }
}
