// Stands in for compose-runtime's provider-update entries of a composer (obfuscated xd2).
package unnamed;

public final class xd2 {
}
