// Stands in for a cached-values key that builds its value from the two cached parts (DispatchLambda kind 13), under the files' name ResolvableKey.
package unnamed;

public interface ResolvableKey {
    Object resolve(ItemKey key, Object first, Object second);
}
