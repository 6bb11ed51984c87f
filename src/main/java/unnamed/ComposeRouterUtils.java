/*
 * Provides the shared helpers behind two router screens: a connected-clients tab and a multi-WAN
 * tab, the state producer both use to load router data and poll it, accessibility and scroll
 * modifiers, lazily built vector icons, and arithmetic on packed-long durations with an ISO-8601
 * duration parser. Screens call rememberRouterBinding to find the selected router and pass a
 * loader lambda to produceRouterState. They then read its result and error holders to choose
 * between a list, an empty state and routerErrorBanner. Composable methods must keep their start
 * and end group calls balanced and their remembered-value reads in a fixed order, because cached
 * values are matched to calls by position. Duration values are longs whose lowest bit tags the
 * scale; convertTimeToDuration and encodeDurationValue build them and addDurationValues combines
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Abstract only because of computeSize; every other member is static, so the helpers are used
 * without an instance.
 */
public abstract class ComposeRouterUtils {
    public static VectorIcon sharedIcon;
    /**
     * Cache for getBatteryAlertIcon; it stays null until the first call builds the vector, and
     * every later call returns that instance.
     */
    public static VectorIcon batteryAlertIcon;
    public static VectorIcon spareIcon;
    /**
     * Cache for getDeleteIcon, filled on first use in the same way as batteryAlertIcon.
     */
    public static VectorIcon deleteIcon;
    public static final ComposeKey compositionKeyA;
    public static final ComposeKey compositionKeyB;
    public static final ComposeKey compositionKeyC;
    public static final ComposeKey compositionKeyD;
    public static final ComposeKey compositionKeyE;
    public static final ComposeKey compositionKeyF;
    public static final ComposeKey compositionKeyG;
    public static final ComposeKey compositionKeyH;
    public static final ComposeKey compositionKeyI;
    public static final SharedRegistry sharedRegistry;
    /**
     * Shared zero-length array, so code that needs an empty stack trace does not allocate a new
     * one each time.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final SharedState sharedState;
    public static final ZeroHolder zeroHolder;

    static {
        EmptyKeyContent k1 = new EmptyKeyContent((byte) 0);
        compositionKeyA = new ComposeKey(636288403, false, k1);
        EmptyKeyContent k2 = new EmptyKeyContent((byte) 1);
        compositionKeyB = new ComposeKey(-1357803046, false, k2);
        EmptyKeyContent k3 = new EmptyKeyContent((byte) 7);
        compositionKeyC = new ComposeKey(-723357320, false, k3);
        EmptyKeyContent k4 = new EmptyKeyContent((byte) 8);
        compositionKeyD = new ComposeKey(1435726774, false, k4);
        ComposeSlotAction k5 = new ComposeSlotAction((byte) 15);
        compositionKeyE = new ComposeKey(-1372054606, false, k5);
        EmptyKeyContent k6 = new EmptyKeyContent((byte) 9);
        compositionKeyF = new ComposeKey(-189771685, false, k6);
        EmptyKeyContent k7 = new EmptyKeyContent((byte) 10);
        compositionKeyG = new ComposeKey(485388441, false, k7);
        ComposeSlotAction k8 = new ComposeSlotAction((byte) 16);
        compositionKeyH = new ComposeKey(88659093, false, k8);
        ComposeSlotAction k9 = new ComposeSlotAction((byte) 17);
        compositionKeyI = new ComposeKey(-1721244492, false, k9);
        sharedRegistry = new SharedRegistry();
        emptyStackTrace = new StackTraceElement[0];
        SharedState state = new SharedState();
        // The fence keeps the stores made while constructing SharedState ahead of the write to the
        // static field, so any reader that sees sharedState also sees its initialised fields.
        VarHandle.storeStoreFence();
        sharedState = state;
        zeroHolder = new ZeroHolder(0);
    }

    /**
     * Only abstract member; subclasses decide how index, count and the selector scope turn into a
     * size.
     */
    public abstract int computeSize(int index, int count, SelectorScope selector);

    /**
     * Remembers a ProducedState for the selected router and keeps block feeding it. The state is
     * keyed on the router id plus keys, so switching router or changing any key replaces it with a
     * fresh state that starts loading. With a positive retryIntervalMillis the load repeats
     * through PollingEffects.pollEvery; otherwise it runs through PushServices.runEffect with the
     * same keys. Callers read result, errorState and loading from the returned object.
     */
    public static final ProducedState produceRouterState(
            long retryIntervalMillis,
            Object[] keys,
            BinaryLambda block,
            UiComposer $composer,
            int $changed,
            int $default
    ) {
        // Null check only: getClass throws NullPointerException when block is null.
        block.getClass();
        // Bit 0 of $default means the caller omitted retryIntervalMillis, so it falls back to 0
        // and the one-shot branch below is taken instead of polling.
        if (($default & 1) != 0) {
            retryIntervalMillis = 0L;
        }
        RouterBinding binding = rememberRouterBinding($composer);

        // The key list is the router id (null when no router is bound) followed by the caller's
        // keys; keys {a, b} become [routerId, a, b].
        VectorPathBuilder keyBuilder = new VectorPathBuilder((byte) 2);
        String routerId = binding != null ? binding.router.id : null;
        ArrayList keyItems = keyBuilder.items;
        keyItems.add(routerId);
        keyBuilder.addSpread(keys);
        Object[] allKeys = keyItems.toArray(new Object[keyItems.size()]);

        // The key count is compared too, so adding or dropping a key invalidates the state even
        // when the remaining keys are unchanged.
        boolean invalidate = $composer.changedInt(allKeys.length);
        for (Object key : allKeys) {
            invalidate |= $composer.changed(key);
        }

        // Returns the value cached at this position by an earlier composition, or
        // ComposerDefaults.emptyMarker on the first one.
        Object cachedState = $composer.rememberedValue();

        Object empty = ComposerDefaults.emptyMarker;
        if (invalidate || cachedState == empty) {
            // A fresh state starts with no result and no error, loading TRUE and the retry counter
            // at 0L. The RetryLambda is only a placeholder until the collector built below
            // replaces it.
            ProducedState $this$rememberReturn = new ProducedState();
            cachedState = $this$rememberReturn;
            $this$rememberReturn.result = RouterUtilsKt.newStateHolder(null);
            $this$rememberReturn.errorState = RouterUtilsKt.newStateHolder(null);
            $this$rememberReturn.loading = RouterUtilsKt.newStateHolder(Boolean.TRUE);
            $this$rememberReturn.retrying = RouterUtilsKt.newStateHolder(0L);
            $this$rememberReturn.onRetry = new RetryLambda(1, null, (byte) 0);
            // Orders the field stores before the state is handed to the composer's cache.
            VarHandle.storeStoreFence();

            $composer.updateRememberedValue(cachedState);
        }

        ProducedState state = (ProducedState) cachedState;

        // The current block is held in routerState, which is one of the three values the collector
        // cache is checked against.
        ActionState routerState = RouterUtilsKt.rememberDerivedState(block, $composer);

        // Without a bound router there is no session, and the collector is built with null.
        SessionManager session;
        if (binding != null) {
            session = binding.session;
        } else {
            session = null;
        }

        // Non-short-circuit | makes every changed call run; each call also records its argument
        // for the next comparison, so none may be skipped.
        boolean invalidateCollector = $composer.changedInstance(session) | $composer.changed(state)
                | $composer.changed(routerState);

        Object collectorLambda = $composer.rememberedValue();

        // A new StateCollector is built when the session, the state or the block's state object
        // changes, so it always captures the objects it writes to.
        if (invalidateCollector || collectorLambda == empty) {
            collectorLambda = new StateCollector(session, state, routerState, null);
            $composer.updateRememberedValue(collectorLambda);
        }

        SuspendFunction1 collectorLambdaTyped = (SuspendFunction1) collectorLambda;

        state.getClass();
        collectorLambdaTyped.getClass();
        // onRetry is overwritten on every pass, so the placeholder set at creation never survives
        // the first composition.
        state.onRetry = collectorLambdaTyped;

        // Each branch opens its own replaceable group under a distinct key, so switching between
        // polling and one-shot loading drops the other branch's cached slots instead of misreading
        // them.
        if (retryIntervalMillis > 0L) {
            $composer.startReplaceableGroup(-894920928);

            // Rebuilds the same [routerId, keys...] list as above; pollEvery receives it as a
            // List.
            VectorPathBuilder groupKeyBuilder = new VectorPathBuilder((byte) 2);
            String groupRouterId = binding != null ? binding.router.id : null;
            ArrayList groupKeyItems = groupKeyBuilder.items;
            groupKeyItems.add(groupRouterId);
            groupKeyBuilder.addSpread(keys);
            List keyList = ListBuilder.listOf(groupKeyItems.toArray(new Object[groupKeyItems.size()]));

            boolean invalidateInner = $composer.changed(state);

            Object innerLambda = $composer.rememberedValue();
            if (invalidateInner || innerLambda == empty) {
                // StateLambda with selector 15 is the body run on each poll; it is rebuilt only
                // when the state object changes.
                innerLambda = new StateLambda(state, null, (byte) 15);
                $composer.updateRememberedValue(innerLambda);
            }

            // retryIntervalMillis is the polling period. Both screens in this file pass 10000L, so
            // they reload every ten seconds while composed.
            PollingEffects.pollEvery(keyList, retryIntervalMillis, 0L, (SuspendFunction1) innerLambda, $composer,
                    $changed << 3 & 0x70);
            $composer.endReplaceableGroup(false);
            return state;
        }

        $composer.startReplaceableGroup(-894770423);

        // The one-shot branch builds the same key array as the cache check at the top of the
        // method.
        VectorPathBuilder fallbackKeyBuilder = new VectorPathBuilder((byte) 2);
        String fallbackRouterId = binding != null ? binding.router.id : null;
        ArrayList fallbackKeyItems = fallbackKeyBuilder.items;
        fallbackKeyItems.add(fallbackRouterId);
        fallbackKeyBuilder.addSpread(keys);
        Object[] fallbackKeys = fallbackKeyItems.toArray(new Object[fallbackKeyItems.size()]);

        boolean invalidateFallback = $composer.changed(state);

        Object fallbackLambda = $composer.rememberedValue();
        if (invalidateFallback || fallbackLambda == empty) {
            // ProducedStateEffect with selector 10 is the one-shot load body, rebuilt only when the state
            // object changes.
            fallbackLambda = new ProducedStateEffect(state, null, (byte) 10);
            $composer.updateRememberedValue(fallbackLambda);
        }

        // runEffect receives the same router-id-first key array, so this branch is tied to the
        // same inputs as the cached state.
        PushServices.runEffect(fallbackKeys, (BinaryLambda) fallbackLambda, $composer);
        $composer.endReplaceableGroup(false);
        return state;
    }

    /**
     * Remembers a single TabState across recompositions. changedInt(0) always compares a constant,
     * so the factory is cached on the first composition only. rememberWithSaver then creates or
     * restores the state using TabState.key as the saver and no keys.
     */
    public static final TabState rememberTabState(UiComposer $composer) {
        Object[] keys = new Object[0];

        TabStateKey key = TabState.key;
        boolean invalidate = $composer.changedInt(0);

        Object cachedValue = $composer.rememberedValue();
        Object empty = ComposerDefaults.emptyMarker;

        if (invalidate || cachedValue == empty) {
            cachedValue = new TabStateFactory((byte) 3);
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(cachedValue);
        }

        ComposeCallback stateFactory = (ComposeCallback) cachedValue;
        return (TabState) WakeIconsKt.rememberWithSaver(keys, key, stateFactory, $composer, 0);
    }

    /**
     * Turns modifier into a scroll container driven by density. dp picks the axis: true for
     * vertical, false for horizontal. The chain adds, in order, a clip for that axis, a
     * ScrollableNode bound to density and its alignment, and a RowLayoutHolder carrying the same
     * state and flag. routerTabContent passes false for its chip row and mwanTab passes true for
     * its page body.
     */
    public static UiModifier applyRowLayout(
            UiModifier modifier,
            TabState density,
            boolean dp
    ) {
        ScrollOrientation orientation = dp ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
        AlignmentRef alignment = density.alignment;

        ScrollOrientation vertical = ScrollOrientation.Vertical;
        ModifierCompanion emptyModifier = ModifierCompanion.empty;
        // The clip key is chosen by the same axis test as the ScrollableNode, so clipping and
        // scrolling always act on one axis.
        UiModifier baseModifier = modifier.then(orientation == vertical
                        ? PushServices.clipForOrientation(emptyModifier, ScrollClipKeys.vertical)
                        : PushServices.clipForOrientation(emptyModifier, ScrollClipKeys.horizontal))
                .then(new ScrollableNode(null, null, alignment, orientation, density, null, true, false, true));

        // The holder's fields are filled before the fence, so they are in place wherever the
        // returned modifier is read.
        RowLayoutHolder rowLayout = new RowLayoutHolder();
        rowLayout.state = density;
        rowLayout.vertical = dp;
        VarHandle.storeStoreFence();

        return baseModifier.then(rowLayout);
    }

    /**
     * Sets the paint alpha from a 0 to 1 fraction. NaN leaves the paint untouched, and values
     * outside the range are clamped first. Example: 0.5 gives Math.round(127.5) = 128, and 1.7 is
     * clamped to 1.0 and gives 255.
     */
    public static final void setTextAlpha(TextPaint $this$setTextAlpha, float value) {
        if (!Float.isNaN(value)) {
            if (value < 0.0f) {
                value = 0.0f;
            }
            if (value > 1.0f) {
                value = 1.0f;
            }
            int alpha = Math.round(value * 255.0f);
            $this$setTextAlpha.setAlpha(alpha);
        }
    }

    /**
     * Reports a collection shape to accessibility services. An explicit GridInfo in the node's
     * semantics wins, and its row and column counts are copied. Otherwise only a node carrying
     * groupMarker is examined: its children that carry itemMarker are counted, and
     * isSpreadBelowThreshold chooses between a one-column and a one-row shape of that size. With
     * neither, no collection info is set.
     */
    public static final void applyCollectionInfo(
            NodeWrapper $this$applyCollectionInfo,
            SemanticNode node
    ) {
        AccessibilityNodeInfo info = $this$applyCollectionInfo.node;
        SemanticsConfig config = node.getConfig();
        SemanticsKey key = SemanticsKeys.collectionInfo;
        Object rawValue = config.props.get(key);

        // The cast accepts null, so a missing collectionInfo entry falls through to the child
        // scan.
        GridInfo explicitInfo = (GridInfo) rawValue;
        if (explicitInfo != null) {
            int rowCount = explicitInfo.rowCount;
            int columnCount = explicitInfo.columnCount;
            AccessibilityNodeInfo.CollectionInfo collectionInfo =
                    AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount,
                            false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE);
            info.setCollectionInfo(collectionInfo);
            return;
        }

        // The list stays empty when the node has no groupMarker, which ends the method at the
        // isEmpty check below.
        ArrayList<SemanticNode> children = new ArrayList<>();
        SemanticsConfig config1 = node.getConfig();
        SemanticsKey childrenKey = SemanticsKeys.groupMarker;
        Object rawChildren = config1.props.get(childrenKey);
        if (rawChildren != null) {
            // childrenOf(4, node) supplies the candidates; only children flagged with itemMarker
            // are kept, so unflagged children never change the reported count.
            List candidateChildren = SemanticNode.childrenOf(4, node);
            int index = 0;
            int size = candidateChildren.size();
            while (index < size) {
                SemanticNode child =
                        (SemanticNode) candidateChildren.get(index);
                index++;
                SemanticsConfig childConfig = child.getConfig();
                SemanticsKey collectionItemKey = SemanticsKeys.itemMarker;
                boolean isCollectionItem = childConfig.props.contains(collectionItemKey);
                if (isCollectionItem) {
                    children.add(child);
                }
            }
        }

        // No flagged items means no collection info at all, rather than a 0 by 0 collection.
        if (children.isEmpty()) {
            return;
        }

        // When the combined vertical spread of the item centers is below the horizontal one, or
        // there is only one item, this is true and rows takes the item count; otherwise columns
        // does.
        boolean verticalList = isSpreadBelowThreshold(children);
        int rows;
        int columns;
        if (verticalList) {
            rows = children.size();
            columns = 1;
        } else {
            rows = 1;
            columns = children.size();
        }

        AccessibilityNodeInfo.CollectionInfo collectionInfo =
                AccessibilityNodeInfo.CollectionInfo.obtain(columns, rows,
                        false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE);
        info.setCollectionInfo(collectionInfo);
    }

    /**
     * Always throws SerializationError; the message depends on whether a class name was supplied.
     * A null className produces the message about a missing class discriminator with no default
     * serializer. Otherwise the message names the subclass, the base class from getBaseName and
     * what registration needs, repeating className at each spot that mentions it.
     */
    public static final void throwMissingSubclassSerializer(
            PolymorphicScope $this$throwMissingSubclassSerializer,
            String className
    ) {
        String builderString = "in the polymorphic scope of '" +
                $this$throwMissingSubclassSerializer.getBaseName() + "'";
        String errorMessage;
        if (className == null) {
            errorMessage = "Class discriminator was missing and no default serializers were registered "
                    + builderString + ".";
        } else {
            StringBuilder builder = TextResources.startBuilder("Serializer for subclass '",
                    className, "' is not found ", builderString, ".\nCheck if class with serial name '");
            TextResources.appendBuilder(builder, className,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    className, "' has to be '@Serializable', and the base class '");
            errorMessage = builder.append($this$throwMissingSubclassSerializer.getBaseName())
                    .append("' has to be sealed and '@Serializable'.").toString();
        }

        throw new SerializationError(errorMessage);
    }

    /**
     * Rewrites the low six bits of a packed value, which hold a space id. Ids 0 through 15 come
     * back unchanged. The converted id, and the platformDependent id on SDK levels below 36, go
     * through ComposeHelpers.remap. Any other id is lowered by one while the upper bits are kept:
     * low bits of 20 that match none of these codes come back as 19.
     */
    public static final long normalizeTimeValue(long rawValue) {
        long reserved = rawValue & 0x3fL;
        int spaceId = (int) reserved;
        if (spaceId <= 15) {
            return rawValue;
        }

        if (spaceId == DurationFlags.converted.code) {
            return ComposeHelpers.remap(rawValue);
        }

        if (spaceId != DurationFlags.shifted.code) {
            int probedCode = DurationFlags.probed.code;
        }

        if (spaceId == DurationFlags.platformDependent.code && Build.VERSION.SDK_INT < 36) {
            return ComposeHelpers.remap(rawValue);
        }

        // Precedence groups this as (rawValue & ~0x3f) | (reserved - 1); reserved is at least 16
        // here, so reserved - 1 still fits in the six low bits and nothing spills into the upper
        // part.
        return rawValue & ~0x3fL | reserved - 1L;
    }

    /**
     * Encodes a value measured in unit as a packed duration whose low bit tags the scale: 0 for
     * nanoseconds and 1 for milliseconds. Values whose nanosecond form stays within the fixed
     * bound are stored exactly in nanoseconds. Larger ones fall back to milliseconds, limited to a
     * magnitude of 4611686018427387903.
     */
    public static final long convertTimeToDuration(long timeInMillis, TimeScale unit) {
        TimeScale targetUnit = TimeScale.NANOSECONDS;
        TimeUnit timeUnit = unit.timeUnit;

        TimeUnit sourceUnit = TimeUnit.NANOSECONDS;
        // maxNanosValue is the nanosecond bound expressed in unit, so the range test compares in
        // the caller's unit and never multiplies the input.
        long maxNanosValue = timeUnit.convert(4611686018426999999L, sourceUnit);

        if (-maxNanosValue <= timeInMillis && timeInMillis <= maxNanosValue) {
            // Example: 5 in SECONDS becomes 5000000000 ns and is returned as 10000000000, an even
            // number, which marks nanoseconds.
            long targetValue = sourceUnit.convert(timeInMillis, timeUnit);

            SentinelValue durationObject = DurationBase.INSTANCE;
            int reserved = DurationConst.SCALE;

            return targetValue << 1;
        } else if (unit.compareTo(TimeScale.MILLISECONDS) >= 0) {
            long durationSign = Long.signum(timeInMillis);
            // Long.MIN_VALUE is raised by one first because Math.abs(Long.MIN_VALUE) is still
            // negative.
            long boundedValue = timeInMillis < -9223372036854775807L ? -9223372036854775807L : timeInMillis;

            long convertedAbs = ListBuilder.toMillis(Math.abs(boundedValue), unit);

            return encodeDurationValue(convertedAbs * durationSign);
        } else {
            // Finer units whose value overflowed the nanosecond range: the value is converted down
            // to milliseconds and clamped to plus or minus 4611686018427387903 before tagging.
            long convertedMillis = TimeUnit.MILLISECONDS.convert(timeInMillis, timeUnit);

            long targetValue = RangeMath.clamp(convertedMillis, -4611686018427387903L, 4611686018427387903L);

            return encodeDurationValue(targetValue);
        }
    }

    /**
     * Values in the platformDependent, nativeFirst or nativeSecond spaces are first converted into
     * DurationFlags.base with ColorOps.convert. All values, converted or not, then pass through
     * normalizeTimeValue.
     */
    public static final long normalizeMonotonicTime(long rawValue) {
        int spaceId = (int) (rawValue & 0x3fL);

        boolean keepsSpace = spaceId != DurationFlags.platformDependent.code &&
                spaceId != DurationFlags.nativeFirst.code &&
                spaceId != DurationFlags.nativeSecond.code;

        if (keepsSpace) {
            return normalizeTimeValue(rawValue);
        }
        return normalizeTimeValue(ColorOps.convert(rawValue, DurationFlags.base));
    }

    /**
     * Runs block and attaches what it reports to this throwable as a suppressed exception, at most
     * once. If a SuppressedWrapper is already attached, block is not run and false is returned. A
     * non-fatal ErrorHolder with errors is wrapped and attached, and true is returned. A fatal one
     * only has its entries null-checked and gives false. If block throws, that throwable is
     * attached instead. Anything that escapes is rethrown unchecked through sneakyThrow.
     */
    public static final boolean reportSuppressedErrors(
            Throwable $this$reportSuppressedErrors,
            ComposeCallback block
    ) {
        try {
            $this$reportSuppressedErrors.getClass();
            Integer apiLevel = ApiLevel.version;
            Throwable pendingSuppressionError = null;
            List suppressedList;
            // Throwable.getSuppressed only exists from API 19, so older levels look it up
            // reflectively; a null apiLevel is treated as new enough to call it directly.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressedMethod = ThrowableMethods.getSuppressed;
                if (getSuppressedMethod != null) {
                    // A missing reflective method or a null result both count as having no
                    // suppressed exceptions.
                    Object array = getSuppressedMethod.invoke($this$reportSuppressedErrors, null);
                    if (array != null) {
                        suppressedList = Arrays.asList((Throwable[]) array);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyListHolder.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyListHolder.INSTANCE;
                }
            } else {
                Throwable[] rawSuppressed = $this$reportSuppressedErrors.getSuppressed();
                rawSuppressed.getClass();
                suppressedList = Arrays.asList(rawSuppressed);
                suppressedList.getClass();
            }

            int size = suppressedList.size();
            boolean hasReportableSuppressed = false;
            for (int index = 0; index < size; index++) {
                // An earlier wrapper means this report was already attached, so nothing is run or
                // added a second time.
                if ((Throwable) suppressedList.get(index) instanceof SuppressedWrapper) {
                    return false;
                }
            }

            try {
                ErrorHolder result = (ErrorHolder) block.invoke();
                if (result != null) {
                    List errors = result.errors;
                    // Fatal results only have their entries dereferenced, which throws on a null
                    // entry; they never set the reportable flag.
                    if (result.fatal) {
                        int errorSize = errors.size();
                        for (int errorIndex = 0; errorIndex < errorSize; errorIndex++) {
                            ((ErrorEntry) errors.get(errorIndex)).getClass();
                        }
                    } else if (!errors.isEmpty()) {
                        hasReportableSuppressed = true;
                    }
                }

                if (hasReportableSuppressed) {
                    pendingSuppressionError = new SuppressedWrapper(Objects.requireNonNull(result));
                }
            } catch (Throwable thrown) {
                pendingSuppressionError = thrown;
            }

            // Null means block returned nothing reportable and did not throw, so nothing is
            // attached.
            if (pendingSuppressionError != null) {
                addSuppressedSafely($this$reportSuppressedErrors, pendingSuppressionError);
            }

            return hasReportableSuppressed;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Packs both bounds into a BoundsPair; the fence makes both fields visible before the pair is
     * returned.
     */
    public static final BoundsPair createBoundsPair(
            BoundsValue currentBounds,
            BoundsValue candidateBounds
    ) {
        BoundsPair pair = new BoundsPair();

        pair.current = currentBounds;

        pair.candidate = candidateBounds;
        VarHandle.storeStoreFence();

        return pair;
    }

    /**
     * Composable box that lays out modifier with a box measure policy and a ContentLambda holding
     * contentKey. It skips its body when the composer reports that nothing changed. When the group
     * can be recomposed alone, it stores a ScopeLambda with its arguments for the next run.
     */
    public static final void contentBox(
            UiModifier modifier,
            ColorKey content,
            ComposeKey contentKey,
            UiComposer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(380139498);

        // Only modifier is compared; the mask gets 4 when it changed and 2 otherwise.
        int changedMask = $changed | ($composer.changed(modifier) ? 4 : 2) | 0x1b0;

        // shouldExecute chooses between running the body and skipping the group; its second
        // argument is false only when the masked change bits show nothing to redo.
        if ($composer.shouldExecute(changedMask & 1, (changedMask & 0x493) != 1170)) {
            // The measure policy is always built from LayoutDefaults.boxAlign, and that value is
            // what the restart block records as content.
            content = LayoutDefaults.boxAlign;

            BoxPolicy measurePolicyProvider = BoxPolicies.boxPolicy(content, false);
            boolean measurePolicyChanged = $composer.changed(measurePolicyProvider);

            Object measurePolicyLambda = $composer.rememberedValue();
            // The ContentLambda is rebuilt only when the measure policy changes; a change of
            // contentKey alone keeps the cached lambda.
            if (measurePolicyChanged || measurePolicyLambda == ComposerDefaults.emptyMarker) {
                RouterUtilsLambda contentLambda = new RouterUtilsLambda((byte) 5);
                measurePolicyLambda = contentLambda;

                contentLambda.measurePolicy = measurePolicyProvider;
                contentLambda.key = contentKey;
                VarHandle.storeStoreFence();

                $composer.updateRememberedValue(measurePolicyLambda);
            }

            BinaryLambda measurePolicy = (BinaryLambda) measurePolicyLambda;
            LayoutNodes.layout(modifier, measurePolicy, $composer, changedMask & 0xe);
        } else {
            $composer.skipCurrentGroup();
        }

        // A null updater means there is nothing to store; otherwise the ScopeLambda keeps
        // modifier, content and contentKey for the next run of this group.
        ScopeUpdater scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            ScopeLambda updateLambda = new ScopeLambda((byte) 4);

            updateLambda.modifier = modifier;
            updateLambda.color = content;
            updateLambda.composeKey = contentKey;
            VarHandle.storeStoreFence();

            scopeUpdate.block = updateLambda;
        }
    }

    /**
     * Composable row for one network client. It holds a status icon, a weighted column with the
     * name line and detail line, and a trailing link label, and onClick runs on a click anywhere
     * in the row. Only clientRecord and onClick are compared for skipping. Four layout nodes are
     * nested: row, icon box, column and name row. Each is opened with startNode and closed with
     * endReplaceableGroup(true), so the start and end calls must stay paired when a branch is
     * added.
     */
    public static final void clientRow(
            ClientRecord clientRecord,
            ComposeCallback onClick,
            UiComposer $composer,
            int $changed
    ) {
        // The getClass calls act as null checks on clientRecord and onClick.
        clientRecord.getClass();
        String clientName = clientRecord.hostname;
        ClientInfoBase linkInfo = clientRecord.link;
        onClick.getClass();
        $composer.startRestartGroup(-1365541691);

        // 4 or 2 records whether clientRecord changed and 32 or 16 whether onClick changed, both
        // compared by instance.
        int changedMask = $changed | ($composer.changedInstance(clientRecord) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 32 : 16);

        if ($composer.shouldExecute(changedMask & 1, (changedMask & 0x13) != 18)) {
            // The clickable, full-width row is padded by Spacing.small and 12.
            UiModifier rowModifier = ContextUtilsKt.padding(CompositeEncoder.clickable(
                    SizeModifiers.fillMaxWidth, false,
                    null, null, onClick, 15
            ), Spacing.small, 12.0F);
            VerticalAlign rowAlignment = LayoutDefaults.rowCenterAlign;

            // Children are spaced 14 apart and placed with rowCenterAlign; the name row below
            // reuses the same alignment with 6 spacing.
            RowPolicy rowLayout = RowPolicies.rowPolicy(Arrangements.spacedBy(14.0F), rowAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocals();
            UiModifier composedModifier = ComposeHelpers.materialize($composer, rowModifier);

            NodeFactories.instance.getClass();

            // Node pattern used throughout this file: open a node, create it on first insertion or
            // reuse the existing one, then push the measure policy, the composition locals, the
            // key hash and the materialised modifier through emitIfChanged.
            $composer.startNode();

            // inserting is true while this node is being composed for the first time, so
            // createNode runs once and later passes reuse the node.
            boolean isInserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeConstructors.layoutNode;
            if (isInserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeAction measurePolicyAction = LayoutDefaults.setMeasurePolicy;
            RouterUtilsKt.emitIfChanged(measurePolicyAction, $composer, rowLayout);

            ComposeAction densityAction = LayoutDefaults.setLocals;
            RouterUtilsKt.emitIfChanged(densityAction, $composer, compositionLocalMap);

            Integer keyValue = compositeKeyHash;
            ComposeAction update = LayoutDefaults.setKeyHash;
            RouterUtilsKt.emitIfChanged(update, $composer, keyValue);

            RouterUtilsKt.emitDefaultEvent($composer);

            ComposeAction modifier = LayoutDefaults.setModifier;
            RouterUtilsKt.emitIfChanged(modifier, $composer, composedModifier);

            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            UiModifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);

            BoxPolicy iconMeasurePolicy = BoxPolicies.boxPolicy(LayoutDefaults.iconBoxAlign, false);
            int iconHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap iconLocals = $composer.currentLocals();
            UiModifier iconWithModifiers = ComposeHelpers.materialize($composer, iconModifier);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            RouterUtilsKt.emitIfChanged(measurePolicyAction, $composer, iconMeasurePolicy);
            RouterUtilsKt.emitIfChanged(densityAction, $composer, iconLocals);
            // setHashKey applies the icon box's key hash through the same update action the row
            // used for its own hash.
            TextResources.setHashKey(iconHash, $composer, update, $composer);
            RouterUtilsKt.emitIfChanged(modifier, $composer, iconWithModifiers);

            VectorIcon iconVector;
            // Icon precedence: blocked wins over the link type, then a Wi-Fi link, then a wired
            // link, and anything else shows the offline icon.
            if (clientRecord.isBlocked()) {
                iconVector = NetworkIconsKt.blocked();
            } else if (linkInfo instanceof HostapdClientInfo) {
                iconVector = WifiDeviceIcons.wifi();
            } else if (linkInfo instanceof WiredLink) {
                iconVector = ContextUtilsKt.cableIcon;
                // The cable icon is built from its path once and kept in ContextUtilsKt.cableIcon,
                // so later rows reuse the same vector.
                if (iconVector == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Cable", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);

                    int fillType = FillTypes.defaultType;
                    SolidFill fillBrush = new SolidFill(ColorOps.black);

                    VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);

                    pathBuilder.moveTo(20.0F, 5.0F);
                    pathBuilder.verticalLineTo(4.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(1.0F);
                    pathBuilder.horizontalLineToRelative(-1.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.verticalLineTo(7.0F);
                    pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.reflectiveCurveTo(5.0F, 4.79F, 5.0F, 7.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.verticalLineToRelative(1.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.verticalLineToRelative(-1.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.verticalLineTo(7.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(10.0F);
                    pathBuilder.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder.verticalLineToRelative(-7.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineTo(20.0F);
                    pathBuilder.close();

                    ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.items, fillBrush);

                    iconVector = vectorBuilder.build();
                    ContextUtilsKt.cableIcon = iconVector;
                }
            } else {
                iconVector = ComposeHelpers.offlineIcon();
            }

            long iconTint;
            // The tint follows the same priority: blocked uses the error colour, online the
            // primary colour and everything else the muted colour. Each branch has its own group
            // key, so the colour lookups keep separate slots.
            if (clientRecord.isBlocked()) {
                $composer.startReplaceableGroup(-1515118764);
                int index = ActionColorsKt.marker;
                iconTint = ActionColorsKt.errorColor($composer);
                $composer.endReplaceableGroup(false);
            } else if (clientRecord.isOnline()) {
                $composer.startReplaceableGroup(-1515117159);
                int index = ActionColorsKt.marker;
                iconTint = ActionColorsKt.primaryColor($composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1515115562);
                int index = ActionColorsKt.marker;
                iconTint = ActionColorsKt.mutedColor($composer);
                $composer.endReplaceableGroup(false);
            }

            IconBox.icon(iconVector, null, null, iconTint, $composer, 48, 4);

            // Closes the icon box node.
            $composer.endReplaceableGroup(true);

            UiModifier modifierColumn = RowScopeModifiers.weightFill();

            ColumnPolicy secondBoxLayout = ColumnPolicies.columnPolicy(Arrangements.top,
                    LayoutDefaults.columnStartAlign, $composer, 0);
            int secondHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap secondLocals = $composer.currentLocals();
            UiModifier secondModifier = ComposeHelpers.materialize($composer, modifierColumn);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            RouterUtilsKt.emitIfChanged(measurePolicyAction, $composer, secondBoxLayout);
            RouterUtilsKt.emitIfChanged(densityAction, $composer, secondLocals);
            TextResources.setHashKey(secondHash, $composer, update, $composer);
            RouterUtilsKt.emitIfChanged(modifier, $composer, secondModifier);

            RowPolicy compactBoxLayout = RowPolicies.rowPolicy(Arrangements.spacedBy(6.0F),
                    rowAlignment, $composer, 54);

            int thirdHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap thirdLocals = $composer.currentLocals();
            UiModifier thirdModifier = ComposeHelpers.materialize($composer, emptyModifier);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            RouterUtilsKt.emitIfChanged(measurePolicyAction, $composer, compactBoxLayout);
            RouterUtilsKt.emitIfChanged(densityAction, $composer, thirdLocals);
            TextResources.setHashKey(thirdHash, $composer, update, $composer);
            RouterUtilsKt.emitIfChanged(modifier, $composer, thirdModifier);

            $composer.startReplaceableGroup(1566888835);
            // Name fallback: a blank displayName is replaced by the hostname, or by the
            // client_unnamed string when there is no hostname.
            String clientDisplayName = clientRecord.displayName();
            if (TextOps.isBlank(clientDisplayName)) {
                if (clientName == null) {
                    clientDisplayName = TextResources.resolveString($composer, -732410879,
                            R.string.client_unnamed, $composer, false);
                } else {
                    $composer.startReplaceableGroup(-732411282);
                    $composer.endReplaceableGroup(false);
                    clientDisplayName = clientName;
                }
            }
            $composer.endReplaceableGroup(false);

            // The name uses the title style from the theme local, and its colour depends on
            // whether the client is online.
            TextLook nameStyle = ((ThemeHolder) $composer.consume(ThemeKey.local)).titleStyle;

            long nameColor;
            if (clientRecord.isOnline()) {
                $composer.startReplaceableGroup(1566897543);
                nameColor = ActionColorsKt.onSurfaceColor($composer);
            } else {
                $composer.startReplaceableGroup(1566898216);
                nameColor = ActionColorsKt.secondaryTextColor($composer);
            }
            $composer.endReplaceableGroup(false);

            TextViews.text(clientDisplayName, new WeightModifier(1.0F, false), nameColor, 0L,
                    null, 0L, null, 0L, 2, false,
                    1, 0, nameStyle, $composer, 0, 24960, 110584);

            // A static lease adds a 14-size pinned icon, described by client_static, after the
            // name; the else branch opens an empty group under its own key.
            if (clientRecord.staticLease != null) {
                $composer.startReplaceableGroup(1566902294);
                IconBox.icon(LeaseIcons.pinned(),
                        StringResourcesKt.stringResource(R.string.client_static, $composer),
                        SizeModifiers.size(emptyModifier, 14.0F),
                        ActionColorsKt.secondaryTextColor($composer), $composer, 384, 0);
            } else {
                $composer.startReplaceableGroup(1329441375);
            }
            $composer.endReplaceableGroup(false);

            // Closes the name row node.
            $composer.endReplaceableGroup(true);

            String firstAddress = (String) ListOps.firstOrNull(clientRecord.ipv4Addresses);
            if (firstAddress == null) {
                firstAddress = (String) ListOps.firstOrNull(clientRecord.ipv6Addresses);
            }

            String privateClientLabel;
            if (clientRecord.randomizedMac) {
                privateClientLabel = TextResources.resolveString($composer, -2106567542,
                        R.string.client_private_mac, $composer, false);
            } else {
                $composer.startReplaceableGroup(-879036962);
                $composer.endReplaceableGroup(false);
                privateClientLabel = null;
            }

            String joinedDetails = ListOps.joinToString(
                    ArrayOps.filterNotNull(new String[]{firstAddress, clientName, privateClientLabel}),
                    " \u00b7 ", null, null, null, 62);

            // If every part is missing, the joined text is blank and the MAC address is shown
            // instead.
            String detailText = TextOps.isBlank(joinedDetails) ? clientRecord.mac : joinedDetails;

            TextLook detailStyle = TextStyles.body;
            TextViews.text(detailText, null, ActionColorsKt.secondaryTextColor($composer), 0L,
                    null, 0L, null, 0L, 2, false, 1,
                    0, detailStyle, $composer, 0, 24960, 110586);

            // Closes the weighted column; the link label below sits directly in the row.
            $composer.endReplaceableGroup(true);

            String linkDetailLabel;
            // Link label: Wi-Fi shows band and signal, so band 5g with signal -60 gives '5 GHz ·
            // -60 dBm', which becomes '5 GHZ · -60 DBM' after upper-casing. Wired and offline
            // links use string resources.
            if (linkInfo instanceof HostapdClientInfo) {
                $composer.startReplaceableGroup(1534470545);
                $composer.endReplaceableGroup(false);
                HostapdClientInfo wifiInfo = (HostapdClientInfo) linkInfo;

                String formattedBand = formatBandLabel(wifiInfo.band);
                int signalStrength = wifiInfo.signal;
                linkDetailLabel = new StringBuilder(formattedBand).append(" \u00b7 ").append(signalStrength)
                        .append(" dBm").toString();
            } else if (linkInfo.equals(WiredLink.INSTANCE)) {
                linkDetailLabel = TextResources.resolveString($composer, 1534472812, R.string.link_wired,
                        $composer, false);
            } else {
                // Any other link type goes to IteratorExceptions.unreachable and the method
                // returns.
                if (!linkInfo.equals(OfflineLink.INSTANCE)) {
                    $composer.startReplaceableGroup(1534468929);
                    $composer.endReplaceableGroup(false);
                    IteratorExceptions.unreachable();
                    return;
                }
                linkDetailLabel = TextResources.resolveString($composer, 1534474991, R.string.state_offline,
                        $composer, false);
            }

            // Locale.ROOT keeps the upper-casing independent of the device language.
            String displayText = linkDetailLabel.toUpperCase(Locale.ROOT);
            displayText.getClass();

            TextLook linkTextStyle = TextStyles.label;
            long linkColor;
            // Online clients get the primary colour for the label and the rest get the muted
            // colour.
            if (clientRecord.isOnline()) {
                $composer.startReplaceableGroup(1534479859);
                linkColor = ActionColorsKt.primaryColor($composer);
            } else {
                $composer.startReplaceableGroup(1534480720);
                linkColor = ActionColorsKt.mutedColor($composer);
            }
            $composer.endReplaceableGroup(false);

            TextViews.text(displayText, null, linkColor, 0L,
                    null, 0L, null, 0L, 0,
                    false, 0, 0,
                    linkTextStyle, $composer, 0, 0, 131066);

            // Closes the outer row node.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // The restart block stores clientRecord and onClick in the ContentLambda fields named
            // measurePolicy and key.
            RouterUtilsLambda contentLambda = new RouterUtilsLambda((byte) 7);

            contentLambda.measurePolicy = clientRecord;
            contentLambda.key = onClick;
            VarHandle.storeStoreFence();

            updater.block = contentLambda;
        }
    }

    /**
     * Composable clients tab. It loads the router's clients every 10000 ms through
     * produceRouterState and offers band chips only for bands that clients report. It filters by
     * the selected chip and the search query, sorts by the chosen mode, and shows the result in a
     * pull-to-refresh list with an error banner and a sort dialog when needed. Search text,
     * search-bar visibility, sort mode and chip selection are saved with rememberSaved; sort-menu
     * visibility and the refreshing flag are only remembered. Filtering and sorting run again on
     * every composition.
     */
    public static final void routerTabContent(
            int changed,
            UiComposer composer
    ) {
        composer.startRestartGroup(-413402278);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Both values come from composition locals, so the tab uses whatever app graph and
            // action host are provided above it.
            AppGraph pushServices = PushServices.appGraph((Context) composer.consume(Locals.context));
            ActionHost actionHostValue = (ActionHost) composer.consume(ActionHostLocal.local);

            // The coroutine scope is cached once and never invalidated, so it lives as long as
            // this call site stays composed.
            Object cachedScope = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.emptyMarker;
            if (cachedScope == emptyMarker) {
                cachedScope = PushServices.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }

            CoroutineScope2 opCoroutinesScope = (CoroutineScope2) cachedScope;

            RouterBinding binding = rememberRouterBinding(composer);
            Router router;
            if (binding != null) {
                router = binding.router;
            } else {
                router = null;
            }

            Object[] searchQueryKeys = new Object[0];
            Object searchQueryFactory = composer.rememberedValue();
            if (searchQueryFactory == emptyMarker) {
                // StateBinders 23 to 26 create the search query, the search-bar flag, the sort
                // mode and the chip selection. Each factory is cached once and handed to
                // rememberSaved with no keys.
                searchQueryFactory = new StateBinder((byte) 23);
                composer.updateRememberedValue(searchQueryFactory);
            }
            ActionState searchQueryState = (ActionState) WakeIconsKt.rememberSaved(searchQueryKeys,
                    (ComposeCallback) searchQueryFactory, composer);

            Object[] searchBarKeys = new Object[0];
            Object searchBarFactory = composer.rememberedValue();
            if (searchBarFactory == emptyMarker) {
                searchBarFactory = new StateBinder((byte) 24);
                composer.updateRememberedValue(searchBarFactory);
            }
            ReadableState searchBarState = (ActionState) WakeIconsKt.rememberSaved(searchBarKeys,
                    (ComposeCallback) searchBarFactory, composer);

            Object[] sortModeKeys = new Object[0];
            Object sortModeFactory = composer.rememberedValue();
            if (sortModeFactory == emptyMarker) {
                sortModeFactory = new StateBinder((byte) 25);
                composer.updateRememberedValue(sortModeFactory);
            }
            ActionState sortModeState = (ActionState) WakeIconsKt.rememberSaved(sortModeKeys,
                    (ComposeCallback) sortModeFactory, composer);

            Object[] bandFilterKeys = new Object[0];
            Object bandFilterFactory = composer.rememberedValue();
            if (bandFilterFactory == emptyMarker) {
                bandFilterFactory = new StateBinder((byte) 26);
                composer.updateRememberedValue(bandFilterFactory);
            }
            ReadableState tabState = (ActionState) WakeIconsKt.rememberSaved(bandFilterKeys,
                    (ComposeCallback) bandFilterFactory, composer);

            Object sortMenuCache = composer.rememberedValue();
            if (sortMenuCache == emptyMarker) {
                // Sort-menu visibility starts hidden and is remembered without saving.
                sortMenuCache = RouterUtilsKt.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuCache);
            }
            ActionState sortMenuState = (ActionState) sortMenuCache;

            Object refreshingCache = composer.rememberedValue();
            if (refreshingCache == emptyMarker) {
                refreshingCache = RouterUtilsKt.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(refreshingCache);
            }
            ReadableState refreshingState = (ActionState) refreshingCache;

            Object[] observedStateKeys = new Object[0];
            // The loader is rebuilt when the app graph or the router instance changes; the new
            // block then reaches produceRouterState and its collector.
            boolean invalidateStateBinding = composer.changedInstance(pushServices) | composer.changedInstance(router);

            Object stateBindingInput = composer.rememberedValue();
            if (invalidateStateBinding || stateBindingInput == emptyMarker) {
                stateBindingInput = new ClientsLoader(pushServices, router, null, (byte) 9);
                composer.updateRememberedValue(stateBindingInput);
            }
            // Polling every 10000 ms with no extra keys; $default 0 means the interval is taken as
            // passed rather than defaulted to 0.
            ProducedState bandsState =
                    produceRouterState(10000L, observedStateKeys, (BinaryLambda) stateBindingInput,
                            composer, 6, 0);

            // A null result, while loading or after a failure, is treated as an empty list.
            Iterable clients = (List) bandsState.result.getValue();
            if (clients == null) {
                clients = EmptyListHolder.INSTANCE;
            }

            // Collects the band strings that clients report into visibleBands, skipping clients
            // without a band, and notes whether any client is wired.
            ArrayList clientBands = new ArrayList<>();
            boolean anyWired = false;
            for (ClientRecord client : (Iterable<ClientRecord>) clients) {
                anyWired |= client.link instanceof WiredLink;
                String band = client.band();
                if (band != null) {
                    clientBands.add(band);
                }
            }
            Set visibleBands = ListOps.toSet(clientBands);

            EntryList bandEntries = WifiBand.entries;

            ArrayList bands = new ArrayList<>();
            bandEntries.getClass();
            CompositeIterator bandIterator = new CompositeIterator(bandEntries);
            // Chip availability by WifiBand ordinal: 2 (wired) needs at least one wired client, and
            // 3, 4 and 5 need '2g', '5g' or '6g'; any other ordinal is always offered. Example:
            // clients reporting only '5g' get the chip at ordinal 4 plus every unlisted ordinal.
            while (bandIterator.hasNext()) {
                Object mappedValue = bandIterator.next();
                int ordinal = ((WifiBand) mappedValue).ordinal();
                boolean hasKnownClients;
                switch (ordinal) {
                    case 2:
                        hasKnownClients = anyWired;
                        break;
                    case 3:
                        hasKnownClients = visibleBands.contains("2g");
                        break;
                    case 4:
                        hasKnownClients = visibleBands.contains("5g");
                        break;
                    case 5:
                        hasKnownClients = visibleBands.contains("6g");
                        break;
                    default:
                        hasKnownClients = true;
                        break;
                }
                if (hasKnownClients) {
                    bands.add(mappedValue);
                }
            }

            // The query is trimmed and lower-cased with Locale.ROOT once, so every comparison
            // below uses the same normalised text.
            String query = TextOps.trim((String) searchQueryState.getValue()).toString().toLowerCase(Locale.ROOT);
            query.getClass();

            ArrayList bandFiltered = new ArrayList<>();
            for (Object clientObject : clients) {
                ClientRecord clientRecord = (ClientRecord) clientObject;

                // Selection filter by the chosen entry's ordinal: 0 keeps every client, 1 online
                // clients, 2 clients with a WiredLink, and 3 to 5 clients whose band matches '2g',
                // '5g' or '6g' through matchesBand. The selection is read again for each client.
                int filterOrdinal = ((WifiBand) tabState.getValue()).ordinal();
                boolean matchResult;
                switch (filterOrdinal) {
                    case 0:
                        matchResult = true;
                        break;
                    case 1:
                        matchResult = clientRecord.isOnline();
                        break;
                    case 2:
                        matchResult = clientRecord.link instanceof WiredLink;
                        break;
                    case 3:
                        matchResult = ContextUtilsKt.matchesBand(clientRecord.band(), "2g");
                        break;
                    case 4:
                        matchResult = ContextUtilsKt.matchesBand(clientRecord.band(), "5g");
                        break;
                    case 5:
                        matchResult = ContextUtilsKt.matchesBand(clientRecord.band(), "6g");
                        break;
                    default:
                        IteratorExceptions.unreachable();
                        return;
                }
                if (matchResult) {
                    bandFiltered.add(clientObject);
                }
            }

            ArrayList queryFiltered = new ArrayList<>();
            int queryIndex = 0;
            int queryCount = bandFiltered.size();
            while (queryIndex < queryCount) {
                Object clientObject = bandFiltered.get(queryIndex);
                queryIndex++;
                ClientRecord clientRecord = (ClientRecord) clientObject;

                // The labelled block is a match test: breaking out of it adds the client, and
                // continue skips it. An empty query matches everything; otherwise the display
                // name, the MAC, any IPv4 address or the hostname must contain the query. Example:
                // query 'lap' keeps a client with hostname 'Laptop' even if its display name
                // differs.
                l2:
                {
                    if (query.length() == 0) {
                        break l2;
                    }

                    String displayNameLower = clientRecord.displayName().toLowerCase(Locale.ROOT);
                    displayNameLower.getClass();
                    if (TextOps.contains(displayNameLower, query, false)) {
                        break l2;
                    }

                    String macLower = clientRecord.mac.toLowerCase(Locale.ROOT);
                    macLower.getClass();
                    if (TextOps.contains(macLower, query, false)) {
                        break l2;
                    }

                    List addresses = clientRecord.ipv4Addresses;
                    if (!addresses.isEmpty()) {
                        Iterator addressIterator = addresses.iterator();
                        while (addressIterator.hasNext()) {
                            // IPv4 addresses are compared as they are, without lower-casing.
                            if (TextOps.contains((String) addressIterator.next(), query, false)) {
                                break l2;
                            }
                        }
                    }

                    String hostname = clientRecord.hostname;
                    // A client with no hostname that failed every other test is dropped here.
                    if (hostname == null) {
                        continue;
                    }

                    String hostnameLower = hostname.toLowerCase(Locale.ROOT);
                    hostnameLower.getClass();
                    if (!TextOps.contains(hostnameLower, query, false)) {
                        continue;
                    }
                }

                queryFiltered.add(clientObject);
            }

            // Modes 0, 2 and 3 pass a chain of ClientComparators and mode 1 a single comparator;
            // sortedWith returns a new list and leaves queryFiltered in filter order.
            SortMode sortMode = (SortMode) sortModeState.getValue();
            sortMode.getClass();
            List sortedClients;
            switch (sortMode.ordinal()) {
                case 0:
                    sortedClients = ListOps.sortedWith(queryFiltered, Comparators.chain(
                            new ClientComparator((byte) 21), new ClientComparator((byte) 22),
                            new ClientComparator((byte) 23)));
                    break;
                case 1:
                    sortedClients = ListOps.sortedWith(queryFiltered, new SingleComparator((byte) 8));
                    break;
                case 2:
                    sortedClients = ListOps.sortedWith(queryFiltered, Comparators.chain(
                            new ClientComparator((byte) 24), new ClientComparator((byte) 25),
                            new ClientComparator((byte) 26)));
                    break;
                case 3:
                    sortedClients = ListOps.sortedWith(queryFiltered, Comparators.chain(
                            new ClientComparator((byte) 27), new ClientComparator((byte) 28)));
                    break;
                default:
                    IteratorExceptions.unreachable();
                    return;
            }

            // Root column filling the available size. Its children are the top bar, the optional
            // search field, the chip row, the optional error banner and the list; the sort dialog
            // is emitted after this column closes.
            UiModifier rootSizeModifier = ComposeHelpers.rootModifier(LayoutModifiers.FILL);
            ColumnPolicy boxLayout = ColumnPolicies.columnPolicy(Arrangements.top,
                    LayoutDefaults.columnStartAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap implicitLocals = composer.currentLocals();
            UiModifier laidOutModifier = ComposeHelpers.materialize(composer, rootSizeModifier);

            NodeFactories.instance.getClass();

            composer.startNode();

            boolean provider = composer.inserting;
            NodeConstructor defaultProvider = NodeConstructors.layoutNode;
            if (provider) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }

            ComposeAction setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            RouterUtilsKt.emitIfChanged(setMeasurePolicy, composer, boxLayout);

            ComposeAction setDensity = LayoutDefaults.setLocals;
            RouterUtilsKt.emitIfChanged(setDensity, composer, implicitLocals);

            Integer keyValue = keyHash;
            ComposeAction setKeyHash = LayoutDefaults.setKeyHash;
            RouterUtilsKt.emitIfChanged(setKeyHash, composer, keyValue);

            RouterUtilsKt.emitDefaultEvent(composer);

            ComposeAction setModifierEvent = LayoutDefaults.setModifier;
            RouterUtilsKt.emitIfChanged(setModifierEvent, composer, laidOutModifier);

            String clientsSectionTitle = StringResourcesKt.stringResource(R.string.tab_clients, composer);
            // The top bar actions capture the search-bar flag, the query and the sort-menu flag,
            // so they work on the same state objects as the rest of the tab.
            SettingsRowsLambda clientsSectionRows = new SettingsRowsLambda((byte) 0);

            clientsSectionRows.captureSecond = searchBarState;
            clientsSectionRows.captureFirst = searchQueryState;
            clientsSectionRows.captureThird = sortMenuState;
            VarHandle.storeStoreFence();
            SectionCard.topBar(clientsSectionTitle, null, false, false,
                    CompositeEncoder.composableLambda(-1220799192, clientsSectionRows, composer), composer, 24576, 14);

            // The search field is shown only while the search-bar flag is true; the else branch
            // opens an empty group under its own key.
            if ((Boolean) searchBarState.getValue()) {
                composer.startReplaceableGroup(351689016);

                String clientsSearchQuery = (String) searchQueryState.getValue();

                UiModifier clientsSearchPadding =
                        ContextUtilsKt.padding(SizeModifiers.fillMaxWidth, Spacing.small, 4.0F);
                boolean clientsSearchLambdaChanged = composer.changed(searchQueryState);

                Object clientsSearchLambdaCache = composer.rememberedValue();
                if (clientsSearchLambdaChanged || clientsSearchLambdaCache == emptyMarker) {
                    // TextLambda 9 is the field's change callback bound to searchQueryState; it is
                    // rebuilt only when that state object changes.
                    TextLambda onQueryChangedLambda = new TextLambda((byte) 9);
                    clientsSearchLambdaCache = onQueryChangedLambda;
                    onQueryChangedLambda.state = searchQueryState;
                    VarHandle.storeStoreFence();

                    composer.updateRememberedValue(clientsSearchLambdaCache);
                }

                TextField.textField(clientsSearchQuery, (SuspendFunction1) clientsSearchLambdaCache,
                        clientsSearchPadding, false, null, null, CompositeEncoder.searchIcon, null, null, false,
                        null, null, null, true, 0, 0, composer,
                        12582912, 196608, 229240);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(352012222);
                composer.endReplaceableGroup(false);
            }

            // The chip row scrolls horizontally because applyRowLayout is called with false.
            TabState clientsTabState = rememberTabState(composer);

            UiModifier clientsFilterModifier = ContextUtilsKt.padding(
                    applyRowLayout(ModifierCompanion.empty, clientsTabState, false), Spacing.small, 4.0F);

            RowPolicy chipRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F),
                    LayoutDefaults.chipRowAlign, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipRowLocals = composer.currentLocals();
            UiModifier chipRowModifier = ComposeHelpers.materialize(composer, clientsFilterModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }

            RouterUtilsKt.emitIfChanged(setMeasurePolicy, composer, chipRowPolicy);
            RouterUtilsKt.emitIfChanged(setDensity, composer, chipRowLocals);
            TextResources.setHashKey(chipRowKeyHash, composer, setKeyHash, composer);
            RouterUtilsKt.emitIfChanged(setModifierEvent, composer, chipRowModifier);

            // One filter chip per offered band, in entry order. The toggle lambda is cached per
            // chip and rebuilt when the selection state or the chip's ordinal changes; the label
            // lambda is created fresh on every composition.
            composer.startReplaceableGroup(947562516);
            int chipIndex = 0;
            int chipCount = bands.size();
            while (chipIndex < chipCount) {
                Object chipObject = bands.get(chipIndex);
                chipIndex++;
                WifiBand chipBand = (WifiBand) chipObject;

                // A chip is drawn as selected when it is the current selection, compared by
                // identity.
                boolean selectedChip = (WifiBand) tabState.getValue() == chipBand;
                boolean chipStateChanged = composer.changed(tabState) | composer.changedInt(chipBand.ordinal());

                Object chipToggleLambda = composer.rememberedValue();
                if (chipStateChanged || chipToggleLambda == emptyMarker) {
                    ChipLambda chipToggleHandler = new ChipLambda((byte) 13);
                    chipToggleLambda = chipToggleHandler;
                    chipToggleHandler.band = chipBand;
                    chipToggleHandler.selection = tabState;
                    VarHandle.storeStoreFence();

                    composer.updateRememberedValue(chipToggleLambda);
                }

                ComposeCallback chipToggleAction = (ComposeCallback) chipToggleLambda;
                ChipLabelLambda chipLabel = new ChipLabelLambda((byte) 10);

                chipLabel.band = chipBand;
                VarHandle.storeStoreFence();

                ChipRow.filterChip(selectedChip, chipToggleAction,
                        CompositeEncoder.composableLambda(1578142097, chipLabel, composer), null, false,
                        null, null, null, null, composer, 384);
            }
            composer.endReplaceableGroup(false);
            // Closes the chip row node.
            composer.endReplaceableGroup(true);

            // The error banner appears only while the producer holds an error. Its host text falls
            // back to an empty string when there is no router.
            Throwable bandsError = bandsState.getError();
            if (bandsError == null) {
                composer.startReplaceableGroup(352373650);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(352373651);

                String retryRouterHost;
                if (router != null) {
                    retryRouterHost = router.hostFromUrl();
                } else {
                    retryRouterHost = null;
                }
                if (retryRouterHost == null) {
                    retryRouterHost = "";
                }

                boolean onRetryChanged = composer.changed(bandsState);

                Object onRetryLambda = composer.rememberedValue();
                if (onRetryChanged || onRetryLambda == emptyMarker) {
                    // StateLambda 3 is the banner's retry action for bandsState, rebuilt only when
                    // that state object changes.
                    onRetryLambda = new StateLambda(bandsState, null, (byte) 3);
                    composer.updateRememberedValue(onRetryLambda);
                }

                routerErrorBanner(bandsError, retryRouterHost, null,
                        (SuspendFunction1) onRetryLambda, composer, 0);
                composer.endReplaceableGroup(false);
            }

            // routerChangedEffect receives the router id (null without a router) together with
            // StateLambda 4 for bandsState.
            String navigateRouterId = router != null ? router.id : null;

            boolean navigateCallbackChanged = composer.changed(bandsState);
            Object navigateCallbackLambda = composer.rememberedValue();
            if (navigateCallbackChanged || navigateCallbackLambda == emptyMarker) {
                navigateCallbackLambda = new StateLambda(bandsState, null, (byte) 4);
                composer.updateRememberedValue(navigateCallbackLambda);
            }

            WakeIconsKt.routerChangedEffect(navigateRouterId, (SuspendFunction1) navigateCallbackLambda,
                    composer, 0);

            // The refresh callback captures the coroutine scope, the refreshing flag and
            // bandsState; it is cached again whenever the scope or the state object changes.
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean retryLambdaChanged = composer.changedInstance(opCoroutinesScope) | composer.changed(bandsState);

            Object retryLambda = composer.rememberedValue();
            if (retryLambdaChanged || retryLambda == emptyMarker) {
                MutableStateHolder retryHandler = new MutableStateHolder((byte) 7);
                retryLambda = retryHandler;

                retryHandler.scope = opCoroutinesScope;
                retryHandler.enabled = refreshingState;
                retryHandler.state = bandsState;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(retryLambda);
            }
            ComposeCallback onRefresh = (ComposeCallback) retryLambda;
            WeightModifier clientsListWeight = new WeightModifier(1.0F, true);

            // The list content receives the sorted and filtered clients, the unfiltered list, the
            // producer state and the action host.
            ClientListLambda clientsSectionState = new ClientListLambda((byte) 0);
            clientsSectionState.state = bandsState;
            clientsSectionState.sortedClients = sortedClients;
            clientsSectionState.allClients = clients;
            clientsSectionState.actionHost = actionHostValue;
            VarHandle.storeStoreFence();

            WakeIconsKt.pullRefreshBox(refreshing, onRefresh, clientsListWeight, null, null, null,
                    CompositeEncoder.composableLambda(1996651402, clientsSectionState, composer), composer,
                    1572864);
            // Closes the root column node.
            composer.endReplaceableGroup(true);

            // Sort dialog: one item per SortMode entry, labelled from its string resource, with
            // the current mode marked. Dismissal goes to sortMenuState; selection goes to both
            // sortModeState and sortMenuState.
            if ((Boolean) sortMenuState.getValue()) {
                composer.startReplaceableGroup(-1990974070);

                String sortTitle = StringResourcesKt.stringResource(R.string.sort, composer);

                composer.startReplaceableGroup(-2142432832);
                EntryList sortEntries = SortMode.entries;
                // sizeOrDefault supplies the capacity, with 10 as the fallback when the size is
                // not known.
                ArrayList sortMenuItems = new ArrayList<>(IterableOps.sizeOrDefault(sortEntries, 10));
                CompositeIterator providerIterator = new CompositeIterator(sortEntries);
                while (providerIterator.hasNext()) {
                    SortMode option = (SortMode) providerIterator.next();
                    String optionLabel = StringResourcesKt.stringResource(option.labelRes, composer);
                    sortMenuItems.add(new SortItem(option, optionLabel));
                }
                composer.endReplaceableGroup(false);

                SortMode currentSort = (SortMode) sortModeState.getValue();

                Object sortDismissLambdaCache = composer.rememberedValue();
                // The dismiss action is cached once without a change check, since sortMenuState
                // keeps the same identity for the life of this call site.
                if (sortDismissLambdaCache == emptyMarker) {
                    DialogVisibilityAction setDismissAction = new DialogVisibilityAction((byte) 20);
                    sortDismissLambdaCache = setDismissAction;
                    setDismissAction.state = sortMenuState;
                    VarHandle.storeStoreFence();

                    composer.updateRememberedValue(sortDismissLambdaCache);
                }

                ComposeCallback onDismiss = (ComposeCallback) sortDismissLambdaCache;
                boolean sortChanged = composer.changed(sortModeState);

                Object sortSelectCache = composer.rememberedValue();
                if (sortChanged || sortSelectCache == emptyMarker) {
                    DropdownLambda setSortMode = new DropdownLambda((byte) 0);
                    sortSelectCache = setSortMode;
                    setSortMode.sortState = sortModeState;
                    setSortMode.menuState = sortMenuState;
                    VarHandle.storeStoreFence();

                    composer.updateRememberedValue(sortSelectCache);
                }

                SectionCard.choiceDialog(sortTitle, sortMenuItems, currentSort, onDismiss,
                        (SuspendFunction1) sortSelectCache, composer, 3072);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1990760728);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdater scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures no arguments; the tab reads all its inputs from locals
            // and remembered state.
            ClientsTabRestart updateScopeBlock = new ClientsTabRestart((byte) 5);
            VarHandle.storeStoreFence();
            scopeUpdate.block = updateScopeBlock;
        }
    }

    /**
     * Parses the string with SetParser.parseSet and wraps the result in a SetHolder; toStringArray
     * turns the wrapped set back into an array.
     */
    public static final SetHolder toBandSet(String $this$toBandSet) {
        Set bands = SetParser.parseSet($this$toBandSet);
        SetHolder set = new SetHolder();
        set.values = bands;
        VarHandle.storeStoreFence();
        return set;
    }

    /**
     * Composable card for a failed router request. It hands the error, the router host text,
     * onRetry, the Android context and a remembered coroutine scope to a RouterCard body. The card
     * sits inside padding of Spacing.small and 6. The card's modifier is built from
     * ModifierCompanion.empty.
     */
    public static final void routerErrorBanner(
            Throwable error,
            String routerUrl,
            UiModifier modifier,
            SuspendFunction1 onRetry,
            UiComposer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-538225225);

        // error and onRetry are compared along with routerUrl, and each sets its own changed or
        // unchanged bit; modifier is not compared.
        int changed = $changed | ($composer.changedInstance(error) ? 4 : 2)
                | ($composer.changed(routerUrl) ? 32 : 16) | 0x180
                | ($composer.changed(onRetry) ? 2048 : 1024);

        UiModifier bannerModifier;
        if ($composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Context context = (Context) $composer.consume(Locals.context);
            Object cachedScope = $composer.rememberedValue();
            // The coroutine scope is cached once for this call site and never invalidated.
            if (cachedScope == ComposerDefaults.emptyMarker) {
                cachedScope = PushServices.rememberScope($composer);
                $composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) cachedScope;

            float bannerPadding = Spacing.small;
            bannerModifier = ModifierCompanion.empty;
            UiModifier paddedModifier = ContextUtilsKt.padding(bannerModifier, bannerPadding, 6.0F);

            RouterCard routerCard = new RouterCard((byte) 3);
            routerCard.info = onRetry == null ? null : (Function1) onRetry::invoke;
            routerCard.target = scope;
            routerCard.kernel = context;
            routerCard.temperature = error;
            routerCard.name = routerUrl;
            VarHandle.storeStoreFence();

            TextField.card(paddedModifier, null, null, 0L, 0L, null,
                    CompositeEncoder.composableLambda(-1773171015, routerCard, $composer), $composer,
                    1572864, 62);
        } else {
            $composer.skipCurrentGroup();
            // On a skip the caller's modifier is kept, so the restart block captures it; on a run
            // the block captures ModifierCompanion.empty.
            bannerModifier = modifier;
        }

        ScopeUpdater finalUpdater = $composer.endRestartGroup();
        if (finalUpdater != null) {
            ErrorBannerLambda finalUpdateBlock = new ErrorBannerLambda((byte) 6);
            finalUpdateBlock.error = error;
            finalUpdateBlock.message = routerUrl;
            finalUpdateBlock.modifier = bannerModifier;
            finalUpdateBlock.onRetry = onRetry;
            VarHandle.storeStoreFence();

            finalUpdater.block = finalUpdateBlock;
        }
    }

    /**
     * Builds a ResourceFontKey for resId and weight with an empty variation-settings list.
     */
    public static ResourceFontKey resourceFont(int resId, FontWeightValue weight) {
        FontResource[] fontResources = new FontResource[0];
        FontListHolder fallbackVariations = new FontListHolder();
        fallbackVariations.settings = ArrayOps.toList(fontResources);
        VarHandle.storeStoreFence();
        ResourceFontKey resourceFont = new ResourceFontKey();
        resourceFont.resId = resId;
        resourceFont.weight = weight;
        resourceFont.variations = fallbackVariations;
        VarHandle.storeStoreFence();
        return resourceFont;
    }

    /**
     * Composable multi-WAN tab. It loads status every 10000 ms through produceRouterState with a
     * MwanLoader that is cached once, and places a header above a vertically scrolling column. The
     * column shows an error banner when loading failed. Once a status is present, it shows either
     * an empty state for no interfaces, or one section per interface followed by a policies
     * section when policies exist. While the status is null, nothing appears below the banner.
     */
    public static final void mwanTab(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(-849739230);

        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            RouterBinding binding = rememberRouterBinding($composer);
            Router selectedRouter;
            if (binding != null) {
                selectedRouter = binding.router;
            } else {
                selectedRouter = null;
            }

            Object[] mwanStateKeys = new Object[0];
            Object mwanStateFactory = $composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.emptyMarker;
            if (mwanStateFactory == emptyMarker) {
                // The loader is cached once with no invalidation; produceRouterState still
                // replaces its state when the selected router changes, because the router id is
                // part of its key.
                mwanStateFactory = new MwanLoader(2, null, (byte) 4);
                $composer.updateRememberedValue(mwanStateFactory);
            }
            ProducedState mwanState =
                    produceRouterState(10000L, mwanStateKeys, (BinaryLambda) mwanStateFactory,
                            $composer, 6, 0);

            // Null until the first load succeeds, and also after a failed one.
            MwanStatus mwan = (MwanStatus) mwanState.result.getValue();

            FillModifier rootModifier = LayoutModifiers.FILL;
            HorizontalAlign rootAlignment = LayoutDefaults.columnStartAlign;
            VerticalArrangement rootArrangement = Arrangements.top;
            ColumnPolicy rootMeasurePolicy =
                    ColumnPolicies.columnPolicy(rootArrangement, rootAlignment, $composer, 0);

            int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rootCompositionLocals = $composer.currentLocals();
            UiModifier rootModifierScope = ComposeHelpers.materialize($composer, rootModifier);
            NodeFactories.instance.getClass();

            $composer.startNode();

            boolean rootInserting = $composer.inserting;
            NodeConstructor rootFactory = NodeConstructors.layoutNode;
            if (rootInserting) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }

            ComposeAction measurePolicySetter = LayoutDefaults.setMeasurePolicy;
            RouterUtilsKt.emitIfChanged(measurePolicySetter, $composer, rootMeasurePolicy);

            ComposeAction densitySetter = LayoutDefaults.setLocals;
            RouterUtilsKt.emitIfChanged(densitySetter, $composer, rootCompositionLocals);

            Integer rootHashValue = rootKeyHash;
            ComposeAction version = LayoutDefaults.setKeyHash;
            RouterUtilsKt.emitIfChanged(version, $composer, rootHashValue);

            RouterUtilsKt.emitDefaultEvent($composer);

            ComposeAction content = LayoutDefaults.setModifier;
            RouterUtilsKt.emitIfChanged(content, $composer, rootModifierScope);

            SectionCard.header(StringResourcesKt.stringResource(R.string.net_mwan, $composer), false, null,
                    $composer, 0, 6);

            // applyRowLayout with true makes the page body scroll vertically, and paddingEdges
            // adds its 24 inset outside the scroll container's content modifier.
            UiModifier mwanResetModifier = ContextUtilsKt.paddingEdges(
                    ComposeHelpers.contentModifier(applyRowLayout(rootModifier, rememberTabState($composer), true)),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);

            ColumnPolicy mwanResetBoxLayout =
                    ColumnPolicies.columnPolicy(rootArrangement, rootAlignment, $composer, 0);

            int mwanResetHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap mwanResetCompositionLocals = $composer.currentLocals();

            UiModifier mwanResetRootModifier = ComposeHelpers.materialize($composer, mwanResetModifier);
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }

            RouterUtilsKt.emitIfChanged(measurePolicySetter, $composer, mwanResetBoxLayout);
            RouterUtilsKt.emitIfChanged(densitySetter, $composer, mwanResetCompositionLocals);
            TextResources.setHashKey(mwanResetHash, $composer, version, $composer);
            RouterUtilsKt.emitIfChanged(content, $composer, mwanResetRootModifier);

            // The error and no-error branches open groups under different keys, so the banner's
            // slots are never read as empty content.
            $composer.startReplaceableGroup(413523014);
            Throwable errorValue = mwanState.getError();
            if (errorValue == null) {
                $composer.startReplaceableGroup(413470560);
            } else {
                $composer.startReplaceableGroup(413470561);

                String currentHost;
                if (selectedRouter != null) {
                    currentHost = selectedRouter.hostFromUrl();
                } else {
                    currentHost = null;
                }
                if (currentHost == null) {
                    currentHost = "";
                }

                boolean retryChanged = $composer.changed(mwanState);
                Object retryCallback = $composer.rememberedValue();
                if (retryChanged || retryCallback == emptyMarker) {
                    retryCallback = new StateLambda(mwanState, null, (byte) 11);
                    $composer.updateRememberedValue(retryCallback);
                }

                routerErrorBanner(errorValue, currentHost, null,
                        (SuspendFunction1) retryCallback, $composer, 0);
            }
            $composer.endReplaceableGroup(false);

            // A null status renders nothing below the banner.
            if (mwan != null) {
                ArrayList interfaces = mwan.interfaces;
                // An empty interface list shows the empty state and skips the policies section.
                if (interfaces.isEmpty()) {
                    $composer.startReplaceableGroup(413631606);
                    SectionCard.emptyState(ContextUtilsKt.emptyStateIcon(),
                            StringResourcesKt.stringResource(R.string.mwan_empty_title, $composer),
                            StringResourcesKt.stringResource(R.string.mwan_empty_body, $composer), null, $composer,
                            0, 24);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(413806508);
                    $composer.endReplaceableGroup(false);
                    $composer.startReplaceableGroup(1121729295);
                    int policyCount = interfaces.size();
                    // Each interface gets its own section titled by its name, and the
                    // SectionLambda carries the interface into the section body.
                    for (int policyIndex = 0; policyIndex < policyCount; policyIndex++) {
                        MwanInterface rule = (MwanInterface) interfaces.get(policyIndex);

                        String ruleLabel = rule.name;
                        SectionLambda ruleContent = new SectionLambda((byte) 3);
                        ruleContent.content = rule;
                        VarHandle.storeStoreFence();

                        SectionCard.section(ruleLabel, null, null,
                                CompositeEncoder.composableLambda(656758010, ruleContent, $composer),
                                $composer, 3072, 6);
                    }
                    $composer.endReplaceableGroup(false);

                    // Policies appear in one section after the interfaces, only when the list is
                    // non-empty; the empty branch still opens a group.
                    if (!mwan.policies.isEmpty()) {
                        $composer.startReplaceableGroup(415060613);

                        String policiesTitle = StringResourcesKt.stringResource(R.string.mwan_policies, $composer);
                        String policiesFooter = StringResourcesKt.stringResource(R.string.mwan_policies_footer,
                                $composer);

                        SectionLambda policiesBody = new SectionLambda((byte) 4);
                        policiesBody.content = mwan;
                        VarHandle.storeStoreFence();

                        SectionCard.section(policiesTitle, null, policiesFooter,
                                CompositeEncoder.composableLambda(-376957198, policiesBody, $composer),
                                $composer, 3072, 2);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(415590124);
                        $composer.endReplaceableGroup(false);
                    }
                }
            }

            // These three calls close, in order, the group opened before the error check, the
            // scrolling column node and the root column node.
            $composer.endReplaceableGroup(false);

            $composer.endReplaceableGroup(true);

            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // The restart block captures no arguments; the tab reads everything from locals and
            // remembered state.
            MwanTabRestart block = new MwanTabRestart((byte) 0);
            VarHandle.storeStoreFence();
            updater.block = block;
        }
    }

    /**
     * Reads the app graph from the context local, collects routerStore.selected as composition
     * state and returns its current value. Every caller in this file treats a null binding as
     * having no router, no session and no router id.
     */
    public static final RouterBinding rememberRouterBinding(UiComposer $composer) {
        Context context = (Context) $composer.consume(Locals.context);
        return (RouterBinding) FlowStates.collect(PushServices.appGraph(context).routerStore.selected, $composer)
                .getValue();
    }

    /**
     * Adds two duration magnitudes where plus and minus 4611686018427387903 act as infinities. Two
     * finite values are summed and clamped into that range. An infinite operand wins over a finite
     * one, and two infinities of the same sign give that infinity. Example: 4611686018427387000 +
     * 1000 clamps to 4611686018427387903.
     */
    public static final long addDurationValues(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                // Both operands lie strictly inside plus or minus 4611686018427387903, so their
                // sum fits in a long before clamping.
                return RangeMath.clamp(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Same sign test: the XOR of two values with equal signs has a clear sign bit.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Opposite infinities: marks the sum as undefined for the caller.
        return 9223372036854759646L;
    }

    /**
     * Attaches suppressed to error unless they are the same object, which Throwable.addSuppressed
     * rejects. From API 19, or when the level is unknown, the method is called directly. Below
     * that it goes through the reflective ThrowableMethods.addSuppressed and does nothing when
     * that is unavailable. Any throwable, including reflection failures, is rethrown unchecked.
     */
    public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
        try {
            error.getClass();
            suppressed.getClass();
            if (error != suppressed) {
                Integer apiLevel = ApiLevel.version;
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    error.addSuppressed(suppressed);
                    return;
                }
                Method reflectiveMethod = ThrowableMethods.addSuppressed;
                if (reflectiveMethod != null) {
                    reflectiveMethod.invoke(error, suppressed);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Clips modifier with PushServices.clipModifier and then appends a ModifierLambda holding
     * content and LayoutDefaults.boxAlign.
     */
    public static UiModifier alignedWith(UiModifier modifier, ModifierSource content) {
        UiModifier semanticsModifier = PushServices.clipModifier(modifier);
        ColorKey descendantCaptureKey = LayoutDefaults.boxAlign;

        ModifierLambda descendantCaptureModifiers = new ModifierLambda();
        descendantCaptureModifiers.source = content;
        descendantCaptureModifiers.alignment = descendantCaptureKey;
        VarHandle.storeStoreFence();

        return semanticsModifier.then(descendantCaptureModifiers);
    }

    /**
     * Maps band codes to frequency labels after lower-casing with Locale.ROOT, so '5G' and '5g'
     * both give '5 GHz'. '11a' also means 5 GHz, and '11b', '11g' and '11n' mean 2.4 GHz. Unknown
     * codes come back in their original case, so 'Foo' stays 'Foo'.
     */
    public static final String formatBandLabel(String band) {
        Locale currentLocale = Locale.ROOT;
        String bandName = band.toLowerCase(currentLocale);
        bandName.getClass();

        String format;
        switch (bandName) {
            case "2g":
                format = "2.4 GHz";
                break;
            case "5g":
            case "11a":
                format = "5 GHz";
                break;
            case "6g":
                format = "6 GHz";
                break;
            case "11b":
            case "11g":
            case "11n":
                format = "2.4 GHz";
                break;
            case "60g":
                format = "60 GHz";
                break;
            default:
                format = band;
                break;
        }

        return format;
    }

    /**
     * Compares how far consecutive nodes' centers move across and down. Fewer than two nodes
     * return true. Otherwise each adjacent pair gives a PackedSize of the absolute x and y center
     * differences, and the list is folded with PackedSize.combine. The result is true only when
     * the folded y is strictly below the folded x.
     */
    public static final boolean isSpreadBelowThreshold(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List offsets;
            if (nodes.size() <= 1) {
                offsets = EmptyListHolder.INSTANCE;
            } else {
                ArrayList deltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // Centers are packed longs holding raw float bits, x in the high 32 bits and y
                    // in the low 32; the deltas are packed the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.bounds().center() & 0xffffffffL)));
                    deltas.add(PackedSize.of((long) Float.floatToRawIntBits(dx) << 32
                            | Float.floatToRawIntBits(dy) & 0xffffffffL));
                    previous = current;
                }
                offsets = deltas;
            }
            long combined;
            if (offsets.size() == 1) {
                combined = ((PackedSize) ListOps.first(offsets)).packed;
            } else {
                if (offsets.isEmpty()) {
                    CollectionErrors.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListOps.first(offsets);
                int last = offsets.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedSize) offsets.get(index)).packed;
                        accumulator = PackedSize.of(PackedSize.combine(((PackedSize) accumulator).packed, next));
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                combined = ((PackedSize) accumulator).packed;
            }
            float spreadX = Float.intBitsToFloat((int) (combined >> 32));
            // A NaN in either half makes the comparison false, so the method returns false.
            if (!(Float.intBitsToFloat((int) (combined & 0xffffffffL)) < spreadX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Warns without throwing when the scrolling axis has an unbounded maximum; Integer.MAX_VALUE
     * is how the constraints express infinity. Only the axis named by orientation is checked, so
     * an unbounded cross axis passes.
     */
    public static final void checkScrollableConstraints(long $this$constraints,
                                                        ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            int orientationValue = ConstraintsUtils.maxHeight($this$constraints);
            boolean mainAxisIsInfinite = orientationValue == Integer.MAX_VALUE;
            if (mainAxisIsInfinite) {
                String warningMessage =
                        "Vertically scrollable component was measured with an infinity maximum height " +
                                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                                "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                                "header before the list of items please add a header as a separate item() before " +
                                "the main items() inside the LazyColumn scope. There could be other reasons for " +
                                "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                                "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                                "Please try to remove the source of infinite constraints in the hierarchy above " +
                                "the scrolling container.";
                WarningReporter.warn(warningMessage);
            }
        } else {
            int orientationValue = ConstraintsUtils.maxWidth($this$constraints);
            boolean mainAxisIsInfinite = orientationValue == Integer.MAX_VALUE;
            if (mainAxisIsInfinite) {
                String warningMessage =
                        "Horizontally scrollable component was measured with an infinity maximum width " +
                                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                                "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                                "before the list of items please add a header as a separate item() before the " +
                                "main items() inside the LazyRow scope. There could be other reasons for this " +
                                "to happen: your ComposeView was added into a LinearLayout with some weight, you " +
                                "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                                "Please try to remove the source of infinite constraints in the hierarchy above " +
                                "the scrolling container.";
                WarningReporter.warn(warningMessage);
            }
        }
    }

    /**
     * Tags a millisecond count as a packed duration by shifting it left once and setting the low
     * bit. Example: 1500 ms becomes 3001. Callers clamp the input first, because the shift drops
     * the top bit of larger values.
     */
    public static final long encodeDurationValue(long $this$encodeDurationValue) {
        DurationBase.INSTANCE.getClass();
        int reserved = DurationConst.SCALE;

        long shiftedValue = $this$encodeDurationValue << 1;
        long packedValue = shiftedValue + 1L;
        return packedValue;
    }

    /**
     * Wraps block in a ComposeCallbackHolder with selector 2; the fence publishes the field with
     * the holder.
     */
    public static final ComposeCallbackHolder createStateBinding(BinaryLambda block) {
        ComposeCallbackHolder stateBinder = new ComposeCallbackHolder((byte) 2);
        stateBinder.block = block;
        VarHandle.storeStoreFence();
        return stateBinder;
    }

    /**
     * Appends an InteractionElement holding left when topPadding is true, and
     * ModifierCompanion.empty otherwise.
     */
    public static final UiModifier applyOptionalSpacing(UiModifier $this$applyOptionalSpacing,
                                                        boolean topPadding,
                                                        AlignmentRef left) {
        UiModifier spacingModifier;
        if (topPadding) {
            InteractionElement interactionElement = new InteractionElement();
            spacingModifier = interactionElement;
            interactionElement.source = left;
            VarHandle.storeStoreFence();
        } else {
            spacingModifier = ModifierCompanion.empty;
        }
        return $this$applyOptionalSpacing.then(spacingModifier);
    }

    /**
     * Scales by 1000 up to Gbit/s and formats by size. Negative input and NaN print as 0. Unscaled
     * bit/s values and scaled values of 100 or more are cut to integers. Scaled values from 10 to
     * under 100 get one decimal and smaller ones get two, with the default locale's separator.
     * Examples: 999 gives '999 bit/s', 1500 gives '1.50 kbit/s', 25000000 gives '25.0 Mbit/s', and
     * 5e12 stays in Gbit/s as '5000 Gbit/s'.
     */
    public static final String formatBitRate(double bitsPerSecond) {
        List units = ListBuilder.listOf(new String[]{"bit/s", "kbit/s", "Mbit/s", "Gbit/s"});

        if (bitsPerSecond < 0.0) {
            bitsPerSecond = 0.0;
        }
        int index = 0;
        // Scaling stops at the last unit, so very large rates print as large Gbit/s numbers rather
        // than running past the unit list.
        while (bitsPerSecond >= 1000.0 && index < units.size() - 1) {
            bitsPerSecond /= 1000.0;
            index++;
        }
        if (index == 0) {
            return (int) bitsPerSecond + " " + units.get(index);
        }
        if (bitsPerSecond >= 100.0) {
            return (int) bitsPerSecond + " " + units.get(index);
        }
        if (bitsPerSecond >= 10.0) {
            return String.format(Locale.getDefault(), "%.1f %s",
                    Arrays.copyOf(new Object[]{Double.valueOf(bitsPerSecond), units.get(index)}, 2));
        }
        return String.format(Locale.getDefault(), "%.2f %s",
                Arrays.copyOf(new Object[]{Double.valueOf(bitsPerSecond), units.get(index)}, 2));
    }

    /**
     * Builds the outlined battery-alert vector on first use and caches it in batteryAlertIcon;
     * later calls return the cached instance.
     */
    public static final VectorIcon getBatteryAlertIcon() {
        VectorIcon batteryIcon = batteryAlertIcon;
        if (batteryIcon != null) {
            return batteryIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultType;
        SolidFill solidColor = new SolidFill(ColorOps.black);
        VectorPathBuilder batteryPath = new VectorPathBuilder((byte) 1);
        batteryPath.moveTo(15.67F, 4.0F);
        batteryPath.lineTo(14.0F, 4.0F);
        batteryPath.lineTo(14.0F, 2.0F);
        batteryPath.horizontalLineToRelative(-4.0F);
        batteryPath.verticalLineToRelative(2.0F);
        batteryPath.lineTo(8.33F, 4.0F);
        batteryPath.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        batteryPath.verticalLineToRelative(15.33F);
        batteryPath.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
        batteryPath.horizontalLineToRelative(7.33F);
        batteryPath.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        batteryPath.lineTo(17.0F, 5.33F);
        batteryPath.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        batteryPath.close();
        // The two closed subpaths after the outline are the small square and the bar inside the
        // battery body.
        batteryPath.moveTo(13.0F, 18.0F);
        batteryPath.horizontalLineToRelative(-2.0F);
        batteryPath.verticalLineToRelative(-2.0F);
        batteryPath.horizontalLineToRelative(2.0F);
        batteryPath.verticalLineToRelative(2.0F);
        batteryPath.close();
        batteryPath.moveTo(13.0F, 14.0F);
        batteryPath.horizontalLineToRelative(-2.0F);
        batteryPath.lineTo(11.0F, 9.0F);
        batteryPath.horizontalLineToRelative(2.0F);
        batteryPath.verticalLineToRelative(5.0F);
        batteryPath.close();
        ImageVectorBuilder.addPath(builder, batteryPath.items, solidColor);
        return ComposeRouterUtils.batteryAlertIcon = builder.build();
    }

    /**
     * Copies the wrapped set into a String array in the set's iteration order; a SetHolderBase
     * that is not a SetHolder fails the cast with ClassCastException.
     */
    public static final String[] toStringArray(SetHolderBase $this$toStringArray) {
        $this$toStringArray.getClass();
        return (String[]) ((Collection) ((SetHolder) $this$toStringArray).values).toArray(new String[0]);
    }

    /**
     * Builds the outlined delete vector on first use and caches it in deleteIcon.
     */
    public static final VectorIcon getDeleteIcon() {
        VectorIcon deleteIconCache = deleteIcon;
        if (deleteIconCache != null) {
            return deleteIconCache;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);

        int fillType = FillTypes.defaultType;
        SolidFill solidColor = new SolidFill(ColorOps.black);

        VectorPathBuilder path = new VectorPathBuilder((byte) 1);

        // The first subpath traces the inner rectangle and then the lid; the second traces the
        // outer body.
        path.moveTo(16.0F, 9.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(8.0F);
        path.moveToRelative(-1.5F, -6.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.close();

        path.moveTo(18.0F, 7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.close();

        ImageVectorBuilder.addPath(builder, path.items, solidColor);

        return ComposeRouterUtils.deleteIcon = builder.build();
    }

    /**
     * Returns the payload of a ValueHolder value, or null for any other value; a null result does
     * not tell those two cases apart.
     */
    public static final Object extractPayload(ComposeLookup $this$extractPayload) {
        Object value = $this$extractPayload.getValue();
        ValueHolder payloadHolder = null;
        Object extractedPayload = null;
        boolean isPayloadHolder = value instanceof ValueHolder;
        if (isPayloadHolder) {
            payloadHolder = (ValueHolder) value;
        }
        if (payloadHolder != null) {
            extractedPayload = payloadHolder.value;
        }
        return extractedPayload;
    }

    /**
     * Packs a dotted IPv4 string into a long, usable as a numeric ordering key.
     */
    public static final long parseIpAddress(String str) {
        List octets = TextOps.split(str, new char[]{'.'});
        boolean ipv4HasExpectedOctetCount = octets.size() == 4;
        if (!ipv4HasExpectedOctetCount) {
            octets = null;
        }
        // Anything without exactly four dot-separated parts returns Long.MAX_VALUE, which orders
        // it after every parsed address.
        if (octets == null) {
            return Long.MAX_VALUE;
        }
        long packedAddress = 0L;
        Iterator octetIterator = octets.iterator();
        while (octetIterator.hasNext()) {
            String octetValue = (String) octetIterator.next();
            octetValue.getClass();
            int radix = 10;
            Integer parsedOctet = NumberParser.parseOrNull(octetValue, radix);
            int octetValueNumber = 0;
            if (parsedOctet != null) {
                octetValueNumber = parsedOctet;
            }
            long shiftedAddress = packedAddress << 8;
            packedAddress = shiftedAddress + octetValueNumber;
        }
        return packedAddress;
    }

    /**
     * Appends a TagLambda carrying tag; the fence publishes the field with the element.
     */
    public static final UiModifier applyTag(UiModifier $this$applyTag, String tag) {
        TagLambda tagElement = new TagLambda();
        tagElement.tag = tag;
        VarHandle.storeStoreFence();

        return $this$applyTag.then(tagElement);
    }

    /**
     * Parses an ISO-8601 duration such as 'PT1H30M' or '-P2DT0.5S' into a packed duration. An
     * optional leading sign applies to the whole result, and each component may carry its own
     * sign. Days must come before 'T' and hours, minutes and seconds after it. Whole components
     * accumulate in wholeMillis through addDurationValues, and a fractional seconds part is kept
     * in fractionNanos; both are encoded and added at the end. Malformed input goes to
     * IteratorExceptions.invalidFormat, and an unknown unit letter throws
     * IllegalArgumentException.
     */
    public static long parseIsoDuration(String isoString) {
        if (isoString.length() == 0) {
            IteratorExceptions.invalidFormat("The string is empty");
            return 0L;
        }
        char prefix = isoString.charAt(0);
        int index;
        int negative;
        // negative becomes 1 only for a leading '-', while index skips a leading sign of either
        // kind.
        if (prefix != '+') {
            if (prefix != '-') {
                index = 0;
            } else {
                index = 1;
            }
            negative = index;
        } else {
            negative = 0;
            index = 1;
        }
        if (isoString.length() <= index) {
            IteratorExceptions.invalidFormat("No components");
            return 0L;
        }
        // The designator P must follow the sign, and at least one character must follow it.
        if (isoString.charAt(index) != 'P') {
            IteratorExceptions.invalidFormat("");
            return 0L;
        }
        int position = index + 1;
        if (position == isoString.length()) {
            IteratorExceptions.invalidFormat("");
            return 0L;
        }

        int inTimePart = 0;
        TimeScale lastUnit = null;
        long wholeMillis = 0L;
        long fractionNanos = 0L;
        while (position < isoString.length()) {
            char componentStart = isoString.charAt(position);
            // T switches to the time part once; a second T, or a T at the end of the string, is
            // rejected.
            if (componentStart == 'T') {
                if (inTimePart == 0) {
                    position++;
                    if (position != isoString.length()) {
                        inTimePart = 1;
                        continue;
                    }
                }
                IteratorExceptions.invalidFormat("");
                return 0L;
            }
            DurationLimit limit = DurationLimit.DEFAULT;
            char signChar = isoString.charAt(position);
            int digitIndex;
            int sign;
            if (signChar != '+') {
                if (signChar == '-') {
                    digitIndex = position + 1;
                    sign = -1;
                } else {
                    digitIndex = position;
                    sign = 1;
                }
            } else {
                digitIndex = position + 1;
                sign = 1;
            }
            // Leading zeros are skipped before accumulating, so they never count toward the
            // overflow limit.
            for (; digitIndex < isoString.length() && isoString.charAt(digitIndex) == '0'; digitIndex++) {
            }
            long value = 0L;
            while (true) {
                overflow:
                {
                    if (digitIndex < isoString.length()) {
                        int digit = isoString.charAt(digitIndex);
                        if (48 <= digit && digit < 58) {
                            digit -= 48;
                            long maxQuotient = limit.maxQuotient;
                            // A digit is accepted only if value * 10 + digit stays within the
                            // limit; the shifts compute value * 10 as value * 8 + value * 2.
                            // Example: '45' gives 4, then 40 + 5 = 45.
                            if (value <= maxQuotient && (value != maxQuotient || digit <= limit.maxLastDigit)) {
                                value = (value << 3) + (value << 1) + digit;
                                digitIndex++;
                                continue;
                            }
                            // On overflow the remaining digits are consumed, and if a unit letter
                            // follows, the component saturates instead of failing.
                            for (; digitIndex < isoString.length(); digitIndex++) {
                                char skipped = isoString.charAt(digitIndex);
                                if ('0' > skipped || skipped >= ':') {
                                    break;
                                }
                            }
                            if (digitIndex != isoString.length()
                                    && digitIndex != position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                // Too many digits: saturate to the infinite magnitude.
                                value = 4611686018427387903L;
                                break overflow;
                            }
                            IteratorExceptions.invalidFormat("");
                            return 0L;
                        }
                    }
                    // A component with no digits, or with digits running to the end of the string
                    // without a unit letter, is malformed.
                    if (digitIndex == isoString.length()
                            || digitIndex == position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                        IteratorExceptions.invalidFormat("");
                        return 0L;
                    }
                }
                // Fraction: up to six digits form micros and up to nine more form nanos, each
                // padded with zeros to full width, so '.5' gives micros 500000 and nanos 0; any
                // further digits are skipped. The fraction must be followed by 'S'.
                if (isoString.charAt(digitIndex) == '.') {
                    int fractionStart = digitIndex + 1;
                    digitIndex += 7;
                    int microsEnd = Math.min(digitIndex, isoString.length());
                    int cursor = fractionStart;
                    int micros = 0;
                    for (; cursor < microsEnd; cursor++) {
                        int digit = isoString.charAt(cursor);
                        if (48 > digit || digit >= 58) {
                            break;
                        }
                        digit -= 48;
                        micros = digit + ((micros << 3) + (micros << 1));
                    }
                    int missingMicroDigits = 6 - (cursor - fractionStart);
                    for (int step = 0; step < missingMicroDigits; step++) {
                        micros = (micros << 1) + (micros << 3);
                    }
                    int nanosEnd = Math.min(cursor + 9, isoString.length());
                    digitIndex = cursor;
                    int nanos = 0;
                    for (; digitIndex < nanosEnd; digitIndex++) {
                        int digit = isoString.charAt(digitIndex);
                        if (48 > digit || digit >= 58) {
                            break;
                        }
                        digit -= 48;
                        nanos = digit + ((nanos << 3) + (nanos << 1));
                    }
                    int missingNanoDigits = 9 - (digitIndex - cursor);
                    for (int step = 0; step < missingNanoDigits; step++) {
                        nanos = (nanos << 1) + (nanos << 3);
                    }
                    for (; digitIndex < isoString.length(); digitIndex++) {
                        char skipped = isoString.charAt(digitIndex);
                        if ('0' > skipped || skipped >= ':') {
                            break;
                        }
                    }
                    if (digitIndex == fractionStart || digitIndex == isoString.length()
                            || isoString.charAt(digitIndex) != 'S') {
                        IteratorExceptions.invalidFormat("");
                        return 0L;
                    }
                    long signValue = sign;
                    TimeScale secondsUnit = TimeScale.SECONDS;
                    double fractionValue = micros * 1000000000L + nanos;
                    long scaled;
                    double factor;
                    // secondsUnit is fixed, so this switch always takes the same branch; the
                    // product is rounded with roundToLong and then signed by the component sign.
                    switch (secondsUnit.ordinal()) {
                        case 0:
                            factor = 1e-15;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        case 1:
                            factor = 1e-12;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        case 2:
                            factor = 1e-09;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        case 3:
                            factor = 1e-06;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        case 4:
                            factor = 6e-05;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        case 5:
                            factor = 0.0036;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        case 6:
                            factor = 0.0864;
                            scaled = CompositeEncoder.roundToLong(fractionValue * factor);
                            break;
                        default:
                            IteratorExceptions.failWith(secondsUnit, "Unknown unit: ");
                            scaled = 0L;
                            break;
                    }
                    fractionNanos = scaled * signValue;
                }
                // After a fraction, digitIndex points at the 'S' checked above, so the unit
                // becomes SECONDS.
                char unitChar = isoString.charAt(digitIndex);
                TimeScale unit;
                if (unitChar != 'D') {
                    if (unitChar != 'H') {
                        if (unitChar != 'M') {
                            if (unitChar != 'S') {
                                unit = null;
                            } else {
                                unit = TimeScale.SECONDS;
                            }
                        } else {
                            unit = TimeScale.MINUTES;
                        }
                    } else {
                        unit = TimeScale.HOURS;
                    }
                } else {
                    unit = TimeScale.DAYS;
                }
                if (unit == null) {
                    String message = "Unknown duration unit short name: " + isoString.charAt(digitIndex);
                    throw new IllegalArgumentException(message);
                }
                // Each unit must compare lower than the one before it, so a repeated unit such as
                // in 'PT1M2M' is rejected.
                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                    IteratorExceptions.invalidFormat("Unexpected order of duration components");
                    return 0L;
                }
                // Days are only allowed before T and are assigned rather than added; hours,
                // minutes and seconds are only allowed after T.
                if (unit == TimeScale.DAYS) {
                    if (inTimePart != 0) {
                        IteratorExceptions.invalidFormat("");
                        return 0L;
                    }
                    wholeMillis = ListBuilder.toMillis(value, unit) * sign;
                } else {
                    if (inTimePart == 0) {
                        IteratorExceptions.invalidFormat("");
                        return 0L;
                    }
                    wholeMillis = addDurationValues(wholeMillis, ListBuilder.toMillis(value, unit) * sign);
                    // The sentinel from addDurationValues turns a sum of opposite infinities into
                    // a format error.
                    if (wholeMillis == 9223372036854759646L) {
                        IteratorExceptions.invalidFormat("");
                        return 0L;
                    }
                }
                position = digitIndex + 1;
                lastUnit = unit;
                break;
            }
        }
        // Whole milliseconds and fractional nanoseconds are encoded separately with their own tags
        // and then summed with DurationBase.plus.
        long result = DurationBase.plus(convertTimeToDuration(wholeMillis, TimeScale.MILLISECONDS),
                convertTimeToDuration(fractionNanos, TimeScale.NANOSECONDS));
        // A leading '-' negates the total, except for an infinite result, which is returned as it
        // is.
        if (negative != 0) {
            if (result == DurationBase.infinite) {
                return result;
            }
            result = DurationBase.negate(result);
        }
        return result;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it: the cast to T is erased at
     * runtime, so no check happens. It never returns normally; the RuntimeException return type
     * lets callers write throw sneakyThrow(x) so the calling path visibly ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
