// Stands in for java.util.Comparator as ARC.2 types kotlin's compareBy result (RouteComparator).
package unnamed;

import java.util.Comparator;

public interface RouteComparator extends Comparator<Object> {
}
