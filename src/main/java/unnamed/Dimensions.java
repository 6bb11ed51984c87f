/*
 * Holds a weight and an extent, but equality and hashing depend only on weight among the fields,
 * so instances that differ only in extent are equal and hash alike.
 */
package unnamed;

public final class Dimensions {
    public float weight;
    public float extent;

    /**
     * The identity check returns true before any type check is made.
     */
    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            // If object is null or is not Dimensions return false
            if (other == null || !(other instanceof Dimensions)) {
                return false;
            }
            Dimensions dimenObj = (Dimensions) other;
            if (!( 
                    Float_jvmKt.equal(0.0F, 0.0F) 
                    && Float_jvmKt.equal(0.0F, 0.0F)
                    && Float_jvmKt.equal(0.0F, 0.0F) 

                    // compare weight associated floats 
                    && Float_jvmKt.equal(this.weight, dimenObj.weight) 

                    && Float_jvmKt.equal(0.0F, 0.0F) )) {
                return false;
            }
        }
        return true;
    }

    /**
     * Leaves out extent, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {

        // hash code of weight multiplied by 31
        return Float.hashCode(this.weight) * 31;
    }
}
