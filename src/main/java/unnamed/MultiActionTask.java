/*
 * Gathers many unrelated zero-argument callbacks into one class. The constructor fixes type, the
 * caller fills target and source, and invoke casts both to whatever the chosen branch expects and
 * then runs it. Branches update observable states, copy text, schedule a background check, build
 * serial descriptors, walk a packed set, navigate, compute selection handle positions, send a text
 * classification's intent and create clients. Most return Unit.INSTANCE. A few return a value
 * instead: a Boolean, a File, a descriptor, a packed position or a client.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.notify.NotifyWorker;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.ui.nav.EditRouterRoute;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Runs one of several small actions, chosen by {@link #type}, on the two captured values. */
public final class MultiActionTask implements ComposeCallback {
    /**
     * Both fields must be set before invoke. A value whose type doesn't match the branch's casts
     * fails with ClassCastException.
     */
    public Object target;
    public Object source;
    /** Kind 25: the Wi-Fi network to edit (an ActionCallback) and the editor state it is put into. */
    public Object subject;
    public Object state;
    /**
     * Any value other than 0 to 24 runs the default branch.
     */
    public final byte type;

    public MultiActionTask(final byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Cases 0, 9, 14, 20 and the default store target itself in the state held by
                // source. Case 21 wraps target first.
                MutableStateValue value = (MutableStateValue) this.target;
                ((ValueState) this.source).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                BottomSheetModel sheet = (BottomSheetModel) this.target;
                TaskScope scope = (TaskScope) this.source;
                // The sheet coroutine is launched only when the anchor state's confirmChange
                // accepts the partially expanded position. True is returned either way.
                if ((Boolean) sheet.anchorState.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetLambda(sheet, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 2: {
                ListHolder holder = (ListHolder) this.target;
                Participant participant = (Participant) this.source;
                // Holding holder.lock makes the read of entries and the write of the new list one
                // step for any other code synchronizing on that object.
                synchronized (holder.lock) {
                    FlowValue entries = holder.entries;
                    Iterable current = (Iterable) entries.getValue();
                    // For example, entries a, b, c with participant b leave a, c. When no entry
                    // matches, every entry is copied.
                    ArrayList remaining = new ArrayList<>();
                    // Keeps every entry but the first one equal to the participant
                    boolean removed = false;
                    for (Object entry : current) {
                        if (!removed && Intrinsics.areEqual((Participant) entry, participant)) {
                            removed = true;
                            continue;
                        }
                        remaining.add(entry);
                    }
                    entries.setValue(remaining);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CounterHolder holder = (CounterHolder) this.target;
                ActionCallbackHolder callback = (ActionCallbackHolder) this.source;
                // onIdle runs only if the counter reads zero at the moment of this call.
                if (((AtomicCounter) holder.counter).get() == 0) {
                    callback.onIdle();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.target;
                String text = ((EndpointReady) this.source).text;
                ClientAction current = ClientActionHolder.CURRENT;
                ClipData data = ClipData.newPlainText("WrtCtrl", text);
                ClipDescription description = data.getDescription();
                PersistableBundle extras = new PersistableBundle();
                // Marks the clip as sensitive so the system can hide its content in clipboard
                // previews.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(extras);
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // With no clipboard service the copy is skipped, yet the confirmation toast still
                // shows.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 5: {
                NotifyPermission permission = (NotifyPermission) this.target;
                Context context = (Context) this.source;
                if (!permission.granted) {
                    Context base = permission.context;
                    // The stored asked flag splits a first request, which always prompts, from
                    // later ones. Those prompt only when an activity reached through the context
                    // wrappers says a rationale should be shown.
                    if (base.getSharedPreferences("notify_permission", 0).getBoolean("asked", false)) {
                        Activity activity = null;
                        // Unwraps the context until an activity is found
                        while (true) {
                            if (base instanceof Activity) {
                                activity = (Activity) base;
                                break;
                            }
                            if (!(base instanceof ContextWrapper)) {
                                break;
                            }
                            base = ((ContextWrapper) base).getBaseContext();
                        }
                        // When no activity is found in the chain, there is no prompt after the
                        // first ask.
                        if (activity != null
                                && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            permission.request();
                        }
                    } else {
                        permission.request();
                    }
                }
                // The check is enqueued whether or not the permission prompt appeared or was
                // granted.
                WorkRequestBuilder builder = new OneTimeBuilder((byte) 0);
                JobConstraints constraints = NotifyWorker.constraints;
                ((JobSpec) builder.spec).constraints = constraints;
                KeyValue[] pairs = new KeyValue[1];
                Boolean force = Boolean.TRUE;
                // The single input pair, force set to true, is the only data given to the worker.
                pairs[0] = new KeyValue("force", force);
                DataBuilder dataBuilder = new DataBuilder((byte) 0);
                KeyValue pair = pairs[0];
                String key = (String) pair.key;
                dataBuilder.put(pair.value, key);
                WorkData input = new WorkData(dataBuilder.values);
                // Validation runs before the data is attached to the request spec.
                DataUtils.validate(input);
                ((JobSpec) builder.spec).input = input;
                OneTimeRequest request = (OneTimeRequest) builder.build();
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                List requests = ListUtils.listOf(request);
                // The request is grouped under a fixed unique work name with policy 1.
                ContinuationHolder continuation = new ContinuationHolder(scheduler, "wrtctrl-check-now", 1, requests);
                // An already enqueued continuation is only logged with its ids. Otherwise an
                // enqueue task runs on the scheduler's serial queue inside a traced section.
                if (!continuation.enqueued) {
                    TraceHook tracer = scheduler.configuration.tracer;
                    String name = "EnqueueRunnable_".concat(TextResources.policyName(1));
                    SerialQueue queue = (SerialQueue) scheduler.taskExecutor.serialQueue;
                    EnqueueTask task = new EnqueueTask((byte) 29);
                    task.continuation = continuation;
                    // Publishes the task's continuation field before another thread may run the
                    // task.
                    VarHandle.storeStoreFence();
                    ResultUtils.traced(tracer, name, queue, task);
                } else {
                    WorkLog.get().log(ContinuationHolder.TAG, "Already enqueued work ids (" + TextUtils.join(", ", continuation.ids) + ")");
                }
                // Shown on both paths, including when the work was already enqueued.
                Toast.makeText(context, context.getString(R.string.check_started), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 6: {
                // Returns a descriptor named by target, with the default kind and no type
                // parameters; the element builder receives args.
                String serialName = (String) this.target;
                ArgsHolder args = (ArgsHolder) this.source;
                DescriptorKind kind = DescriptorKind.DEFAULT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SegmentPositionedList builder = new SegmentPositionedList((byte) 13);
                builder.target = args;
                VarHandle.storeStoreFence();
                return CoroutineUtils.buildDescriptor(serialName, kind, typeParameters, builder);
            }
            // Passes source to the callback held in target.
            case 7: {
                ((Callback) this.target).invoke((BaseKey) this.source);
                return Unit.INSTANCE;
            }
            case 8: {
                Iterable items = (List) this.target;
                ValueState state = (ValueState) this.source;
                // The list is presized through sizeOrDefault with 10 as the fallback. It is then
                // filled with each item's value, in iteration order, before it replaces the state.
                int capacity = CollectionUtils.sizeOrDefault(items, 10);
                ArrayList values = new ArrayList<>(capacity);
                for (MeasurableIntrinsicsPlaceholder item : (Iterable<MeasurableIntrinsicsPlaceholder>) items) {
                    values.add(item.value);
                }
                state.setValue(values);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) this.target;
                ((ValueState) this.source).setValue(value);
                return Unit.INSTANCE;
            }
            // Replaces the holder's content with the callback in source.
            case 10:
                ((Holder) this.target).content = (BiCallback) this.source;
                return Unit.INSTANCE;
            case 11: {
                Context context = (Context) this.target;
                // Only builds the path object. new File neither creates the file nor checks that
                // it exists.
                File filesDir = context.getApplicationContext().getFilesDir();
                return new File(filesDir, "datastore/wrtctrl.preferences_pb");
            }
            case 12: {
                ObjectAnimatorSpringAnimation set = (ObjectAnimatorSpringAnimation) this.target;
                Sink sink = (Sink) this.source;
                // Elements and metadata run in parallel. The byte for slot s of group g sits at
                // bit 8*s of metadata[g], and its element sits at index 8*g+s.
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the packed metadata groups
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is scanned only when this mask test differs from all eight high
                        // bits set. That skips groups where every byte has its high bit set and
                        // its low bit clear.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group scans 7 slots and every earlier group scans 8. For
                            // example, with metadata length 3, lastGroup is 1, so group 0 scans 8
                            // slots and group 1 scans 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128 marks an occupied slot, and that slot's element
                                // goes to the sink.
                                if ((0xffL & word) < 128L) {
                                    sink.record(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Scanning fewer than 8 slots means the last group was reached.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RouteNavigator navigator = (RouteNavigator) this.target;
                // Navigates to the edit route, carrying only the router's id.
                String id = ((Router) this.source).id;
                EditRouterRoute route = new EditRouterRoute();
                route.routerId = id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            case 14: {
                Router router = (Router) this.target;
                ((ValueState) this.source).setValue(router);
                return Unit.INSTANCE;
            }
            case 15: {
                PushScope scope = (PushScope) this.target;
                Router router = (Router) this.source;
                RouterHolder routers = scope.routers;
                String id = router.id;
                // Passes the router's id to the repository held by the scope's router holder.
                routers.repository.apply(id);
                return Unit.INSTANCE;
            }
            // Stores in the controller the job combined from the session reference and the default
            // dispatcher.
            case 16:
                ((ControllerState) this.target).job = CoroutineLauncher.combine((SessionRef) this.source, DispatcherHolder.DEFAULT);
                return Unit.INSTANCE;
            case 17: {
                SelectionState selection = (SelectionState) this.target;
                long containerSize = ((SizeValue) ((ValueState) this.source).getValue()).packed;
                // Packed point with both coordinates NaN
                long position = 9205357640488583168L;
                // The position stays NaN when there is no selection or no handle is being dragged.
                Handle range = selection.getSelection();
                if (range != null) {
                    Anchor handle = selection.getDraggingHandle();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        // Branch 1 uses range.start and branch 2 uses range.end. Branch 3 throws
                        // because cursors are unsupported, and any other value throws for a
                        // missing branch.
                        branch = oq2.$SwitchMap$unnamed$qw0[handle.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    Assertions.throwNoWhenBranch();
                                    return null;
                                }
                                Assertions.throwIllegalState("SelectionContainer does not support cursor");
                                return null;
                            }
                            position = CoroutineLauncher.handleOffset(selection, containerSize, range.end);
                        } else {
                            position = CoroutineLauncher.handleOffset(selection, containerSize, range.start);
                        }
                    }
                }
                return SelectionResult.of(position);
            }
            case 18: {
                SelectionItem item = (SelectionItem) this.target;
                Ref ref = (Ref) this.source;
                // Nothing happens when the item is the ref's current one. Otherwise every matching
                // entry is removed from the ref's items.
                if (!Intrinsics.areEqual(item, ref.current)) {
                    ArrayList items = ref.items;
                    SelectionTask matcher = new SelectionTask((byte) 2);
                    matcher.target = item;
                    VarHandle.storeStoreFence();
                    ListEdits.removeMatching(items, matcher);
                    ScopeUpdater updater = ref.updater;
                    // The updater is released through its sink only when both exist.
                    if (updater != null) {
                        Sink sink = updater.sink;
                        if (sink != null) {
                            sink.release(updater, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SessionManagerHolder launcher = (SessionManagerHolder) this.target;
                String name = (String) this.source;
                Locale locale = Locale.US;
                // Locale.US keeps the date digits ASCII whatever the device locale is.
                String date = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                ArchiveConfig config = ArchiveConfig.INSTANCE;
                ArchiveConfig.refresh();
                // A blank name falls back to a default. For example, the name home gives
                // backup-home-, then the date and .tar.gz, handed to the launcher.
                launcher.launch("backup-" + (StringUtils.isBlank(name) ? "openwrt" : name) + "-" + date + ".tar.gz");
                return Unit.INSTANCE;
            }
            case 20: {
                PendingAction action = (PendingAction) this.target;
                ((ValueState) this.source).setValue(action);
                return Unit.INSTANCE;
            }
            case 21: {
                Device device = (Device) this.target;
                ((ValueState) this.source).setValue(new DeviceHolder(device));
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) this.target;
                TextClassification classification = (TextClassification) this.source;
                // Using the text's hash as the request code keeps pending intents for different
                // texts apart. A null text uses 0.
                CharSequence text = classification.getText();
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592);
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // The background start mode depends on the platform level: 4 from API 36, and
                    // 1 below that.
                    if (Build.VERSION.SDK_INT >= 36) {
                        options.setPendingIntentBackgroundActivityStartMode(4);
                    } else {
                        options.setPendingIntentBackgroundActivityStartMode(1);
                    }
                    pendingIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException exception) {
                    // A cancelled intent is only logged, and the branch still returns normally.
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TextSelectionState state = (TextSelectionState) this.target;
                long containerSize = ((SizeValue) ((ValueState) this.source).getValue()).packed;
                // Packed point with both coordinates NaN
                long position = 9205357640488583168L;
                // A missing drag position, empty or missing text, or no dragging handle leaves the
                // NaN position.
                SelectionResult drag = state.getDragPosition();
                if (drag != null) {
                    long dragPosition = drag.packed;
                    TextSpan text = state.getText();
                    if (text != null && text.text.length() != 0) {
                        Anchor handle = (Anchor) state.draggingHandle.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = k73.$SwitchMap$unnamed$qw0[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offset;
                            // Branches 1 and 2 take the selection's high 32 bits, and branch 3
                            // takes the low 32. For example, 5 packed high and 9 packed low give 5
                            // or 9.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    Assertions.throwNoWhenBranch();
                                    return null;
                                }
                                long selection = state.getFieldValue().selection;
                                int none = RangeUtils.NONE;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = state.getFieldValue().selection;
                                int none = RangeUtils.NONE;
                                offset = selection >> 32;
                            }
                            int transformed = (int) offset;
                            LayoutHolder holder = state.layoutHolder;
                            if (holder != null) {
                                TextLayout layout = holder.getLayout();
                                if (layout != null) {
                                    LayoutHolder current = state.layoutHolder;
                                    if (current != null) {
                                        TextSpan layoutText = current.snapshot.text;
                                        if (layoutText != null) {
                                            // The mapped offset is clamped to the range from 0 to
                                            // the layout text's length before the line lookup.
                                            int clamped = MathUtils.clampInt(state.offsetMapping.transformOffset(transformed), 0, layoutText.text.length());
                                            // Only the x half of the local drag position is used.
                                            float dragX = Float.intBitsToFloat((int) (layout.localPosition(dragPosition) >> 32));
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            ParagraphBox lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clamped);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // For example, a line spanning 10 to 110 with dragX
                                            // 130 gives x 110.
                                            float x = MathUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            // The point is set only for a zero container size, or
                                            // when the drag is at most half the container width
                                            // away from x. For example, a width of 60 allows 20
                                            // off, while a width of 30 does not.
                                            if (SizeValue.isEqual(containerSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (containerSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // y is the vertical middle of the line.
                                                float y = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, as raw float bits.
                                                position = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return SelectionResult.of(position);
            }
            case 24: {
                ClientContext context = (ClientContext) this.target;
                Router router = ((RouterEntry) this.source).router;
                // Builds a client in the given context from the router's endpoint and credentials.
                return ClientFactory.create(context, router.hostFromUrl(), router.certPin);
            }
            default: {
                ActionCallback callback = (ActionCallback) this.subject;
                ((ValueState) this.state).setValue(callback);
                return Unit.INSTANCE;
            }
        }
    }
}
