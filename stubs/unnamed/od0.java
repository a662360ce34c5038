// Stands in for the obfuscated joined item list of ActionRunner kind 18 and what goes with it.
package unnamed;

import java.util.List;

public final class od0 {
    public od0(List items, Object extra) {
    }
}
