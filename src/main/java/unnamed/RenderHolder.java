/*
 * A composable that holds its own arguments: render composes it again with the given changed
 * flags. ContentLambda kind 1 is its restart lambda, which passes 0.
 * Nothing in the app makes one, so each maker supplies its own render.
 */
package unnamed;

public interface RenderHolder {
    void render(int changed, Composer composer);
}
