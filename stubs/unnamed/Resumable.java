/*
 * Stand-in: a suspend frame's completion under the name Resumable (a continuation), as the
 * app's frame ResumableCall takes it.
 */
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
