// Stands in for compose-ui's SemanticsPropertiesKt (obfuscated xa3): a = its delegated properties, in declaration order.
package unnamed;

public final class xa3 {
    public static final wp1[] a = {new wp1("stateDescription"), new wp1("progressBarRangeInfo")};
}
