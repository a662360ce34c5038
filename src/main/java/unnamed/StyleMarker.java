/*
 * Marker interface: a Style subtype that adds no members of its own.
 */
package unnamed;

public interface StyleMarker extends Style {}
