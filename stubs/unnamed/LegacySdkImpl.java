// Stands in for the implementation SdkSelector picks below SDK 34.
package unnamed;

public final class LegacySdkImpl implements SdkImpl {
}
