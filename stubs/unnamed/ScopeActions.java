/*
 * Stand-in: Compose foundation's KeyboardActionScope.defaultKeyboardAction under the name the
 * app's code calls (FieldFormatter kinds 12 and 17: a text field's "next"/"done" key moves
 * focus or closes the keyboard). The stand-in's text fields have no focus or keyboard, so there is
 * nothing for the action to do.
 */
package unnamed;

public final class ScopeActions {
    private ScopeActions() {
    }

    public static void apply(ActionScope scope, int action) {
    }
}
