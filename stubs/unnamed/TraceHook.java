/*
 * Stand-in: a tracer (WorkManager's Tracer) under the name TraceHook, a type the library
 * code in src/main holds and passes on.
 */
package unnamed;

public interface TraceHook {
}
