// Stands in for the spacedBy alignment lambda under the files' name AlignmentRule (AspectRatioComposables.5); see AlignmentFn.
package unnamed;

public final class AlignmentRule extends AlignmentFn {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
