/*
 * Saves the session, iterator, item list and label of a suspended ComposeState.fetchNeighbors
 * call. s stores the resumed result, sets the sign bit of label and calls fetchNeighbors again
 * with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForEachContinuation extends p50 {
    public SessionManager session;
    public Iterator iterator;
    public ArrayList items;
    public Object result;
    public int label;

    public ForEachContinuation(o50 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeState.fetchNeighbors(null, this);
    }
}
