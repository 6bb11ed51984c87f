/*
 * Stand-in: Compose foundation's ScrollState (bn2) under the name TabState, as rememberScrollState
 * makes it: key is its Saver and alignment its interaction source.
 */
package unnamed;

public class TabState extends bn2 {
    /** ScrollState.Saver. */
    public static final TabStateKey key = new TabStateKey() {
    };

    public final AlignmentRef alignment = new AlignmentRef();

    public TabState(int initial) {
        super(initial);
    }
}
