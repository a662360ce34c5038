package unnamed;

/**
 * Abstract base with no state. Subclasses supply all CoroutineContext2 behaviour.
 */
public abstract class BaseStreamHolder implements CoroutineContext2 {
    public BaseStreamHolder() {
    }

}
