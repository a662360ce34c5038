/*
 * Value holder for a child surface's crop rectangle before scaling, the size to scale to and the
 * originally selected size. It gives field-by-field equality, hashing that agrees with that
 * equality, and a toString listing all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.util.Size;

/**
 * Container for storing the preferred sizes of a child surface.
 */
public final class PreferredChildSize {
    /**
     * Crop rect before scaling.
     */
    public final Rect cropRectBeforeScaling;

    /**
     * Size of a child surface to scale.
     */
    public final Size childSizeToScale;

    /**
     * Originally selected child surface size.
     */
    public final Size originalSelectedChildSize;

    public PreferredChildSize(
            Rect cropRectBeforeScaling,
            Size childSizeToScale,
            Size originalSelectedChildSize) {
        // The Rect is mutable and stored by reference, so later changes to the caller's Rect
        // change this object's equality and hash.
        this.cropRectBeforeScaling = cropRectBeforeScaling;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or when all three fields match. The crop rect is
        // compared with its own equals, so a null crop rect throws here, while the two sizes go
        // through Intrinsics.areEqual, which accepts nulls.
        if (this != o) {
            if (o instanceof PreferredChildSize) {
                PreferredChildSize other = (PreferredChildSize) o;
                if (cropRectBeforeScaling.equals(other.cropRectBeforeScaling)
                        && Intrinsics.areEqual(childSizeToScale, other.childSizeToScale)
                        && Intrinsics.areEqual(originalSelectedChildSize, other.originalSelectedChildSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((crop * 31) + child) * 31 + original and calls hashCode on each field, so all
        // three must be non-null; for example, field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026.
        int i = cropRectBeforeScaling.hashCode() * 31;
        int i1 = (childSizeToScale.hashCode() + i) * 31;
        return originalSelectedChildSize.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + cropRectBeforeScaling + ", childSizeToScale="
                + childSizeToScale + ", originalSelectedChildSize=" + originalSelectedChildSize + ")";
    }
}
