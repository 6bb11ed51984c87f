/*
 * Stand-in: a Compose holder under the name Ref with the current item, the items and the scope
 * updater that the library code in src/main (MultiActionTask) reads.
 */
package unnamed;

import java.util.ArrayList;

public class Ref {
    public Object current;
    public ArrayList<Object> items = new ArrayList<>();
    public ScopeUpdater updater;
}
