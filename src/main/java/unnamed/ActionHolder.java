/*
 * A composable action that holds its own arguments: render composes it again with the given
 * changed flags. ContentLambda kind 11 is its restart lambda.
 * Nothing in the app makes one, so each maker supplies its own render.
 */
package unnamed;

public interface ActionHolder {
    void render(int changed, Composer composer);
}
