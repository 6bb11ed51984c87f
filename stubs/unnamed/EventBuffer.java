/*
 * Stand-in: a Compose buffer of events under the name EventBuffer: a list.
 */
package unnamed;

import java.util.ArrayList;


public class EventBuffer extends ArrayList<Object> {
}
