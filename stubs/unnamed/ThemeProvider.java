// Stands in for the library callbacks R8 merged into MapRenderer that answer a default: an empty map for a source, a flow's default value.
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ThemeProvider {
    Map getEmptyMap(MapSource source);

    Object getDefaultValue(FlowCollector collector, Continuation continuation);
}
