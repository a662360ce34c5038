// Stands in for the spacedBy alignment lambda (kind 5, see AlignmentFn) under the obfuscated name av0 (MainActivity).
package unnamed;

public final class av0 extends AlignmentFn {
    public av0(byte kind) {
        super(kind);
    }
}
