/*
 * Stand-in: a Compose lazy-list sticky-header entry under the name HeaderEntry.
 */
package unnamed;

public class HeaderEntry {
}
