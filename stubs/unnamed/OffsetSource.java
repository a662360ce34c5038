// Stands in for foundation's OffsetProvider under the files' name OffsetSource: where a selection handle is, as a packed Offset.
package unnamed;

public interface OffsetSource {
    long provide();
}
