// Stands in for WindowInsetsSides' companion values (Start, Top, End, Bottom, Horizontal, Vertical), held by a composition local.
package unnamed;

public final class SideInsets {
    public static final Insets firstSide = new Insets(9);
    public static final Insets secondSide = new Insets(16);
    public static final Insets thirdSide = new Insets(6);
    public static final Insets fourthSide = new Insets(32);
    public static final Insets fifthSide = new Insets(15);
    public static final Insets sixthSide = new Insets(48);
}
