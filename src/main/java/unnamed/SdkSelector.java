/*
 * Chooses the implementation once, at class load: the legacy one below API 34, and the modern one
 * otherwise, including when the SDK level is null.
 */
package unnamed;

abstract public class SdkSelector {

    public static final SdkImpl impl;

    static {
        Integer sdkInt = BuildInfo.sdkInt;
        impl = sdkInt != null && sdkInt.intValue() < 34 ? new LegacySdkImpl() : new ModernSdkImpl();
    }

    public SdkSelector() {
    }

    public SdkSelector(int ignored) {
    }

}
