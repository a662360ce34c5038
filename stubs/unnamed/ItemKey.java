// Stands in for the key an attribute value is resolved against (DispatchLambda kind 13), under the files' name ItemKey.
package unnamed;

public final class ItemKey {
}
