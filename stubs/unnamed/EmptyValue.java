/*
 * Stand-in: a name the app's code writes the type of Compose's Composer.Empty marker with; the
 * marker (er, c20.a) implements it.
 */
package unnamed;

public interface EmptyValue {
}
