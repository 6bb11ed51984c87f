/*
 * Stand-in: androidx.collection's ScatterSet under the name the library code in src/main
 * (MultiActionTask) casts it to: its elements and metadata groups, which that code scans.
 */
package unnamed;

public class ObjectAnimatorSpringAnimation {
    public Object[] elements = new Object[0];
    public long[] metadata = ScatterDefaults.EMPTY_GROUP;
}
