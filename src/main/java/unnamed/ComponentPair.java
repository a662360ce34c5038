package unnamed;

/**
 * Immutable holder pairing a model with its logger.
 */
public final class ComponentPair {
    public final ModelA model;
    public final Logger logger;

    public ComponentPair(ModelA model, Logger logger) {
        this.model = model;
        this.logger = logger;
    }
}
