// Stands in for compose-ui's SemanticsProperties (obfuscated wa3): c = the ProgressBarRangeInfo key.
package unnamed;

public final class wa3 {
    public static final ya3 c = new ya3("ProgressBarRangeInfo");
}
