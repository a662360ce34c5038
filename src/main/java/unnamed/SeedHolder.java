package unnamed;

import kotlin.Unit;

/** The empty composable blocks of ARC's composable singletons (kinds 0 and 1): slots that show nothing. */
public final class SeedHolder implements BiOperator {
    public SeedHolder(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
