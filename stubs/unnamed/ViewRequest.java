/*
 * Stand-in: Compose foundation's bring-into-view request (ContentInViewNode.Request) under the
 * name ViewRequest: its bounds supplier and the continuation resumed once they are in view.
 */
package unnamed;

public final class ViewRequest {
    public Lambda0 bounds;
    public Continuation continuation;
}
