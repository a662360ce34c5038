// Stands in for coil3.request.ImageRequests' transformationsKey (a list of Transformation, empty by default).
package unnamed;

public final class TransformationKeys {
    public static final ExtrasKey key = new ValueKey(java.util.Collections.emptyList());
}
