// Stands in for the spacedBy alignment lambda under the files' name Check (LookSettingsPanel); see AlignmentFn.
package unnamed;

public final class Check extends AlignmentFn {
    public Check(byte kind) {
        super(kind);
    }
}
