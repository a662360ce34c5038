/*
 * Immutable value holder for the four fields of an execute result, with equals, hashCode and
 * toString that cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final nh1 image;
    public final boolean isSampled;
    public final dk0 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(nh1 image, boolean isSampled, dk0 dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        // dataSource is compared by reference, while image and diskCacheKey use null-tolerant
        // areEqual.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    public final int hashCode() {
        // image and dataSource are dereferenced, so both must be non-null; only diskCacheKey may
        // be null, and then it adds 0 to the hash.
        int hashCode = (this.dataSource.hashCode() + tg0.c(this.image.hashCode() * 31, 31, this.isSampled)) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
