/*
 * Stand-in: androidx.navigation's NavController as the app's code reaches it under the name
 * RouteNavigator: navigate(route) goes to a typed route object's destination. The navigation
 * stand-in's controller (compose.navigation.NavController) implements it.
 */
package unnamed;

public interface RouteNavigator {
    void navigate(Object route);
}
