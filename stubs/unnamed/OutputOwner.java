// Stands in for an unidentified library type: the owner of a SurfaceOutput (no members used).
package unnamed;

public interface OutputOwner {
}
