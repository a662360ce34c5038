// Stands in for an R8-merged library base class of DefaultPayloadHolder, built with a kind byte.
package unnamed;

public abstract class PayloadHolderBase {
    public PayloadHolderBase(byte kind) {
    }
}
