/*
 * Stand-in: Compose UI's layout tag element (Modifier.layoutId / testTag) under the name TagLambda;
 * it changes nothing a person reads.
 */
package unnamed;

public final class TagLambda implements Modifier.Element {
    public String tag;
}
