/*
 * Stand-in: a compiler-made when-switch map over the selection handle enum qw0, indexed by ordinal
 * (Cursor, SelectionStart, SelectionEnd, as Compose declares Handle): branches are numbered in the
 * when's order SelectionStart, SelectionEnd, Cursor.
 */
package unnamed;

public final class oq2 {
    public static final int[] $SwitchMap$unnamed$qw0 = {3, 1, 2};

    private oq2() {
    }
}
