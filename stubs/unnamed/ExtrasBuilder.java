// Stands in for coil3.Extras.Builder: the extras map a request or loader is built with (map = x21.a, the same map).
package unnamed;

import java.util.Map;

public final class ExtrasBuilder extends x21 {
    public final Map map = a;
}
