/*
 * Stand-in: the event an ActionHandler hears, under the name HandlerEvent.
 */
package unnamed;

public class HandlerEvent {
}
