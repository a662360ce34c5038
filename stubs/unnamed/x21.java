// Stands in for coil3.Extras.Builder under the obfuscated name x21 (a = its map); ExtrasBuilder is the class made.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class x21 {
    public final Map a = new LinkedHashMap();
}
