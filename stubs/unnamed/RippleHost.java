/*
 * Stand-in: Compose material's RippleHostView (the view that owns a ripple drawable) under the name
 * RippleHost; nothing is drawn in the stand-in.
 */
package unnamed;

public class RippleHost {
}
