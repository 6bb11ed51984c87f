/*
 * Stand-in: a state sink under the name StateSink that the library code in src/main (StateCallback)
 * emits values to and updates with a mutation policy.
 */
package unnamed;

public interface StateSink {
    void emit(Object value);

    void update(Object value, UpdatePolicy policy);
}
