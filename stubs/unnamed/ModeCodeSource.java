// Stands in for an unidentified library type passed alongside a ModeCode value (not read by ModeCode).
package unnamed;

public final class ModeCodeSource {
}
