/*
 * Payload holder whose constructor hands its base a zero byte.
 */
package unnamed;

public final class DefaultPayloadHolder extends PayloadHolderBase {
    public DefaultPayloadHolder(Object obj) {
        super((byte) 0);
    }
}
