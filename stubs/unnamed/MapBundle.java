// Stands in for an unidentified library bundle of maps (MapCopyEnumeration enumerates copies of them).
package unnamed;

import java.util.Collection;

public final class MapBundle {
    public Collection maps;
}
