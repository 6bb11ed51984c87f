/*
 * Single-method contract choosing an int within start..endInclusive using a SelectionContext.
 */
package unnamed;

public interface IntSelector {

    int select(int start, int endInclusive, SelectionContext context);
}
