// Stands in for the library result value a ResultCallback receives (nothing reads a member of it).
package unnamed;

public final class CallbackResult {
}
