// Stands in for kotlin's mapOf(vararg pairs) over capture-request options.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(RequestOption[] options) {
        Map map = new LinkedHashMap();
        for (RequestOption option : options) {
            map.put(option.key, option.value);
        }
        return map;
    }
}
