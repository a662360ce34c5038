// Stands in for an unidentified library marker interface that StyleMarker extends (no members).
package unnamed;

public interface Style {
}
