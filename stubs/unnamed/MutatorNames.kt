/*
 * Stand-in: Compose foundation's MutatorMutex parts under the names RouterCoroutine.kt's
 * runMutation uses: rr1 the running mutator (Mutators.kt's PriorityMutation), or1 MutatePriority,
 * pr1 the CancellationException that stops a displaced mutation.
 */
package unnamed

import java.util.concurrent.CancellationException

typealias rr1 = PriorityMutation

typealias or1 = MutationPriority

class pr1(message: String) : CancellationException(message)
