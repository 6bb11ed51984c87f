/*
 * Keys entries by label, optional subtitle and category, with equals and hashCode using the same
 * three fields so equal keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public String label;
    public String subtitle;
    public KeyCategory category;

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        }
        else {
            if (obj == null) return result;
            if (CacheKey.class != obj.getClass()) return result;
            CacheKey other = (CacheKey)obj;
            // label must be non-null here and in hashCode, or a NullPointerException is thrown;
            // subtitle may be null and is compared with Intrinsics.areEqual.
            if (!this.label.equals(other.label)) return result;
            if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return result;
            // Categories are compared by reference.
            if (this.category != other.category) return result;
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false)
        int falseHash = 1237;
        int labelHash = this.label.hashCode();
        int prefix = labelHash * 31;
        String subtitle = this.subtitle;
        int subtitleHash = subtitle != null ? subtitle.hashCode() : 0;
        // Hash layout: ((31·label + subtitle)·31 + 1237)·31 + category, where a null subtitle adds
        // 0 and a null category throws.
        return ((prefix + subtitleHash) * 31 + falseHash) * 31 + this.category.hashCode();
    }
}
