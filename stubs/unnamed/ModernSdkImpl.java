// Stands in for the implementation SdkSelector picks from SDK 34 on.
package unnamed;

public final class ModernSdkImpl implements SdkImpl {
}
