/*
 * Pairs a node's original text with substitute text, a flag saying which is shown, and an optional
 * layout cache for the substitute. The substitute text and the cache are swapped out in place by
 * their owner rather than replaced with a new object. Equality and the hash cover all four fields.
 */
package text;

import B.r_2;

import T3.p_2;

public final class TextSubstitution {
    public final String original;
    /**
     * Mutable so that a new substitute can be stored without creating a new TextSubstitution.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    /**
     * Null until the creator attaches a cache for the substitute text.
     */
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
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
        if (!p_2.a(this.original, that.original)) {
            return false;
        }
        if (!p_2.a(this.substitution, that.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        if (!p_2.a(this.layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, as Boolean.hashCode does, and the running value is
        // multiplied by 31 before the cache's hash is added.
        int result = (r_2.l(this.original.hashCode() * 31, 31, this.substitution) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        ParagraphLayoutCache paragraphLayoutCache = this.layoutCache;
        // A null cache adds 0. ParagraphLayoutCache keeps Object's hashCode, so the result changes
        // with the cache instance.
        return result + (paragraphLayoutCache == null ? 0 : paragraphLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Both texts are left out of the string; only the cache and the flag appear.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
