/*
 * Value key pairing a resource theme with a resource id, so two keys are equal exactly when both
 * parts match. hashCode combines the theme hash and the id with the multiplier 31, so equal keys
 * hash alike when used in hash maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

/**
 * Key made of a ({@link android.content.res.Resources.Theme}, resource id) pair.
 */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) o;
        return Intrinsics.areEqual(theme, key.theme)
                && resourceId == key.resourceId;
    }

    @Override
    public int hashCode() {
        // theme must be non-null here, because its hashCode is called directly.
        int result = theme.hashCode();
        result = 31 * result + resourceId;
        return result;
    }

    @Override
    public String toString() {
        return "Key(" +
                "theme=" + theme +
                ", id=" + resourceId +
                ')';
    }
}
