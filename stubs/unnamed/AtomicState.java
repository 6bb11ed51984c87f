/*
 * Stand-in: an atomic int state under the name AtomicState that the library code in src/main reads
 * as an AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger {
}
