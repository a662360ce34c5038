// Stands in for androidx.compose.foundation.layout.AspectRatioElement: Modifier.aspectRatio(width / height).
package unnamed;

public final class AspectRatioElement implements Modifier.Element {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        if (!(aspectRatio > 0f)) throw new IllegalArgumentException("aspectRatio " + aspectRatio + " must be > 0");
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatioElement && ((AspectRatioElement) o).aspectRatio == aspectRatio
                && ((AspectRatioElement) o).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
    }

    /**
     * Adds 1 or 0 for the flag, unlike Compose, which adds Boolean's hash, 1231 or 1237.
     */
    @Override
    public int hashCode() { return Float.hashCode(aspectRatio) * 31 + (matchHeightConstraintsFirst ? 1 : 0); }
}
