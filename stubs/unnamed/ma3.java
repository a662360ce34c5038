// Stands in for compose-ui's SemanticsActions (obfuscated ma3): the paging action keys y = PageUp, z = PageLeft, A = PageDown, B = PageRight.
package unnamed;

public final class ma3 {
    public static final ya3 y = new ya3("PageUp");
    public static final ya3 z = new ya3("PageLeft");
    public static final ya3 A = new ya3("PageDown");
    public static final ya3 B = new ya3("PageRight");
}
