/*
 * Stand-in: the recompose scope's owner as the library code in src/main reaches it through
 * ScopeUpdater.sink (record a read, release a scope). The stand-in recomposes from the root, so
 * there is nothing to record.
 */
package unnamed;

public interface Sink {
    void record(Object value);

    void release(Object scope, Object value);
}
