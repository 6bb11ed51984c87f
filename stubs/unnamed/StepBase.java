/*
 * Stand-in: Compose runtime's changelist Operation under the name StepBase, the superclass of the
 * app's ResetStep: its int and object argument counts and its execute step (reset).
 */
package unnamed;

public abstract class StepBase {
    public final int ints;
    public final int objects;
    public final int flags;

    protected StepBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void reset(Stream stream, Window window, Cursor cursor, Stats stats, Progress progress);
}
