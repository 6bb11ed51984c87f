/*
 * Runs one of nineteen small zero-argument callbacks. The label byte given at construction picks
 * the callback, and each one reads its inputs from the three captured slots. The branches are
 * unrelated to each other. They remove a router together with its stored secrets, cache, note and
 * notifications. They build sheet controllers and list-item providers, merge log items and track a
 * node's shape outline. They drain bring-into-view requests, push values into ActionState holders
 * and launch coroutines. Most branches return Unit.INSTANCE; the rest return the object they build or a
 * computed value. Each branch casts the slots to the types it expects, so a slot of the wrong type
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.raldevex.wrtctrl.data.router.ClientNote;
import com.raldevex.wrtctrl.data.router.ClientNoteStore;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The meaning and type of capturedA, capturedB and capturedC differ per label. invoke keeps no
 * state of its own between calls beyond what the branches write into the captured objects.
 */
public final class ActionRunner implements ComposeCallback {
    public final byte label;
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;

    /**
     * The slots start null. Whoever creates the runner must set the slots its label reads before
     * calling invoke.
     */
    public ActionRunner(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke() {
        byte label = this.label;
        // Labels 0 through 17 select the cases below. Any other value falls to the default branch,
        // which detaches view listeners.
        switch (label) {
            case 17: {
                ComposeCallback it1 = (ComposeCallback) this.capturedA;
                ComposeCallback it2 = (ComposeCallback) this.capturedB;
                // Builds a controller that starts in the Hidden position from the two callbacks
                // and the function held in the slots.
                return new SheetController(it1, it2, SheetPosition.Hidden, (SuspendFunction1) this.capturedC);
            }
            case 16: {
                PushScope scope = (PushScope) this.capturedA;
                Router router = (Router) this.capturedB;
                ActionState busyRouter = (ActionState) this.capturedC;

                // busyRouter is cleared before any of the removal work runs.
                busyRouter.setValue(null);
                String removedId = router.id;
                scope.repository.getClass();
                RouterSecretStore routers = scope.repository.store;
                int i = 0;
                // The read, filter and write of the routers list all run under the store's lock,
                // so two removals made through this branch cannot interleave and lose each other's
                // changes.
                synchronized (routers) {
                    Iterable existing = (Iterable) routers.routersState.getValue();
                    java.util.List remaining = new java.util.ArrayList();
                    // Keeps every router whose id differs from the removed one. If no router has
                    // that id, the list is rewritten unchanged; if several share it, all of them
                    // are dropped.
                    for (Object current : existing) {
                        Router it = (Router) current;
                        if (!Intrinsics.areEqual(it.id, removedId)) {
                            remaining.add(current);
                        }
                    }
                    SharedPreferences.Editor editor = routers.prefs.edit();
                    // The serialized remaining list replaces the routers entry. The four
                    // per-router keys built from removedId are deleted in the same edit, which
                    // apply() writes asynchronously.
                    editor.putString("routers", routers.json.b(routers.routersSerializer, remaining));
                    editor.remove(RouterSecretStore.buildKey(removedId, "password"));
                    editor.remove(RouterSecretStore.buildKey(removedId, "session"));
                    editor.remove(RouterSecretStore.buildKey(removedId, "session_at"));
                    editor.remove(RouterSecretStore.buildKey(removedId, "session_timeout"));
                    editor.apply();
                    ListGuard.check(remaining);
                    FlowState routersState = routers.routersState;
                    routersState.getClass();
                    // Publishes the remaining list to routersState only after the preference edit
                    // has been queued.
                    routersState.update(null, remaining);
                    // When the removed router was the active one, the first remaining router
                    // becomes active, or null when none remain. For example, removing active B
                    // from A, B, C makes A active.
                    if (Intrinsics.areEqual(routers.activeId.getValue(), removedId)) {
                        Router next = (Router) ListUtils.firstOrNull(remaining);
                        routers.setActiveRouter(next != null ? next.id : null);
                    }
                }
                FlowState backupState = RouterCache.state;
                // Outside the lock, the router's cached data and its client note are deleted by
                // its id.
                RouterCache.remove(scope.context, removedId);
                ClientNoteStore.INSTANCE.deleteNote(scope.context, removedId);
                Context context = scope.context;
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (nm != null) {
                    try {
                        // A router's notifications are those whose tag starts with its id followed
                        // by a colon; untagged notifications are skipped. For example, id r1
                        // matches tag r1:wifi but not r12:wifi.
                        StatusBarNotification[] active = nm.getActiveNotifications();
                        active.getClass();
                        java.util.List matching = new java.util.ArrayList();
                        for (StatusBarNotification it : active) {
                            String tag = it.getTag();
                            if (tag != null && StringMatch.startsWith(tag, removedId + ":", false)) {
                                matching.add(it);
                            }
                        }
                        int count = matching.size();
                        // i still holds the 0 it was given before the lock and is used only as
                        // this loop's index.
                        while (i < count) {
                            Object item = matching.get(i);
                            i++;
                            StatusBarNotification note = (StatusBarNotification) item;
                            nm.cancel(note.getTag(), note.getId());
                        }
                    } catch (Throwable th) {
                        // Any failure while listing or cancelling notifications is wrapped by
                        // ResultUtils.failure and discarded, so the branch still returns Unit.INSTANCE.
                        ResultUtils.failure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LogAnchor optionsResult = (LogAnchor) this.capturedA;
                WebLogState webLogState = (WebLogState) this.capturedB;
                FilterState filterState = (FilterState) this.capturedC;
                // With an anchor, the log scrolls by the gap between the anchor's offset and the
                // current position, so the window starts at the anchor. For example, offset 40 at
                // position 25 scrolls by 15.
                if (optionsResult != null) {
                    int currentStart = webLogState.offsetOf(optionsResult);
                    webLogState.scrollBy(currentStart - webLogState.position);
                }
                // Collects the items from the current position onward. The last item's id marks
                // where filterState starts supplying further items; with no items, latestId is
                // null.
                java.util.List visible = CoroutineUtils.collectItems(webLogState, null, webLogState.position, null);
                ErrorItem latest = (ErrorItem) ListUtils.lastOrNull(visible);
                Integer latestId = latest != null ? latest.id : null;
                java.util.List filterOnly = filterState.itemsAfter(latestId);
                // When both parts are non-empty, the first filter item is replaced by a new
                // ErrorItem that keeps its index but carries latestId, linking the two parts. The
                // other filter items follow unchanged.
                if (latestId != null && !filterOnly.isEmpty()) {
                    ErrorItem active = (ErrorItem) ListUtils.first(filterOnly);
                    java.util.List rest = ListUtils.dropFirst(filterOnly);
                    filterOnly = ListUtils.plus(ListBuilder.of(new ErrorItem(active.index, null, latestId)), rest);
                }
                // Visible items come first, then the filter items, and isHidden sets the holder's
                // hide flag.
                java.util.List merged = ListUtils.plus(visible, filterOnly);
                boolean hide = filterState.isHidden();
                return new ErrorHolder(merged, hide);
            }
            case 14: {
                SuspendFunction1 readInsets = (SuspendFunction1) this.capturedA;
                CoordinatorNode node = (CoordinatorNode) this.capturedB;
                FlagRef invalidateCache = (FlagRef) this.capturedC;

                FloatBounds empty = FloatBounds.ZERO;
                LayerScope scope = CoordinatorNode.sharedScope;

                // readInsets fills the shared scope with shape, clip, size, direction and density.
                // These values are then compared with the node's last recorded ones.
                readInsets.invoke(scope);

                boolean isUnchangedRectInWindowCoords = Intrinsics.areEqual(node.lastShape, scope.shape);
                boolean hasInsetsChanged = node.lastClip != scope.clip;
                ShapeOutline rect = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = rect;
                boolean isUnchangedRectInLocalCoords = Intrinsics.areEqual(node.lastBounds, rect != null ? rect.bounds() : null);
                // invalidateCache becomes true exactly when the outline bounds differ from the
                // last recorded bounds, even when shape and clip are unchanged.
                invalidateCache.value = !isUnchangedRectInLocalCoords;
                // Any change in shape, clip or local bounds re-records all four tracked values. A
                // null outline or null bounds is recorded as FloatBounds.ZERO.
                if (!isUnchangedRectInWindowCoords || hasInsetsChanged || !isUnchangedRectInLocalCoords) {
                    node.lastShape = scope.shape;
                    node.lastClip = scope.clip;
                    ShapeOutline current = scope.outline;
                    FloatBounds targetRect;
                    if (current == null || (targetRect = current.bounds()) == null) {
                        targetRect = empty;
                    }
                    node.lastBounds = targetRect;
                    ShapeOutline latest = scope.outline;
                    FloatBounds rounded = empty;
                    if (latest != null) {
                        FloatBounds bounds = latest.bounds();
                        if (bounds != null) {
                            // The rounded bounds are the outline bounds rounded outward to whole
                            // numbers. For example, 1.2, 3.7, 10.1, 20.0 becomes 1, 3, 11, 20.
                            IntBounds local = RectMath.roundOut(bounds);
                            rounded = new FloatBounds(local.left, local.top, local.right, local.bottom);
                        }
                    }
                    node.lastRoundedBounds = rounded;
                    // The layer is invalidated only after the first run, and only when the clip
                    // flag changed or when clipping is on and the shape changed. A change in
                    // bounds alone just sets invalidateCache.
                    if (node.initialized && (hasInsetsChanged || node.lastClip && !isUnchangedRectInWindowCoords)) {
                        node.layoutNode.invalidateLayer();
                    }
                }

                // Because this is set only after the first pass, the first call records values
                // without invalidating the layer.
                node.initialized = true;
                return Unit.INSTANCE;
            }
            case 13: {
                SheetController sheet = (SheetController) this.capturedA;
                CoroutineScope2 enabled = (CoroutineScope2) this.capturedB;
                SheetController target = (SheetController) this.capturedC;

                // Asks the draggable state whether moving to Expanded is allowed. Only if it is,
                // the expand task for target is launched in the captured scope.
                boolean isEnabled = ((Boolean) sheet.draggable.confirmChange.invoke(SheetPosition.Expanded)).booleanValue();

                if (isEnabled) {
                    CoroutineBuilders.launch(enabled, null, null, new SheetTask(target, null, (byte) 6), 3);
                }

                // Returns TRUE whether or not the change was allowed.
                return Boolean.TRUE;
            }
            case 12: {
                BinaryLambda block = (BinaryLambda) this.capturedA;
                ScopeHolder holder = (ScopeHolder) this.capturedB;
                ScopeKey key = (ScopeKey) this.capturedC;
                ChangeObserver snapshotChanges = (ChangeObserver) holder.observer;
                ScopeMap scope = snapshotChanges.scopes;
                ScopeState scopeState;
                // The scope map is created on first use and stored on the observer, so later calls
                // reuse it.
                if (scope == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    scope = new ScopeMap();
                    snapshotChanges.scopes = scope;
                }

                // Each key gets exactly one ScopeState, created on first lookup and reused
                // afterwards.
                Object existingState = scope.get(key);
                if (existingState == null) {
                    scopeState = new ScopeState(snapshotChanges);
                    scope.set(key, scopeState);
                } else {
                    scopeState = (ScopeState) existingState;
                }

                // The dirty flag is cleared before block runs with the state and the key.
                scopeState.dirty = false;
                block.invoke(scopeState, key);
                return Unit.INSTANCE;
            }
            case 11: {
                ComputedState contentState = (ComputedState) this.capturedA;
                ListScrollState listState = (ListScrollState) this.capturedB;
                ItemScope itemScope = (ItemScope) this.capturedC;
                IntervalContent intervalContent = (IntervalContent) contentState.getValue();
                // nearestRange gives the window of indices to key. It may run past the item count,
                // so its last index is clamped below.
                IndexSpan visibleRange = (IndexRange) ((RangeState) listState.scrollPosition.nearestRange).getValue();
                SlotHolder listScope = new SlotHolder((byte) 3);
                SlotHolder intervals = intervalContent.intervals;
                int firstVisibleIndex = visibleRange.first;
                if (firstVisibleIndex < 0) {
                    Failures.illegalState("negative nearestRange.first");
                }

                // Example: nearestRange 5..12 with 10 items gives last 9 and visibleCount 5.
                // secondary then holds the keys for indices 5..9 in slots 0..4, and number records
                // the offset 5.
                int lastVisibleIndex = Math.min(visibleRange.last, intervals.number - 1);
                // An empty window, such as first 10 with 10 items, gives an empty map, an empty
                // array and offset 0.
                if (lastVisibleIndex < firstVisibleIndex) {
                    listScope.primary = EmptyMaps.EMPTY;
                    listScope.secondary = new Object[0];
                    listScope.number = 0;
                } else {
                    int visibleCount = lastVisibleIndex - firstVisibleIndex + 1;
                    listScope.secondary = new Object[visibleCount];
                    listScope.number = firstVisibleIndex;
                    IndexMap visibleSet = new IndexMap(visibleCount);
                    IndexMap visibleSet2 = visibleSet;
                    ObjectVector intervalList = (ObjectVector) intervals.primary;
                    if (firstVisibleIndex < 0 || firstVisibleIndex >= intervals.number) {
                        Failures.indexOutOfBounds("Index " + firstVisibleIndex + ", size " + intervals.number);
                    }

                    if (lastVisibleIndex < 0 || lastVisibleIndex >= intervals.number) {
                        Failures.indexOutOfBounds("Index " + lastVisibleIndex + ", size " + intervals.number);
                    }

                    if (lastVisibleIndex < firstVisibleIndex) {
                        Failures.illegalArgument("toIndex (" + lastVisibleIndex + ") should be not smaller than fromIndex (" + firstVisibleIndex + ")");
                    }

                    // Finds the interval holding the first index, then walks the intervals forward
                    // until one starts past the last index.
                    int interval = IntervalSearch.indexOf(firstVisibleIndex, intervalList);
                    int position = ((Interval) intervalList.content[interval]).start;
                    while (position <= lastVisibleIndex) {
                        Interval currentInterval = (Interval) intervalList.content[interval];
                        int intervalSize = currentInterval.size;
                        SuspendFunction1 itemContent = (SuspendFunction1) currentInterval.value.key;
                        int start = firstVisibleIndex;
                        int end = lastVisibleIndex;
                        int intervalStart = currentInterval.start;
                        // Only the part of each interval inside the window is keyed. With window
                        // 5..9 and an interval starting at 4 with size 4, indices 5..7 are keyed.
                        int visibleStart = Math.max(start, intervalStart);
                        int visibleEnd = Math.min(end, (intervalStart + intervalSize) - 1);
                        if (visibleStart <= visibleEnd) {
                            int index = visibleStart;
                            while (true) {
                                // The interval's key function receives the index local to the
                                // interval. With no key function, or when it returns null, a
                                // DefaultKey of the global index is used.
                                Object key = itemContent != null ? itemContent.invoke(index - intervalStart) : null;
                                if (key == null) {
                                    key = new DefaultKey(index);
                                }

                                // Each key is stored both in the index map and in the array slot
                                // at index minus the offset.
                                visibleSet2.put(index, key);
                                ((Object[]) listScope.secondary)[index - listScope.number] = key;
                                if (index == visibleEnd) break;

                                index++;
                            }
                        }

                        position += intervalSize;
                        interval++;
                    }

                    listScope.primary = visibleSet2;
                }

                // The two store-store fences order the key map's writes before the provider's
                // field writes, and those field writes before the provider is returned.
                VarHandle.storeStoreFence();
                ListItemProvider provider = new ListItemProvider();
                provider.state = listState;
                provider.content = intervalContent;
                provider.scope = itemScope;
                provider.keyIndexMap = listScope;
                VarHandle.storeStoreFence();
                return provider;
            }
            case 10: {
                Composer composer = (Composer) this.capturedA;
                ContextScope context = (ContextScope) this.capturedB;
                SlotLocation newLocation = (SlotLocation) this.capturedC;

                // Swaps in the given context and location, clears composer.o and composer.v, and
                // turns tracking off. Each nested finally restores exactly the value it replaced,
                // innermost first, even when the body throws.
                KeyTracker currentCompositeKeyHash = composer.M;
                ContextScope previousContext = currentCompositeKeyHash.context;
                try {
                    currentCompositeKeyHash.context = context;
                    SlotLocation previousLocation = composer.G;
                    int[] originalHash = composer.o;
                    ProviderUpdates originalProviderUpdates = composer.v;
                    composer.o = null;
                    composer.v = null;

                    try {
                        composer.G = newLocation;
                        boolean previousTracking = currentCompositeKeyHash.tracking;
                        try {
                            currentCompositeKeyHash.tracking = false;
                            // always ends in a NullPointerException
                            throw null;
                        } finally {
                            currentCompositeKeyHash.tracking = previousTracking;
                        }
                    } finally {
                        composer.G = previousLocation;
                        composer.o = originalHash;
                        composer.v = originalProviderUpdates;
                    }
                } finally {
                    currentCompositeKeyHash.context = previousContext;
                }
            }
            case 9: {
                // Replaces the watchdog state with a new request built from the controller and the
                // router id.
                WatchdogController sessionManager = (WatchdogController) this.capturedA;
                String routerId = (String) this.capturedB;
                ActionState watchdogState = (ActionState) this.capturedC;

                ((ActionState) watchdogState).setValue(new WatchdogRequest(sessionManager, routerId));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollResponder node = (ScrollResponder) this.capturedA;
                ValueRef result = (ValueRef) this.capturedB;
                ScrollSpec searchBounds = (ScrollSpec) this.capturedC;

                Unit done = Unit.INSTANCE;
                // Drains the request queue from its newest end. Each request whose bounds are null
                // or already visible is removed and resumed with Unit.INSTANCE.
                RequestQueue responses = node.requests;

                while (true) {
                    ObjectVector bringIntoViewResponses = responses.items;
                    int responseIndex = bringIntoViewResponses.size;
                    if (responseIndex == 0) {
                        break;
                    }

                    if (responseIndex == 0) {
                        ContainerListener.fail("MutableVector is empty.");
                        return null;
                    }

                    responseIndex--;
                    FloatBounds rect = (FloatBounds) ((ViewRequest) bringIntoViewResponses.content[responseIndex]).bounds.invoke();
                    // stop at the newest request whose bounds are not yet visible
                    if (rect == null ? false : !ScrollResponder.isVisible(node, rect, 0L, 0L, 3)) {
                        break;
                    }

                    ObjectVector remaining = responses.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(done);
                }

                // Focus tracking stops once the focused bounds are visible; null bounds leave it
                // on.
                if (node.trackingFocus) {
                    FloatBounds firstRect = (FloatBounds) node.focusedBounds.invoke();
                    if (firstRect != null && ScrollResponder.isVisible(node, firstRect, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }

                // The target computed for searchBounds is handed back through result.element,
                // while invoke itself returns Unit.INSTANCE.
                result.element = node.computeTarget(searchBounds, 0L);
                return done;
            }
            case 7: {
                CoroutineScope2 scope = (CoroutineScope2) this.capturedA;
                ActionState v2State = (ActionState) this.capturedB;
                Retryable retryable = (Retryable) this.capturedC;
                // The state is set TRUE before the launch, so it is already TRUE when launch
                // returns. The launched task receives both retryable and the state.
                v2State.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope, null, null, new ProduceLambda(retryable, v2State, null, (byte) 11), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                SuspendFunction1 onConfirm = (SuspendFunction1) this.capturedA;
                ReadableState nicknameState = (ActionState) this.capturedB;
                ReadableState noteState = (ActionState) this.capturedC;
                String nickname = StringsKt.trim((String) nicknameState.getValue()).toString();
                String note = StringsKt.trim((String) noteState.getValue()).toString();
                // getClass throws a NullPointerException if either processed value is null, before
                // any note is built.
                nickname.getClass();
                note.getClass();
                // Builds a fresh ClientNote from the two processed values and passes it to
                // onConfirm.
                ClientNote clientNote = new ClientNote();
                clientNote.nickname = nickname;
                clientNote.note = note;
                onConfirm.invoke(clientNote);
                return Unit.INSTANCE;
            }
            case 5: {
                BinaryLambda onSave = (BinaryLambda) this.capturedA;
                ReadableState nicknameState = (ActionState) this.capturedB;
                ReadableState noteState = (ActionState) this.capturedC;
                String nickname = StringsKt.trim((String) nicknameState.getValue()).toString();
                String note = StringsKt.trim((String) noteState.getValue()).toString();
                // Unlike label 6, the two processed strings go to onSave as separate arguments
                // rather than as a note.
                onSave.invoke(nickname, note);
                return Unit.INSTANCE;
            }
            case 4: {
                ViewRequester requester = (ViewRequester) this.capturedA;
                CoordinatorNode layoutCoordinates = (CoordinatorNode) this.capturedB;
                RectRequest rectRequest = (RectRequest) this.capturedC;
                // A null local rect makes this branch return null without checking placement.
                FloatBounds startRect = ViewRequester.localRectOf(requester, layoutCoordinates, rectRequest);
                if (startRect == null) {
                    return null;
                }
                ScrollResponder targetLayoutNode = requester.responder;
                // A placement equal to packed -1 is reported through Failures.illegalState with
                // the message that parents must be placed first.
                if (PackedValues.same(targetLayoutNode.placement, -1L)) {
                    Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flipping both sign bits negates the packed offset
                return startRect.translate(targetLayoutNode.offsetFor(startRect, targetLayoutNode.containerSize(), 0L) ^ 0x8000000080000000L);
            }
            case 3: {
                // Same as label 9, except that the request is built from a ReadyState instead of a
                // router id.
                WatchdogController sessionManager = (WatchdogController) this.capturedA;
                ReadyState readyState = (ReadyState) this.capturedB;
                ActionState watchdogState = (ActionState) this.capturedC;

                ((ActionState) watchdogState).setValue(new WatchdogRequest(sessionManager, readyState));
                return Unit.INSTANCE;
            }
            case 2: {
                BinaryLambda performLogout = (BinaryLambda) this.capturedA;
                HeaderEntry header = (HeaderEntry) this.capturedB;
                // Reads the captured state's value at call time, not at the time the runner was
                // built.
                performLogout.invoke((LogoutTarget) ((ActionState) this.capturedC).getValue(), header);
                return Unit.INSTANCE;
            }
            case 1: {
                PermissionState permission = (PermissionState) this.capturedA;
                CoroutineScope2 uiScope = (CoroutineScope2) this.capturedB;
                ActionState pendingRequest = (ActionState) this.capturedC;
                // When the permission cannot be requested, nothing happens and pendingRequest
                // keeps its value. Otherwise the request task is launched and pendingRequest is
                // set FALSE.
                if (permission.canRequest()) {
                    CoroutineBuilders.launch(uiScope, null, null,
                            new PermissionTask(permission, null, (byte) 1), 3);
                    (pendingRequest).setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 0: {
                Releasable owner = (Releasable) this.capturedA;
                RequestBuilderImpl builder = (RequestBuilderImpl) this.capturedB;
                Bounds target = (Bounds) this.capturedC;

                // The owner is released before the counter is touched.
                owner.release();
                AtomicInteger state = (AtomicState) builder.state;
                int targetId = target.stateId;

                int newTargetCount, writerLocalState, newState;
                do {
                    newTargetCount = state.get();
                    // Bits 27 to 30 of the state hold a 4-bit id, and the whole int is decremented
                    // only when that id equals the target's. Example: state (3 << 27) | 5 with
                    // stateId 3 becomes (3 << 27) | 4; with stateId 2 it is written back
                    // unchanged.
                    writerLocalState = (newTargetCount >>> 27) & 0xf;
                    newState = newTargetCount;
                    if (writerLocalState == targetId) {
                        newState = newState - 1;
                    }
                } while (!state.compareAndSet(newTargetCount, newState));

                return Unit.INSTANCE;
            }
            default: {
                View view = (HostView) this.capturedA;
                AttachStateListener listener = (AttachStateListener) this.capturedB;
                ContainerListener containerListener = (ContainerListener) this.capturedC;
                // Detaches the attach-state listener from the view and removes containerListener
                // from the listener list of the view's container.
                view.removeOnAttachStateChangeListener(listener);
                ViewTags.containerOf(view).listeners.remove(containerListener);
                return Unit.INSTANCE;
            }
        }
    }
}
