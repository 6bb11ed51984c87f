/*
 * Stand-in: the composer's internal state that library code in src/main (ActionRunner) swaps while it
 * composes into another context: the parent context and whether reads are tracked. The stand-in's
 * composer keeps no such state; the fields are kept for that code.
 */
package unnamed;

public final class KeyTracker {
    public ContextScope context;
    public boolean tracking;
}
