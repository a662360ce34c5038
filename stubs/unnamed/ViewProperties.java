// Stands in for compose-ui's SemanticsConfiguration (a node's semantics properties by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewProperties {
}
