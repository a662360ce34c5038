// Stands in for the unidentified DI library's registry: each registered TypeKey maps to its RegistryEntry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentRegistry {
    public final Map<TypeKey, RegistryEntry> entries = new LinkedHashMap<>();
}
