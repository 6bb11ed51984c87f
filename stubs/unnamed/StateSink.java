/*
 * Stand-in: a state sink under the name StateSink that the recovered library code (StateCallback)
 * emits values to and updates with a mutation policy.
 */
package unnamed;

public interface StateSink {
    void emit(Object value);

    void update(Object value, UpdatePolicy policy);
}
