/*
 * What the client and service screens run their router actions through: provided to them by
 * ActionHostLocal, kept by the client list and its action rows, and handed with each action to
 * runServiceAction and the app's change runner. No code of the app provides one or calls a member
 * on it, so it has no members here; where none is provided the screens get this default.
 */
package unnamed;

public class ActionHost {
}
