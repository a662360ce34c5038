// Stands in for an unidentified library type: the interface SurfaceOutput implements (no members used).
package unnamed;

public interface OutputSource {
}
