// Stands in for coil3.size.SizeResolver(size): a fixed size to decode at.
package unnamed;

public final class SizeResolver {
    public final ImageSize size;

    public SizeResolver(ImageSize size) { this.size = size; }
}
