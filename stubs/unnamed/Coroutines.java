/*
 * Stand-in: kotlinx.coroutines.BuildersKt.launch under the name Coroutines (see
 * CoroutineBuilders).
 */
package unnamed;

public class Coroutines extends CoroutineBuilders {
}
