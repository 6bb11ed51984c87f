/*
 * Stand-in: java.util.concurrent.Callable under the name the recovered Room code uses for a query
 * that a flow re-runs.
 */
package unnamed

typealias hm3 = java.util.concurrent.Callable<Any?>
