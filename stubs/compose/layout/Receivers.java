/*
 * Stand-in: the receiver scopes that Compose layouts hand to their content (ColumnScope,
 * RowScope, BoxScope, FlowRowScope, LazyItemScope, ...), as one type that is every name the
 * app's code casts a receiver to. The Compose stand-in's receiver (compose.material.Ui.SCOPE)
 * is one. Receivers carry nothing: weight and align are modifiers, and nothing is measured.
 */
package compose.layout;

import unnamed.ColumnReceiver;
import unnamed.ColumnScope;
import unnamed.CompositionState;
import unnamed.GroupScope;
import unnamed.ItemScope;
import unnamed.LazyItemReceiver;
import unnamed.RowReceiver;
import unnamed.RowScope;
import unnamed.SelectorScope;
import unnamed.UpTo;

public interface Receivers extends ColumnReceiver, ColumnScope, RowReceiver, RowScope, CompositionState, GroupScope,
        UpTo, LazyItemReceiver, ItemScope, SelectorScope {
}
