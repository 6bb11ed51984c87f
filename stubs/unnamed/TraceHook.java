/*
 * Stand-in: a tracer (WorkManager's Tracer) under the name TraceHook, a type the recovered
 * library code holds and passes on.
 */
package unnamed;

public interface TraceHook {
}
