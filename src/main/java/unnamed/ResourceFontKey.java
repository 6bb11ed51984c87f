/*
 * Value key for a font resource. Equality and hashing both combine the resource id, the weight and
 * the style, so equal keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {

    public int resourceId;
    public int resId;
    public FontListHolder variations;

    public WeightValue weight;

    public StyleValue style;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceFontKey) {
            int resourceId = this.resourceId;
            ResourceFontKey key = (ResourceFontKey) other;
            if (resourceId == key.resourceId && Intrinsics.areEqual(weight, key.weight) && style.equals(key.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. With resourceId 1 and weight.value 400, the partial result is (31 +
        // 400) * 29791 = 12839921 before the style hash is added. Both weight and style must be
        // non-null here.
        int result = (resourceId * 31 + weight.value) * 29791;
        return style.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only resourceId and weight come from fields; the style and loading strategy parts are
        // fixed text.
        return "ResourceFont(" +
            "resId=" + resourceId + ", " +
            "weight=" + weight + ", " +
            "style=Normal, " +
            "loadingStrategy=Blocking" +
            ")";
    }
}
