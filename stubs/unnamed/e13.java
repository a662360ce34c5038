// Stands in for kotlin's Ref.BooleanRef as compiled under the name e13 (x is the element).
package unnamed;

public final class e13 {
    public boolean x;
}
