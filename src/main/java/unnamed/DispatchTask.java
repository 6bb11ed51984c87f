/*
 * Runs one of several disposal actions, chosen by the kind byte, each undoing a registration on
 * target using argument. Callers must fill target and argument with the types their kind casts to
 * before run is called; a mismatch fails with ClassCastException. Most kinds remove a listener,
 * observer, registration or entry from a collection, and a few clear state only under a condition.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DispatchTask implements DisposeAction {
    public final byte kind;
    /**
     * Owner of the registration to undo; its expected type depends on kind.
     */
    public Object target;
    public Object argument;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EffectRegistry) this.target).unregister((ScopeEntry) this.argument);
                return;
            case 1:
                ((BackStackEntry) this.target).host.lifecycle.removeObserver((LifecycleWatcher) this.argument);
                return;
            case 2:
                {
                    ListenerHost host = (ListenerHost) this.target;
                    HostListener listener = (HostListener) this.argument;
                    host.listeners.remove(listener);
                    return;
                }
            case 3:
                ((ObserverHost) this.target).observers.remove(this.argument);
                return;
            case 4:
                // Every back stack entry in the state's current list is marked complete through
                // the navigator given as argument.
                for (BackStackEntry entry : (List<BackStackEntry>) ((ValueState) this.target).getValue()) {
                    ((EntryNavigator) this.argument).state().markComplete(entry);
                }
                return;
            case 5:
                ((OwnerHost) this.target).registry().remove((Registration) this.argument);
                return;
            case 6:
                ((EffectRegistry) this.target).unregister((ModifierEntry) this.argument);
                return;
            case 7:
                {
                    SelectionHolder holder = (SelectionHolder) this.target;
                    // The selection is cleared only if it is still the one this task was given, so
                    // a task from an older selection cannot wipe a newer one.
                    if (holder.current == (Selection) this.argument) {
                        holder.current = null;
                        holder.state.setValue(null);
                    }
                    return;
                }
            case 8:
                {
                    ActionState actionState = (ActionState) this.target;
                    PendingAction value = (PendingAction) actionState.getValue();
                    // A pending action is sent at most once. It is wrapped in an event and sent
                    // when an AlignmentRef is present, and the state is cleared even when no ref
                    // was given.
                    if (value != null) {
                        ActionEvent event = new ActionEvent(value);
                        AlignmentRef alignmentRef = (AlignmentRef) this.argument;
                        if (alignmentRef != null) {
                            alignmentRef.send(event);
                        }
                        actionState.setValue(null);
                    }
                    return;
                }
            case 9:
                {
                    TransitionGroup group = (TransitionGroup) this.target;
                    TransitionGroup child = (TransitionGroup) this.argument;
                    group.children.remove(child);
                    return;
                }
            case 10:
                {
                    TransitionGroup group = (TransitionGroup) this.target;
                    TransitionSlot slot = (TransitionSlot) this.argument;
                    TransitionData value = (TransitionData) slot.state.getValue();
                    // Uses the entry from the slot's current value; a null value removes nothing.
                    if (value != null) {
                        TransitionEntry entry = value.entry;
                        group.entries.remove(entry);
                    }
                    return;
                }
            case 11:
                {
                    TransitionGroup group = (TransitionGroup) this.target;
                    TransitionEntry entry = (TransitionEntry) this.argument;
                    group.entries.remove(entry);
                    return;
                }
            default:
                {
                    InsetsHolder holder = (InsetsHolder) this.target;
                    View view = (View) this.argument;
                    // Attachments are counted. With attachCount 2, the first run leaves 1 and
                    // changes nothing, and only the run that reaches 0 detaches the insets
                    // listener, the animation callback and the attach listener.
                    if (--holder.attachCount == 0) {
                        WeakHashMap viewInfoMap = ViewInfoStore.viewInfoMap;
                        InsetsListeners.set(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                    return;
                }
        }
    }
}
