/*
 * Puts many small callbacks into one class. The constructor fixes kind, the creator then stores an
 * object in captured, and invoke switches on kind to cast captured and both arguments to the types
 * that body needs. Most bodies are composable content: they first ask the Composer whether to run
 * and otherwise skip their group. The other bodies launch a coroutine, compare rectangles, filter
 * or save values, fold modifiers, route events or apply a setting. Every body casts on entry, so
 * captured must already hold the matching type before invoke is called, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.graphics.RectF;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/**
 * Shared two-argument lambda; {@link #kind} selects which body runs and {@link #captured} holds its captured value.
 */
public final class ContentLambda implements BinaryLambda {
    /**
     * Assigned after construction by whoever builds the lambda. Every body except kind 22 casts it
     * to its own type, and kind 12 reads it as the Composer.
     */
    public Object captured;
    /**
     * Fixed once at construction. Values 0 to 28 pick a body, and any other value runs the default
     * item-content renderer.
     */
    public final byte kind;
    /** Kind 29 only: the throughput sample list and the WanStatus it redraws ThroughputCard with. */
    public Object samples;
    public Object wanStatus;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // In composable bodies, a is the Composer and b holds the boxed change flags. Bit 0 is the
        // first argument to shouldExecute, and the second argument is true unless the low two bits
        // are exactly 2. For example, flags 6 gives (0, false) and flags 7 gives (1, true).
        switch (this.kind) {
            case 0: {
                TextHolder t = (TextHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                // When shouldExecute declines, skipToGroupEnd moves the Composer past this group
                // without emitting anything, and Unit is still returned.
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Measure policy for a row with 12 spacing between children and vertical
                    // centring. It is gathered before the node opens, together with the local map,
                    // the key hash and the modifier, so all four can be applied to the node below.
                    BoxMeasurePolicy boxMeasurePolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(12.0F), AppContainer.centerVertically, c, 6);
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = c.currentCompositionLocalMap();
                    Modifier modifierFor = ComposeNodeHelpers.modifierFor(c, ModifierCompanion.INSTANCE);
                    ContentDefaults.INSTANCE.getClass();
                    // startReusableNode opens a node that endGroup(true) closes at the end of this
                    // body. While inserting, a fresh node is created; otherwise the current one is
                    // reused.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    // Each property is written to the node only when it differs from the value
                    // applied last, so recomposing with unchanged inputs writes nothing.
                    ComposeState.emitIfChanged(AppContainer.setMeasurePolicy, c, boxMeasurePolicy);
                    ComposeState.emitIfChanged(AppContainer.setLocalMap, c, currentCompositionLocalMap);
                    ComposeState.emitIfChanged(AppContainer.setCompositeKeyHash, c, Integer.valueOf(hashCode));
                    ComposeState.emitDefaultEvent(c);
                    ComposeState.emitIfChanged(AppContainer.setModifier, c, modifierFor);
                    // The text and then the styled field are emitted as children of the row in
                    // this order, so the text comes first.
                    TextKt.Text(t.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    TextField.drawTextField(TextFieldStyle.DEFAULT, null, 0L, 0L, c, 6, 14);
                    c.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RenderHolder r = (RenderHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // render always receives 0 as its first argument, whatever flags came in.
                    r.render(0, c);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeHolder s = (ScopeHolder) captured;
                // Starts a coroutine in the holder's scope that carries both Float arguments. TRUE
                // is returned at once, without waiting for the coroutine.
                CoroutineBuilders.launch(s.getScope(), null, null, new ScopeAction(s, ((Float) a).floatValue(), ((Float) b).floatValue(), null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                Logger logger = (Logger) captured;
                RectF arg1 = (RectF) a;
                RectF arg2 = (RectF) b;
                StateSetter setter = HashSetter.toRectCompat(arg1);
                StateSetter otherSetter = HashSetter.toRectCompat(arg2);
                boolean result;
                // Level 12 accepts any overlap between the two rectangles. Every other level
                // accepts only when the second rectangle contains the first, so a rectangle inside
                // b passes while one merely overlapping b fails.
                switch (logger.level) {
                    case 12:
                        result = setter.intersects(otherSetter);
                        break;
                    default:
                        result = otherSetter.contains(setter.asRect());
                        break;
                }
                return result;
            }
            case 4: {
                ResultHolder r = (ResultHolder) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // The flags were only unboxed and then dropped, so a null or non-Integer b throws
                // before this line. Rendering always passes ResultUtils.ofIndex(1).
                ContentUtils.render(r, c, ResultUtils.ofIndex(1));
                return Unit.INSTANCE;
            }
            case 5: {
                IconHolder i = (IconHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // count is narrowed to int before boxing, so the single format argument is
                    // always an Integer.
                    TextKt.Text(StringResources_androidKt.stringResourceArgs(R.string.apply_confirm_title, new Object[]{(int) i.count}, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LabelHolder l = (LabelHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(l.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FilterHolder f = (FilterHolder) captured;
                SaverScope scope = (SaverScope) a;
                Long value = (Long) b;
                // Works as a filter: the same boxed Long is returned when FilterChecks accepts it,
                // and null otherwise. The SaverScope argument is cast but never read.
                return FilterChecks.accepts(f, value.longValue()) ? value : null;
            }
            case 8: {
                DayOfWeek day = (DayOfWeek) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Short day name in the device's default locale; for example, MONDAY becomes
                    // "Mon" under an English locale.
                    String name = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RateHolder r = (RateHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Three label and value rows in fixed order: download rate, upload rate, then
                    // the connection count as plain decimal text.
                    SettingsItemKt.settingsItem(StringResources_androidKt.stringResource(R.string.rate_down, c), WakeIconsKt.formatRate(r.downRate), null, 0L, 0L, false, null, null, c, 0, 252);
                    SettingsItemKt.settingsItem(StringResources_androidKt.stringResource(R.string.rate_up, c), WakeIconsKt.formatRate(r.upRate), null, 0L, 0L, false, null, null, c, 0, 252);
                    SettingsItemKt.settingsItem(StringResources_androidKt.stringResource(R.string.client_connections, c), String.valueOf(r.connections), null, 0L, 0L, false, null, null, c, 0, 252);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WifiBand wifiBand = (WifiBand) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(wifiBand.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionHolder action = (ActionHolder) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                action.render(ResultUtils.ofIndex(1), c);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) captured;
                Modifier mod = (Modifier) a;
                Modifier modifierTail = (ModifierTail) b;
                // Folds one element onto the chain built so far. A ComposedModifier is expanded by
                // calling its factory with the empty modifier, the Composer and 0, and the result
                // is resolved. Any other element is appended unchanged after mod.
                if (modifierTail instanceof ComposedModifier) {
                    TernaryLambda factory = ((ComposedModifier) modifierTail).factory;
                    ListBuilder.checkIndex(3, factory);
                    modifierTail = ComposeNodeHelpers.resolveModifier(c, (Modifier) factory.invoke(ModifierCompanion.INSTANCE, c, 0));
                }
                return mod.then(modifierTail);
            }
            case 13: {
                EventListenerHolder eventListener = (EventListenerHolder) captured;
                ((Integer) a).intValue();
                // The Integer in a is unboxed and ignored. b is tested against each type in a
                // separate if, so an object that is several of them is handled by every matching
                // block in turn.
                if (b instanceof Event) {
                    Event evt = (Event) b;
                    EventBuffer buffer = eventListener.eventBuffer;
                    // The buffer is created on the first Event and kept on the holder, so later
                    // events append to the same one. Each event is buffered before it is sent to
                    // the dispatcher.
                    if (buffer == null) {
                        EventBuffer empty = EventBufferDefaults.EMPTY;
                        buffer = new EventBuffer();
                        eventListener.eventBuffer = buffer;
                    }
                    buffer.add(evt);
                    eventListener.dispatcher.send(evt);
                }
                if (b instanceof Message) {
                    eventListener.handle((Message) b);
                }
                if (b instanceof ScopeUpdater) {
                    ((ScopeUpdater) b).update();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ImageVector v = (ImageVector) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // The icon is tinted with the text colour taken from the current
                    // ThemeLocals.LocalIcon value.
                    IconBox.draw(v, null, null, ((ThemeValues) c.consume(ThemeLocals.LocalIcon)).textColor, c, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NotesState notesState = (NotesState) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                NotesIconsKt.show(notesState, c, ResultUtils.ofIndex(1));
                return Unit.INSTANCE;
            }
            case 16: {
                DdnsState ddns = (DdnsState) captured;
                // provider is read before the skip check, so it is read even when the body then
                // skips.
                String provider = ddns.provider;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    String stateRes = StringResources_androidKt.stringResource(R.string.ddns_state, c);
                    boolean enabled = ddns.enabled;
                    String hostname = ddns.hostname;
                    String nextUpdate = ddns.nextUpdate;
                    boolean running = ddns.running;
                    // Status text is disabled whenever enabled is false; otherwise it is running
                    // or stopped, following the running flag.
                    int resId = !enabled ? R.string.ddns_disabled : running ? R.string.ddns_running : R.string.ddns_stopped;
                    String stringResource = StringResources_androidKt.stringResource(resId, c);
                    ImageVector defaultIcon = WifiDeviceIcons.defaultIcon();
                    long textColor;
                    // Each colour choice sits in its own replace group with a distinct key, so
                    // changing branch replaces that slot's contents. Every start is matched by the
                    // endGroup(false) just after it.
                    if (enabled && running) {
                        c.startReplaceGroup(1694546870);
                        textColor = ActionColorsKt.statusOnColor(c);
                    } else {
                        c.startReplaceGroup(1694547729);
                        textColor = ActionColorsKt.statusOffColor(c);
                    }
                    c.endGroup(false);
                    long containerColor;
                    // The on label colour is used only when the entry is enabled and running, as
                    // for the icon; a stopped entry and a disabled entry both get the off colour.
                    if (enabled && running) {
                        c.startReplaceGroup(1694550416);
                        containerColor = ActionColorsKt.statusOnLabel(c);
                    } else {
                        c.startReplaceGroup(1694551088);
                        containerColor = ActionColorsKt.statusOffLabel(c);
                    }
                    c.endGroup(false);
                    SettingsItemKt.settingsItem(stateRes, stringResource, defaultIcon, textColor, containerColor, false, null, null, c, 0, 224);
                    // When an optional row is skipped, an empty group with another key is still
                    // opened and closed, so both paths leave one group. The hostname gets " ·
                    // IPv6" appended when ipv6 is set.
                    if (!StringsKt.isNullOrBlank(hostname)) {
                        c.startReplaceGroup(1694553706);
                        SettingsItemKt.settingsItem(StringResources_androidKt.stringResource(R.string.ddns_hostname, c), hostname + (ddns.ipv6 ? " · IPv6" : ""), null, 0L, 0L, false, null, null, c, 0, 252);
                    } else {
                        c.startReplaceGroup(991647670);
                    }
                    c.endGroup(false);
                    if (!StringsKt.isNullOrBlank(provider)) {
                        c.startReplaceGroup(1694558280);
                        SettingsItemKt.settingsItem(StringResources_androidKt.stringResource(R.string.ddns_provider, c), provider, null, 0L, 0L, false, null, null, c, 0, 252);
                    } else {
                        c.startReplaceGroup(991756790);
                    }
                    c.endGroup(false);
                    String ipLabel = StringResources_androidKt.stringResource(R.string.ddns_ip, c);
                    c.startReplaceGroup(1694562392);
                    String ip = ddns.ip;
                    // A null or blank ip falls back to the translated unknown text; for example,
                    // "" or "  " both show it.
                    String ipValue = StringsKt.isNullOrBlank(ip) ? StringResources_androidKt.stringResource(R.string.unknown, c) : ip;
                    c.endGroup(false);
                    SettingsItemKt.settingsItem(ipLabel, ipValue, null, 0L, 0L, false, null, null, c, 0, 252);
                    String lastUpdateLabel = StringResources_androidKt.stringResource(R.string.ddns_last_update, c);
                    c.startReplaceGroup(1694566587);
                    String lastUpdate = ddns.lastUpdate;
                    // A null or blank lastUpdate shows the translated never text instead.
                    String lastUpdateValue = StringsKt.isNullOrBlank(lastUpdate) ? StringResources_androidKt.stringResource(R.string.ddns_never, c) : lastUpdate;
                    c.endGroup(false);
                    SettingsItemKt.settingsItem(lastUpdateLabel, lastUpdateValue, null, 0L, 0L, false, null, null, c, 0, 252);
                    if (!StringsKt.isNullOrBlank(nextUpdate)) {
                        c.startReplaceGroup(992076617);
                        String nextUpdateLabel = StringResources_androidKt.stringResource(R.string.ddns_next_update, c);
                        // Known status words are shown translated; anything else is shown as reported.
                        switch (nextUpdate) {
                            case "Disabled":
                                nextUpdate = GroupedStrings.stringInGroup(c, 1694579218, R.string.ddns_disabled, c, false);
                                break;
                            case "Run once":
                                nextUpdate = GroupedStrings.stringInGroup(c, 1694587282, R.string.ddns_run_once, c, false);
                                break;
                            case "Stopped":
                                nextUpdate = GroupedStrings.stringInGroup(c, 1694581905, R.string.ddns_stopped, c, false);
                                break;
                            case "Verify":
                                nextUpdate = GroupedStrings.stringInGroup(c, 1694584531, R.string.ddns_verifying, c, false);
                                break;
                            default:
                                // Unrecognised values keep their raw text, but an empty group is
                                // still opened and closed so that every arm of the switch produces
                                // exactly one group.
                                c.startReplaceGroup(1694589846);
                                c.endGroup(false);
                                break;
                        }
                        SettingsItemKt.settingsItem(nextUpdateLabel, nextUpdate, null, 0L, 0L, false, null, null, c, 0, 252);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(992765654);
                        c.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TitleHolder titleHolder = (TitleHolder) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // Returns the title String itself rather than Unit. The flags are ignored, and the
                // read is wrapped in its own replace group.
                c.startReplaceGroup(666084174);
                String title = titleHolder.title;
                c.endGroup(false);
                return title;
            }
            case 18: {
                DhcpEntry d = (DhcpEntry) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // A null entry shows the add title for a new static lease; any existing entry
                    // shows the edit title.
                    TextKt.Text(StringResources_androidKt.stringResource(d.entry == null ? R.string.dhcp_add_static : R.string.client_static_edit, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PackageHolder p = (PackageHolder) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                p.render(ResultUtils.ofIndex(1), c);
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonAction button = (ButtonAction) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                button.render(ResultUtils.ofIndex(1), c);
                return Unit.INSTANCE;
            }
            case 21: {
                JsonObject defaults = ((ClientEntry) captured).config;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.fw_policies, c);
                    Object[] objArr = new Object[3];
                    // Missing keys default to REJECT. Locale.ROOT keeps upper-casing independent
                    // of the device language, so "accept" always becomes "ACCEPT". The three
                    // values fill the policy line's format arguments in the order input, output,
                    // forward.
                    objArr[0] = UciConfigKt.optString(defaults, "input", "REJECT").toUpperCase(Locale.ROOT);
                    objArr[1] = UciConfigKt.optString(defaults, "output", "REJECT").toUpperCase(Locale.ROOT);
                    objArr[2] = UciConfigKt.optString(defaults, "forward", "REJECT").toUpperCase(Locale.ROOT);
                    SettingsItemKt.settingsItem(title, StringResources_androidKt.stringResourceArgs(R.string.fw_policy_line, objArr, c), UciConfigKt.defaultTarget(), 0L, 0L, false, null, null, c, 0, 248);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                HostnameHolder h = (HostnameHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(h.entry == null ? R.string.hostname_add : R.string.hostname_edit, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FloatRangeHolder range = (FloatRangeHolder) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                range.render(ResultUtils.ofIndex(1), c);
                return Unit.INSTANCE;
            }
            case 25: {
                BinaryLambda saver = (BinaryLambda) captured;
                SaverScope saverScope = (SaverScope) a;
                Object value = b;
                // The wrapped saver builds the list, and each element is then checked in turn.
                // Null elements are skipped, and when the scope has no registry nothing is
                // checked.
                List list = (List) saver.invoke(saverScope, value);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object elem = list.get(i);
                    if (elem != null) {
                        SaveableRegistry registry = saverScope.registry;
                        if (registry != null && !registry.canBeSaved(elem)) {
                            // For example, a rejected third element gives "item at index 2 can't
                            // be saved: " followed by the element's text.
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + elem);
                        }
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the saver's list don't reach the saved value.
                if (!list.isEmpty())
                    return new ArrayList(list);
                return null;
            }
            case 26: {
                SuspendFunction1 actionfunc = (SuspendFunction1) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // The click handler is remembered in the Composer's slot. It is rebuilt only
                    // when actionfunc has changed or the slot has never been filled.
                    boolean changedActionfunc = c.changed(actionfunc);
                    Object nextSlot = c.rememberedValue();
                    if (changedActionfunc || nextSlot == ComposerSlots.EMPTY) {
                        StateHolderImpl act = new StateHolderImpl((byte) 1);
                        act.captured = actionfunc;
                        nextSlot = act;
                        // The fence orders the write to captured before the store that publishes
                        // the new object, so any later reader of the remembered value sees the
                        // function already set.
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(nextSlot);
                    }
                    ClickAction onClick = (ClickAction) nextSlot;
                    IconButtons.show(onClick, null, false, null, null, null, ContentSingletons.buttonContent, c, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                BadgeHolder badge = (BadgeHolder) captured;
                Composer c = (Composer) a;
                int flags = (Integer) b;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(badge.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsHolder settings = (SettingsHolder) captured;
                InputScope scope = (InputScope) a;
                // The InputScope argument is not used; the StatusValue's wrapped value goes
                // straight to settings.apply.
                settings.apply(((StatusValue) b).value);
                return Unit.INSTANCE;
            }
            case 29: {
                // Restart scope of ThroughputCard: redraws it with the same samples and wanStatus.
                RouterScreensKt.ThroughputCard((List) samples, (WanStatus) wanStatus, (Composer) a, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ItemContent content = (ItemContent) captured;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                content.render(ResultUtils.ofIndex(1), c);
                return Unit.INSTANCE;
            }
        }
    }
}
