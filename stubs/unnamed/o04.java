// Stands in for kotlin's Ref.ObjectRef as compiled under the name o04 (e is the element).
package unnamed;

public final class o04 {
    public Object e;
}
