// Stands in for foundation's Arrangement.spacedBy(space, Alignment.CenterHorizontally) alignment lambda (kind 5) under the files' name Logger; see AlignmentFn.
package unnamed;

public final class Logger extends AlignmentFn {
    public Logger(byte kind) {
        super(kind);
    }
}
