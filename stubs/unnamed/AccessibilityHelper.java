/*
 * Stand-in: Compose UI's AccessibilityManager (the snackbar timeout asks it for the recommended
 * timeout) under the name AccessibilityHelper; AccessibilityHelperImpl is the Android one.
 */
package unnamed;

public interface AccessibilityHelper {
}
