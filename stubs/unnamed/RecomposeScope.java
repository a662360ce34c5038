// Stands in for androidx.compose.runtime.ScopeUpdateScope as the compiled files use it (also k03, RestartScope): the caller sets block, the restart lambda the real runtime runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** Called with the composer and the changed flags to compose the group again. */
    @SuppressWarnings("rawtypes")
    public Function2 block;
}
