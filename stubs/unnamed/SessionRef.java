/*
 * Stand-in: kotlinx.coroutines.Job under the name SessionRef (the job a controller's context is
 * combined from in MultiActionTask kind 16).
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface SessionRef extends Job {
}
