/*
 * Stand-in: Compose foundation's PressInteraction.Press under the name PendingAction: a press that
 * a clickable has begun and not yet released, kept in a state until it ends; when the clickable
 * leaves, it is sent on cancelled (DispatchTask kind 8). The stand-in's taps make no presses, so it
 * has no members.
 */
package unnamed;

public final class PendingAction {
}
