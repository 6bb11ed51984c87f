/*
 * Stand-in: a compiler-made when-switch map over the selection handle enum qw0, indexed by ordinal
 * (Cursor, SelectionStart, SelectionEnd, as Compose declares Handle): branches are numbered in the
 * when's order Cursor, SelectionStart, SelectionEnd.
 */
package unnamed;

public final class k73 {
    public static final int[] $SwitchMap$unnamed$qw0 = {1, 2, 3};

    private k73() {
    }
}
