/*
 * Holds a MediaFormat2 and a DispatchHandler, both set once by the constructor.
 */
package unnamed;

public final class ComponentPair {
    public final MediaFormat2 model;
    public final DispatchHandler logger;

    public ComponentPair(MediaFormat2 model, DispatchHandler logger) {
        this.model = model;
        this.logger = logger;
    }
}
