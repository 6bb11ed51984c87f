/*
 * The state an info card shows: ScopeContentLambda kind 12 hands it to the card's body in an untitled
 * settings group. Nothing in the app reads a member of it.
 */
package unnamed;

public class InfoCardState {
}
