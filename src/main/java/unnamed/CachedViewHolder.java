/*
 * Lazily builds a map through the subclass's createMap and reuses it; equality, hashing and text
 * all delegate to that map, so two holders are equal exactly when their maps are equal, and any of
 * these calls forces the map to be built.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Base class that lazily creates and caches a map view.
 */
public abstract class CachedViewHolder {
  public transient Set cachedKeySet;
  public transient Map cachedMap;

  public transient Collection cachedValues;

  public abstract Map createMap();

  public abstract Set createKeySet();

  public CachedViewHolder() {}

  public CachedViewHolder(int unused) {}

  /**
   * The first call stores createMap's result and later calls return it, so createMap runs again
   * only while it keeps returning null.
   */
  public Map getCachedMap() {
    Map result = cachedMap;
    return (result == null) ? cachedMap = createMap() : result;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof CachedViewHolder) {
      CachedViewHolder that = (CachedViewHolder) object;
      return this.getCachedMap().equals(that.getCachedMap());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getCachedMap().hashCode();
  }

  @Override
  public final String toString() {
    return getCachedMap().toString();
  }

}
