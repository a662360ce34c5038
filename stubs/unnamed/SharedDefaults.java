// Stands in for the library singleton MapRenderer's merged class holds as SHARED_DEFAULTS (it is made, never read).
package unnamed;

public final class SharedDefaults {
}
