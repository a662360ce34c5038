// Stands in for compose-runtime's slot table state swapped into a composer for a movable content (obfuscated eg3).
package unnamed;

public final class eg3 {
}
