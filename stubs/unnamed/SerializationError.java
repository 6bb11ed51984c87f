/*
 * Stand-in: kotlinx.serialization's SerializationException under the name ComposeRouterUtils
 * throws.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {

    public SerializationError(String message) {
        super(message);
    }
}
