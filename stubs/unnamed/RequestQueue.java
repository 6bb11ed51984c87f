/*
 * Stand-in: Compose foundation's bring-into-view request queue (a MutableVector of requests, as
 * items) under the name RequestQueue.
 */
package unnamed;

public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
