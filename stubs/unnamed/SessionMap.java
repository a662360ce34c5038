// Stands in for the map of a LayoutBidiCache's open sessions by key.
package unnamed;

import java.util.HashMap;

public final class SessionMap extends HashMap<Object, SessionEntry> {
}
