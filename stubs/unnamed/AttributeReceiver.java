// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the semantics properties a node's block sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeReceiver {
    public final Map<AttributeKey, Object> values = new LinkedHashMap<>();

    public void set(AttributeKey key, Object value) {
        values.put(key, value);
    }
}
