/*
 * Stand-in: kotlin.coroutines.Continuation under the name the app's code uses, with the
 * stdlib's resume(value) extension as a member (a success result is the value itself).
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
