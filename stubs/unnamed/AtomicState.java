/*
 * Stand-in: an atomic int state under the name AtomicState that the recovered library code reads
 * as an AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger {
}
