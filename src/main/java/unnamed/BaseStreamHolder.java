/*
 * Empty abstract base for coroutine context elements; subclasses must supply the element key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseStreamHolder implements CoroutineContext.Element {
    public BaseStreamHolder() {
    }

}
