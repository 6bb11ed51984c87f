/*
 * Stand-in: Compose foundation's box-child alignment element (the content modifier and its
 * alignment) under the name ModifierLambda; it changes nothing a person reads.
 */
package unnamed;

public final class ModifierLambda implements Modifier.Element {
    public ModifierSource source;
    public ColorKey alignment;
}
