/*
 * Stand-in: Compose foundation's BringIntoViewRequester node under the name ViewRequester: its
 * responder, and the local rect of a request (the rect the request gives; nothing is laid out).
 */
package unnamed;

public class ViewRequester {
    public ScrollResponder responder;

    public static FloatBounds localRectOf(ViewRequester requester, CoordinatorNode coordinates, RectRequest rect) {
        Object bounds = rect != null ? rect.invoke() : null;
        return bounds instanceof FloatBounds b ? b : null;
    }
}
