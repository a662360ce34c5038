/*
 * Immutable Listener2 that pairs a StateSource with a byte tag, both fixed at construction.
 */
package unnamed;

public final class ByteListener implements Listener2
{
    public final byte tag;

    public final StateSource source;

    public ByteListener(StateSource source, byte tag)
    {
        this.tag = tag;
        this.source = source;
    }
}
