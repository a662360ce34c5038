// Stands in for an obfuscated lazy layout state (ActionRunner kind 18): t the first visible position, c(anchor) an anchor's position, a(p) scrolls to p.
package unnamed;

import java.util.List;

public abstract class ig3 {
    public int t;

    public abstract int c(jb1 anchor);

    public abstract void a(int position);

    /** The items (qd0) from start on. */
    public abstract List itemsFrom(int start);
}
