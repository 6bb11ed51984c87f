/*
 * Stand-in: androidx.navigation's NavType as ScreenRenderer (a route's argument step) sees it,
 * under the name ArgumentKind; ArgumentType, the navigation stand-in's NavType, is one.
 */
package unnamed;

public interface ArgumentKind {
}
