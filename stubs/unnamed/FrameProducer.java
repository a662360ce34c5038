// Stands in for the unidentified library's frame producer that a FrameState is made from: it carries the owner handle.
package unnamed;

public abstract class FrameProducer {
    public Object handle;
}
