/*
 * Stand-in: a closeable resource (java.lang.AutoCloseable, closed without a checked exception)
 * under the name the app's code uses.
 */
package unnamed;

public interface CloseableHandle extends AutoCloseable {
    @Override
    void close();
}
