/*
 * Stand-in: androidx.navigation's Navigator as the app's code reaches it under the name
 * EntryNavigator: state() is its NavigatorState. The navigation stand-in's navigators
 * (compose.navigation.Navigator) implement it.
 */
package unnamed;

public interface EntryNavigator {
    compose.navigation.NavigatorState state();
}
