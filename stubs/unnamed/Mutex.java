/*
 * Stand-in: kotlinx.coroutines.sync.Mutex as the app's code creates it (new Mutex(), an
 * unlocked mutex); LockImpl hands the work to kotlinx-coroutines.
 */
package unnamed;

public class Mutex extends LockImpl {
}
