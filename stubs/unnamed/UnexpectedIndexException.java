/*
 * Stand-in: kotlinx.serialization's UnknownFieldException under the name ClientNote throws. The
 * served class is final, so this is a SerializationException carrying its message.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class UnexpectedIndexException extends SerializationException {

    public UnexpectedIndexException(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
