// Stands in for an obfuscated lazy item strategy (ActionRunner kind 18): j(key) the items after the item with key, p() what goes with the joined list.
package unnamed;

import java.util.List;

public interface il2 {
    List j(Integer afterKey);

    Object p();
}
