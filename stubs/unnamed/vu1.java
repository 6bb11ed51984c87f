/*
 * Stand-in: androidx.lifecycle's LifecycleOwner under the short name vu1, as LocalLifecycleOwner
 * gives it: the activity (androidx.activity.ComponentActivity implements it).
 */
package unnamed;

public interface vu1 {
}
