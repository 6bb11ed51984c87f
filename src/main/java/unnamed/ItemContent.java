/*
 * A composable item that holds its own arguments: render composes it again with the given changed
 * flags. ContentLambda's default kind is its restart lambda.
 * Nothing in the app makes one, so each maker supplies its own render.
 */
package unnamed;

public interface ItemContent {
    void render(int changed, Composer composer);
}
