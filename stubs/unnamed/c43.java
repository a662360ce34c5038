// Stands in for compose-ui's ReusableGraphicsLayerScope (obfuscated c43): the shape, clip, size, layout direction and density a layer block sets, and the outline made from them (w0).
package unnamed;

public final class c43 {
    public Shape m0 = RectangleShape.INSTANCE;
    public boolean n0;
    public long p0;
    public LayoutDirection s0 = LayoutDirection.Ltr;
    public Density r0;
    public Outline w0;
}
