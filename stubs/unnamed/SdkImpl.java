// Stands in for the SDK-dependent implementation interface chosen by SdkSelector (no members used).
package unnamed;

public interface SdkImpl {
}
