/*
 * Stand-in: a type the app's code (NetworkPageContent) reads one static (lm0.a) as, into a
 * local it does not use.
 */
package unnamed;

public interface a81 {
}
