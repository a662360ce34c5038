// Stands in for kotlinx.coroutines' NodeList, the handler list an incomplete job state may carry (EmptyState carries none).
package unnamed;

public final class StateInfo {
}
