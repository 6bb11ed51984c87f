/*
 * Holds a shared instance and one static map whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
   public static final WeakRegistry INSTANCE = new WeakRegistry();
   public static final WeakHashMap cache = new WeakHashMap<>();
}
