/*
 * Pairs a source text with a changeable display text, a flag for whether the substitution is
 * shown, and an optional layout cache. equals compares all four fields. hashCode mixes them in the
 * same order, so equal objects hash alike. toString prints only the cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String sourceText;
    public String displayText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String sourceText, String displayText) {
        this.sourceText = sourceText;
        this.displayText = displayText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) other;
        if (!Intrinsics.areEqual(this.sourceText, that.sourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, that.displayText)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the source text times 31, mixes in the display text and the flag
        // with factor 31, then adds the cache hash or 0 for null. Because displayText, the flag
        // and the cache are mutable, changing them changes both equality and the hash.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.sourceText.hashCode() * 31, 31, this.displayText),
                31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
