/*
 * Stand-in: an atomic int counter (java.util.concurrent.atomic.AtomicInteger) under the name the
 * app's code uses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
