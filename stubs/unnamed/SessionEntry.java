// Stands in for one open session of a LayoutBidiCache; dispose releases it.
package unnamed;

public interface SessionEntry {
    void dispose();
}
