// Stands in for the argument type of ThemeProvider.getEmptyMap (its members are never read).
package unnamed;

public final class MapSource {
}
