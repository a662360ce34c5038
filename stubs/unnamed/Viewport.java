// Stands in for the argument ValueConverter kind 28 takes and ignores (a no-op callback's parameter).
package unnamed;

public final class Viewport {
}
