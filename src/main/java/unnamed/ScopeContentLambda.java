/*
 * Bundles fourteen callbacks that each take three arguments into one class. The byte tag set at
 * construction picks the branch of invoke, and the single captured field, assigned after
 * construction, holds the one value that branch needs. Most branches are composable bodies that
 * take a scope, a UiComposer and a changed bitmask, emit UI through the composer and return
 * Unit.INSTANCE. The others handle a text selection request, a drag update, a lock release, a
 * close on completion, the building of a request template, or wrapping a UiModifier. Composable
 * branches keep values in composer slots, so they must read them in the same order on every pass.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ScopeContentLambda implements TriFunction {
    /**
     * Holds the input for the chosen branch. Its runtime type depends on tag and each branch casts
     * it, so a value of the wrong type for the tag fails with ClassCastException inside invoke.
     */
    public Object captured;
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and any other value runs
     * the default branch, which expects a SelectionManager in captured.
     */
    public final byte tag;

    public ScopeContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared constants read before the switch. empty is the sentinel that rememberedValue
        // returns for a slot that holds nothing yet, and unit is the usual return value.
        NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AlphabetTable empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                ComposeKey key = (ComposeKey) this.captured;
                CompositionState scope = (CompositionState) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // The composer decides from bit 0 of changed and from whether changed & 0x11
                // differs from 16. For example, changed = 16 gives 0 and false, while changed = 17
                // gives 1 and true. When it declines, skipToGroupEnd keeps the previously emitted
                // content.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a surface with the preset modifier and the captured ComposeKey as its
                    // content.
                    SectionWidgets.surface(ModifierPresets.DEFAULT, 0L, key, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ValueState state = (ActionState) this.captured;
                UpTo scope = (UpTo) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits one selectable chip per day in WeekDays.ALL. A chip is shown selected
                    // when the Set held by the captured state contains that day.
                    for (DayOfWeek day : (Iterable<DayOfWeek>) WeekDays.ALL) {
                        boolean selected = ((Set) state.getValue()).contains(day);
                        // changedInt compares the day's ordinal with the one recorded in this
                        // slot. The click handler is rebuilt only when the day at this position
                        // differs or the slot is still empty.
                        boolean dayChanged = composer.changedInt(day.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (dayChanged || onClick == empty) {
                            ChipLambda selectableChip = new ChipLambda((byte) 8);
                            onClick = selectableChip;
                            selectableChip.first = day;
                            selectableChip.second = state;
                            // The store-store fence keeps the writes to first and second ahead of
                            // the store of the handler into the composer, so the handler is stored
                            // with its fields already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ClickAction action = (ClickAction) onClick;
                        // A new label lambda capturing the day is built on every pass and wrapped
                        // by rememberLambda under a fixed key before it is handed to the chip.
                        ContentLambda label = new ContentLambda((byte) 8);
                        label.captured = day;
                        VarHandle.storeStoreFence();
                        ChipRow.selectableChip(selected, action, ComposableLambdas.rememberLambda(-165458367, label, composer), null, false, null, null, null, null, composer,
                                384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Completion handler that passes the throwable to the captured FailureCallback. p2
                // is never read, and p3 is cast but unused.
                FailureCallback handler = (FailureCallback) this.captured;
                Throwable error = (Throwable) p1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                handler.invoke(error);
                return unit;
            }
            case 3: {
                ListHolder samples = (ListHolder) this.captured;
                CompositionState scope = (CompositionState) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a column node with 10-unit spacing and start alignment that holds the
                    // signal chart followed by the rate chart.
                    BoolState columnPolicy = ComposeState.columnPolicy(Spacing.spacedBy(10.0F), AppContainer.ALIGN_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodeHelpers.materialize(composer, modifier);
                    // When the composer is inserting, a new node is built with the shared
                    // constructor; otherwise the existing node at this position is reused. The
                    // setters that follow apply policy, locals, key hash and modifier to that
                    // node, and endGroup(true) closes it at the end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RouterUtilsKt.emitIfChanged(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
                    RouterUtilsKt.emitIfChanged(AppContainer.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    RouterUtilsKt.emitIfChanged(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    RouterUtilsKt.finishKeyHash(composer);
                    RouterUtilsKt.emitIfChanged(AppContainer.SET_MODIFIER, composer, materialized);
                    String signalTitle = StringResourcesKt.stringResource(R.string.client_signal, composer);
                    String signalName = StringResourcesKt.stringResource(R.string.client_signal, composer);
                    // Maps each ClientSample to its signal value as a Double, in list order. An
                    // empty sample list yields an empty series rather than no chart.
                    ArrayList signals = new ArrayList<>(ListUtils.collectionSizeOrDefault(samples, 10));
                    ListIterator iterator = samples.listIterator();
                    while (true) {
                        ReadOnlyListIterator it = (ReadOnlyListIterator) iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        signals.add(Double.valueOf(((ClientSample) it.next()).signal));
                    }
                    // Each chart gets exactly one series, named by the string resource.
                    List signalSeries = Lists.listOfOne(new ChartSeries(signalName, signals));
                    // The formatter is created once and kept in its slot. It has no key, so later
                    // passes always reuse the first instance.
                    Object signalFormatter = composer.rememberedValue();
                    if (signalFormatter == empty) {
                        signalFormatter = new FieldFormatter((byte) 19);
                        composer.updateRememberedValue(signalFormatter);
                    }
                    SettingsItemKt.chartItem(signalTitle, signalSeries, (Callback) signalFormatter, null, composer, 448);
                    String rateTitle = StringResourcesKt.stringResource(R.string.client_rate, composer);
                    String rateName = StringResourcesKt.stringResource(R.string.client_rate, composer);
                    // Same mapping as the signal series, using each sample's rate field instead.
                    ArrayList rates = new ArrayList<>(ListUtils.collectionSizeOrDefault(samples, 10));
                    ListIterator rateIterator = samples.listIterator();
                    while (true) {
                        ReadOnlyListIterator it = (ReadOnlyListIterator) rateIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        rates.add(Double.valueOf(((ClientSample) it.next()).rate));
                    }
                    List rateSeries = Lists.listOfOne(new ChartSeries(rateName, rates));
                    // Remembered the same way. The stored value is the shared Formatters.RATE, and
                    // the cast through LambdaRef below expects it to be one.
                    Object rateFormatter = composer.rememberedValue();
                    if (rateFormatter == empty) {
                        rateFormatter = Formatters.RATE;
                        composer.updateRememberedValue(rateFormatter);
                    }
                    SettingsItemKt.chartItem(rateTitle, rateSeries, (Callback) (LambdaRef) rateFormatter, null, composer, 448);
                    // Closes the column node opened by startReusableNode. The skip path below
                    // never opened it, which is why it returns separately.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // Selection request over the captured EditorState: p1 and p2 are the requested
                // start and end, and p3 is a flag. The boolean result tells the caller whether the
                // request was applied.
                EditorState state = (EditorState) this.captured;
                int visualStart = (Integer) p1;
                int visualEnd = (Integer) p2;
                boolean fromLeft = (Boolean) p3;
                // When the flag is false, both offsets are first mapped through
                // offsetMapping.toOriginal, so the checks below compare original text offsets.
                if (!fromLeft) {
                    visualStart = state.offsetMapping.toOriginal(visualStart);
                    visualEnd = state.offsetMapping.toOriginal(visualEnd);
                }
                boolean consumed;
                if (state.enabled) {
                    // The current selection is packed in one long, with the start in the high 32
                    // bits and the end in the low 32. For example, (3L << 32) | 7 decodes to start
                    // 3 and end 7. A request equal to the current range returns false with no side
                    // effects.
                    long selection = state.value.selection;
                    int rangeFlags = TextRanges.FLAGS;
                    if (visualStart != (int) (selection >> 32) || visualEnd != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie between 0 and the text length inclusive, in either
                        // order. With a text length of 5, the pair (4, 2) passes, while (2, 9)
                        // fails and only hides the toolbar and handle.
                        if (Math.min(visualStart, visualEnd) >= 0 && Math.max(visualStart, visualEnd) <= state.value.text.content.length()) {
                            // A non-collapsed range with the flag false enters selection mode. A
                            // collapsed range, or any request with the flag true, hides the
                            // toolbar and clears the handle instead.
                            if (!fromLeft && visualStart != visualEnd) {
                                state.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = state.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(HandleState.None);
                            }
                            // The change is reported through onValueChange with the same text and
                            // the requested range; this branch does not assign state.value itself.
                            state.callbacks.onValueChange.invoke(new TextValue(state.value.text, StringResourcesKt.textRange(visualStart, visualEnd), null));
                            consumed = true;
                        } else {
                            SelectionManager manager = state.selectionManager;
                            consumed = false;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(HandleState.None);
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 5: {
                Callback callback = (Callback) this.captured;
                // Drag update: only the current pointer's position is forwarded, boxed as a
                // PackedOffset. The previous pointer and the offset argument are ignored.
                DragPointer previous = (DragPointer) p1;
                DragPointer current = (DragPointer) p2;
                PackedOffset offset = (PackedOffset) p3;
                callback.invoke(PackedOffset.box(current.position));
                return unit;
            }
            case 6: {
                LockImpl owner = (LockImpl) this.captured;
                Throwable result = (Throwable) p1;
                kotlin.Unit out = (kotlin.Unit) p2;
                kotlin.coroutines.CoroutineContext last = (kotlin.coroutines.CoroutineContext) p3;
                // Clears the owner recorded for this lock before calling release, so the owner
                // slot is already empty when release runs.
                LockImpl.OWNER.set(owner, null);
                owner.release(null);
                return unit;
            }
            case 7: {
                // Settings group for DNS. The title and footer come from string resources, and the
                // body is a HelpMenuContent holding the captured Context.
                Context context = (Context) this.captured;
                GroupScope scope = (GroupScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResourcesKt.stringResource(R.string.net_dns, composer);
                    String footer = StringResourcesKt.stringResource(R.string.net_dns_footer, composer);
                    HelpMenuContent content = new HelpMenuContent((byte) 0);
                    content.context = context;
                    VarHandle.storeStoreFence();
                    SettingsItemKt.settingsGroup(title, null, footer, ComposableLambdas.rememberLambda(-1037983995, content, composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // The node setters are held in locals because this branch emits three levels of
                // nested nodes: an outer column, a row per radio, and a text column inside each
                // row.
                ComposeAction setModifier = AppContainer.SET_MODIFIER;
                ComposeAction setKeyHash = AppContainer.SET_KEY_HASH;
                ComposeAction setLocals = AppContainer.SET_LOCALS;
                ComposeAction setPolicy = AppContainer.SET_MEASURE_POLICY;
                WifiState wifi = (WifiState) this.captured;
                CompositionState scope = (CompositionState) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                BackgroundKey alignStart = AppContainer.ALIGN_START;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column with 10-unit spacing and start alignment; it holds the section
                    // title and all the radio rows.
                    BoolState columnPolicy = ComposeState.columnPolicy(Spacing.spacedBy(10.0F), alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodeHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RouterUtilsKt.emitIfChanged(setPolicy, composer, columnPolicy);
                    RouterUtilsKt.emitIfChanged(setLocals, composer, locals);
                    NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
                    RouterUtilsKt.emitIfChanged(setModifier, composer, materialized);
                    SectionWidgets.sectionTitle(StringResourcesKt.stringResource(R.string.wifi_radios, composer), null, 0L, composer, 0, 6);
                    // This replace group wraps the whole loop, so the number of radios can change
                    // between passes. It is closed by endGroup(false) after the loop.
                    composer.startReplaceGroup(-53312742);
                    for (WifiRadio radio : (List<WifiRadio>) wifi.radios) {
                        int active;
                        // A radio counts as active only when it is up and not disabled. active
                        // drives both the ON/OFF text and its color.
                        if (radio.up && !radio.disabled) {
                            active = 1;
                        } else {
                            active = 0;
                        }
                        VerticalAlignment alignCenter = AppContainer.ALIGN_CENTER_VERTICALLY;
                        // Row with start arrangement and vertical centering. It holds the weighted
                        // text column and then the state label.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposeNodeHelpers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RouterUtilsKt.emitIfChanged(setPolicy, composer, rowPolicy);
                        RouterUtilsKt.emitIfChanged(setLocals, composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        RouterUtilsKt.emitIfChanged(setModifier, composer, rowModifier);
                        // Weight 1.0 with fill true lets the text column take the row's remaining
                        // width, while the state label keeps its own size.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoolState textColumnPolicy = ComposeState.columnPolicy(Spacings.TOP, alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeNodeHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RouterUtilsKt.emitIfChanged(setPolicy, composer, textColumnPolicy);
                        RouterUtilsKt.emitIfChanged(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        RouterUtilsKt.emitIfChanged(setModifier, composer, columnModifier);
                        // The label comes from the radio type. A blank label falls back to the
                        // radio's own name.
                        String name = RadioLabels.labelFor(radio.type);
                        if (StringChecks.isBlank(name)) {
                            name = radio.name;
                        }
                        TextLabel.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0, 0,
                                131070);
                        String channel = radio.channel;
                        // Blank strings are treated as absent, so they drop out of the joined
                        // details line.
                        if (StringChecks.isBlank(channel)) {
                            channel = null;
                        }
                        String channelText;
                        if (channel == null) {
                            // Each branch opens its own replace group with a distinct key. This
                            // keeps the slots of the formatted channel string apart from the empty
                            // branch when a channel appears or disappears between passes.
                            composer.startReplaceGroup(-377450826);
                            composer.endGroup(false);
                            channelText = null;
                        } else {
                            composer.startReplaceGroup(-377450825);
                            channelText = StringResourcesKt.formattedStringResource(R.string.wifi_channel, new Object[]{channel}, composer);
                            composer.endGroup(false);
                        }
                        String detail = radio.detail;
                        if (StringChecks.isBlank(detail)) {
                            detail = null;
                        }
                        String txPower = radio.txPower;
                        if (StringChecks.isBlank(txPower)) {
                            txPower = null;
                        }
                        String txPowerText;
                        if (txPower == null) {
                            composer.startReplaceGroup(-377282186);
                            composer.endGroup(false);
                            txPowerText = null;
                        } else {
                            composer.startReplaceGroup(-377282185);
                            txPowerText = StringResourcesKt.formattedStringResource(R.string.wifi_txpower, new Object[]{txPower}, composer);
                            composer.endGroup(false);
                        }
                        // This group wraps the network count and the formatted networks string. It
                        // is closed right after the parts array is built.
                        composer.startReplaceGroup(126380620);
                        ArrayList networks = radio.networks;
                        int enabledCount;
                        if (networks.isEmpty()) {
                            enabledCount = 0;
                        } else {
                            int size = networks.size();
                            int index = 0;
                            enabledCount = 0;
                            // Counts networks whose disabled flag is false; for flags [false,
                            // true, false] the count is 2. If the count overflows an int,
                            // throwCountOverflow is called instead of the value wrapping.
                            while (index < size) {
                                Object network = networks.get(index);
                                index++;
                                if (!((WifiNetwork) network).disabled && ++enabledCount < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The networks entry is always present, so the joined line is never empty.
                        // The other three entries appear only when their source value was
                        // non-blank.
                        String[] parts = {channelText, detail, txPowerText,
                                StringResourcesKt.formattedStringResource(R.string.wifi_networks, new Object[]{enabledCount}, composer)};
                        composer.endGroup(false);
                        // Null parts are removed before joining with a middle-dot separator. For a
                        // radio with only a channel, the line is the channel text, " · ", then the
                        // networks text.
                        String details = Joiner.joinToString(ArrayHelpers.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
                        TypeStyle captionStyle = AppTypography.caption;
                        int colorFlags = ActionColorsKt.FLAGS;
                        TextLabel.text(details, null, ActionColorsKt.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        // Closes the text column, so the state label below is emitted directly
                        // into the row.
                        composer.endGroup(true);
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        String stateText = StringResourcesKt.stringResource(active != 0 ? R.string.state_on : R.string.state_off, composer)
                                .toUpperCase(Locale.ROOT);
                        TypeStyle labelStyle = AppTypography.label;
                        long stateColor;
                        if (active != 0) {
                            // The two color branches use separate group keys so their composer
                            // slots stay apart.
                            composer.startReplaceGroup(-1082349938);
                            stateColor = ActionColorsKt.primaryColor(composer);
                        } else {
                            composer.startReplaceGroup(-1082349077);
                            stateColor = ActionColorsKt.mutedColor(composer);
                        }
                        composer.endGroup(false);
                        TextLabel.text(stateText, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes this radio's row node.
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group and then the outer column, in the reverse of
                    // the order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Builds a request template for one serialized element: p1 is the element index,
                // p2 its name and p3 its ArgumentType.
                ChannelOwner channelOwner = (ChannelOwner) this.captured;
                int index = (Integer) p1;
                String name = (String) p2;
                ArgumentType type = (ArgumentType) p3;
                // An element goes to the path only when its type is not a CollectionType and the
                // serializer's descriptor marks it as non-optional. Collections and optional
                // elements go to the query.
                int ordinal = (!(type instanceof CollectionType) && !((KSerializer) channelOwner.serializer).getDescriptor().isElementOptional(index) ? ParameterLocation.PATH
                        : ParameterLocation.QUERY).ordinal();
                // Ordinal 0 appends a brace placeholder as a path segment, and ordinal 1 adds a
                // query parameter with the same placeholder. For name "id", a path "/api" becomes
                // "/api/{id}", or appendQuery receives "id" and "{id}".
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        channelOwner.appendQuery(name, "{" + name + "}");
                    } else {
                        IteratorExceptions.unreachable();
                        unit = null;
                    }
                } else {
                    String placeholder = "{" + name + "}";
                    channelOwner.path = (String) channelOwner.path + "/" + placeholder;
                }
                return unit;
            }
            case 10: {
                // Modifier factory: p1 is the modifier to extend, and the result is that modifier
                // with a ScreenRenderer attached. p3 is never read.
                GestureTarget target = (GestureTarget) this.captured;
                UiModifier base = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                composer.startReplaceGroup(-1914520728);
                AdaptiveTokens density = (AdaptiveTokens) composer.consume(Locals.DENSITY);
                // Three slots are read in a fixed order: a size state starting at
                // SizeValues.box(0L), then a start action, then a measure listener. Each
                // rememberedValue call reads the next slot, so this order must stay the same on
                // every pass.
                Object sizeHolder = composer.rememberedValue();
                if (sizeHolder == empty) {
                    sizeHolder = RouterUtilsKt.newStateHolder(SizeValues.box(0L));
                    composer.updateRememberedValue(sizeHolder);
                }
                ActionState size = (ActionState) sizeHolder;
                // The start action is rebuilt when a different target instance arrives, and the
                // measure listener is rebuilt when the density changes. Both capture the same size
                // state.
                boolean targetChanged = composer.changedInstance(target);
                Object onStart = composer.rememberedValue();
                if (targetChanged || onStart == empty) {
                    MultiActionTask task = new MultiActionTask((byte) 17);
                    onStart = task;
                    task.target = target;
                    task.source = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onStart);
                }
                ClickAction startAction = (ClickAction) onStart;
                boolean densityChanged = composer.changed(density);
                Object onMeasure = composer.rememberedValue();
                if (densityChanged || onMeasure == empty) {
                    MeasureListener listener = new MeasureListener((byte) 1);
                    onMeasure = listener;
                    listener.density = density;
                    listener.sizeState = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMeasure);
                }
                Callback measureCallback = (Callback) onMeasure;
                PointerKey pointerKey = PointerKeys.DEFAULT;
                ScreenRenderer renderer = new ScreenRenderer((byte) 12);
                renderer.primary = startAction;
                renderer.secondary = measureCallback;
                VarHandle.storeStoreFence();
                // The renderer bundles the start action and the measure callback and is attached
                // to base. The replace group opened above is closed before returning.
                UiModifier result = ComposeNodeHelpers.attach(base, renderer);
                composer.endGroup(false);
                return result;
            }
            case 11: {
                // Completion handler that closes the captured handle whatever the outcome; the
                // throwable and the other arguments are not inspected.
                CloseableHandle closeable = (CloseableHandle) this.captured;
                Throwable error = (Throwable) p1;
                kotlin.Unit value = (kotlin.Unit) p2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                closeable.close();
                return unit;
            }
            case 12: {
                InfoCardState info = (InfoCardState) this.captured;
                GroupScope scope = (GroupScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Untitled settings group whose body is an InfoCardContent holding the
                    // captured info state.
                    InfoCardContent card = new InfoCardContent((byte) 2);
                    card.captured = info;
                    VarHandle.storeStoreFence();
                    SettingsItemKt.settingsGroup(null, null, null, ComposableLambdas.rememberLambda(1094381457, card, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same modifier factory as tag 10, but keyed on a captured SelectionManager and
                // building the task and the listener with their own tags.
                SelectionManager manager = (SelectionManager) this.captured;
                UiModifier base = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                composer.startReplaceGroup(1980580247);
                AdaptiveTokens density = (AdaptiveTokens) composer.consume(Locals.DENSITY);
                Object sizeHolder = composer.rememberedValue();
                if (sizeHolder == empty) {
                    sizeHolder = RouterUtilsKt.newStateHolder(SizeValues.box(0L));
                    composer.updateRememberedValue(sizeHolder);
                }
                ActionState size = (ActionState) sizeHolder;
                boolean managerChanged = composer.changedInstance(manager);
                Object onStart = composer.rememberedValue();
                if (managerChanged || onStart == empty) {
                    MultiActionTask task = new MultiActionTask((byte) 23);
                    onStart = task;
                    task.target = manager;
                    task.source = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onStart);
                }
                ClickAction startAction = (ClickAction) onStart;
                boolean densityChanged = composer.changed(density);
                Object onMeasure = composer.rememberedValue();
                if (densityChanged || onMeasure == empty) {
                    MeasureListener listener = new MeasureListener((byte) 3);
                    onMeasure = listener;
                    listener.density = density;
                    listener.sizeState = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMeasure);
                }
                Callback measureCallback = (Callback) onMeasure;
                PointerKey pointerKey = PointerKeys.DEFAULT;
                ScreenRenderer renderer = new ScreenRenderer((byte) 12);
                renderer.primary = startAction;
                renderer.secondary = measureCallback;
                VarHandle.storeStoreFence();
                UiModifier result = ComposeNodeHelpers.attach(base, renderer);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
