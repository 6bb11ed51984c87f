/*
 * Stand-in: Compose foundation's focusable/hoverable element (keyed by its interaction source)
 * under the name InteractionElement; it changes nothing a person reads.
 */
package unnamed;

public final class InteractionElement implements Modifier.Element {
    public AlignmentRef source;
}
