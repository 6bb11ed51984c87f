/*
 * Screen pieces for a router overview: a detail screen, and cards for status, resources,
 * interfaces and throughput, built from shared tiles and headers. RouterDetailContent reads
 * services from the Context and keeps per-router state (item list, refresh flag, InterfaceState)
 * that is rebuilt when the router id changes. It also starts a fast and a slow poller, then passes
 * everything to a refreshable body through one RouterDetailState. The other methods take plain
 * values, turn them into display strings and hand them to Cards, TextKt.Text or StatTile. Every method
 * follows one shape: build a bitmask from its arguments, draw only when composer.N accepts it
 * (otherwise calling composer.Q), and finally give the scope returned by composer.r() an object
 * holding all of its arguments.
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;
import compose.theme.Typography;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RouterScreensKt {
    /**
     * Puts one section into a padded card; section and contentSlot reach the card body only
     * through the ScreenRenderer built on each pass, so both fields must be set before it is
     * handed to ComposableLambdas.rememberLambda.
     */
    public static final void SectionCard(final SectionData section, final Function1 contentSlot, Composer composer, final int i) {
        composer.W(821912437);
        // Each argument owns a slot in $dirty: section sets 4 or 2 and contentSlot sets 32 or 16,
        // depending on what the composer check returns; i adds the caller's own bits.
        int $dirty = i | (composer.f(section) ? 4 : 2) | (composer.h(contentSlot) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bit of each slot. The result equals 18 only when both
        // checks returned false and bit 0 of i is clear: for example, i = 0 gives 2 | 16 = 18, and
        // composer.N then receives false.
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier modifier = r51.p0(ModifierCompanion.INSTANCE, Spacing.small, 6.0F);
            ScreenRenderer contentRenderer = new ScreenRenderer((byte) 0);
            contentRenderer.primary = section;
            contentRenderer.secondary = contentSlot;
            // Keeps the two field stores ahead of the later store that hands the renderer on, so
            // it is not published with its fields unset.
            VarHandle.storeStoreFence();
            Cards.card(modifier, null, null, 0L, 0L, null, ComposableLambdas.rememberLambda(-1518188041, contentRenderer, composer), composer, 1572864, 62);
        } else {
            composer.Q();
        }
        // Runs whether or not the card was drawn; a returned scope gets a SectionRenderer carrying
        // the same section and slot as this call.
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            SectionRenderer renderer = new SectionRenderer((byte) 1);
            renderer.model = section;
            renderer.callback = contentSlot;
            VarHandle.storeStoreFence();
            endRestartGroup.d = renderer;
        }
    }

    /**
     * Shows the online state, the router name and one detail line built from the firmware text and
     * the uptime; each detail part drops out when its value is absent.
     */
    public static final void OverviewCard(final String routerName, final boolean isOnline, final String overviewFwText, final Long overviewUptime, Composer composer, final int i) {
        composer.W(-105595257);
        // Four slots of three bits from bit 1 upward: routerName 4/2, isOnline 32/16,
        // overviewFwText 256/128, overviewUptime 2048/1024.
        int $dirty = i | (composer.f(routerName) ? 4 : 2) | (composer.g(isOnline) ? 32 : 16)
                | (composer.f(overviewFwText) ? 256 : 128) | (composer.f(overviewUptime) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024, the value reached when all four checks return false and bit
        // 0 of i is clear; only then does composer.N get false.
        if (composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier modifier = r51.p0(lw2.a, Spacing.small, 8.0F);
            // Column block: the measure policy, local map, key hash and materialized modifier are
            // written through NodeSetter.set in this fixed order, between composer.Y and the
            // composer.p(true) that ends the branch.
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(6.0F), Alignment.START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalsView localMap = composer.l();
            Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, modifier);
            composer.Y();
            // composer.S selects composer.k(NodeFactory.CONSTRUCTOR) or composer.h0(); the NodeSetter.set writes below run
            // on both paths.
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetter.LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composer, keyHash);
            ComposeRuntime.commitCompositeKey(composer);
            NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
            // The state word is resolved on its own and then formatted into overview_label, so
            // that label must accept one argument.
            String stateLine = StringResources_androidKt.stringResource(R.string.overview_label,
                    new Object[]{StringResources_androidKt.stringResource(isOnline ? R.string.state_online : R.string.state_offline, composer)}, composer);
            long stateColor;
            // Each colour branch opens its own key with composer.V, and both share the
            // composer.p(false) after the if, which keeps the calls balanced whichever way
            // isOnline goes.
            if (isOnline) {
                composer.V(1116155810);
                stateColor = ThemeColors.muted(composer);
            } else {
                composer.V(1116156514);
                stateColor = ThemeColors.alert(composer);
            }
            composer.p(false);
            Cards.tintedText(stateLine, null, stateColor, composer, 0, 2);
            // $dirty & 0xe forwards routerName's slot bits unchanged, because routerName is also
            // the first argument of TextKt.Text.
            TextKt.Text(routerName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.heading, composer, $dirty & 0xe, 24960, 110590);
            String version;
            // When StringsKt.isBlank returns true for the firmware text, the text is treated as missing and
            // no version part appears.
            if (StringsKt.isBlank(overviewFwText)) {
                version = null;
            } else {
                version = overviewFwText;
            }
            String versionText;
            // Both branches open a key with composer.V and close it with composer.p(false), so the
            // null and non-null paths issue the same sequence of calls.
            if (version == null) {
                composer.V(241306480);
                composer.p(false);
                versionText = null;
            } else {
                composer.V(241306481);
                versionText = StringResources_androidKt.stringResource(R.string.openwrt_version, new Object[]{version}, composer);
                composer.p(false);
            }
            String uptimeText = null;
            if (overviewUptime == null) {
                composer.V(241384197);
            } else {
                composer.V(241384198);
                // The uptime is unboxed only after the null check; Formats.duration turns the long into the
                // text used by uptime_value.
                uptimeText = StringResources_androidKt.stringResource(R.string.uptime_value, new Object[]{Formats.duration(overviewUptime.longValue())}, composer);
            }
            composer.p(false);
            // Both parts, either of which may be null, pass through ArraysKt.filterNotNull before CollectionsKt.joinToString joins them
            // with a spaced middle dot.
            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{versionText, uptimeText}), " \u00b7 ", null, null, null, 62);
            // The detail line is lower-cased for every language except German.
            if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de")) {
                Locale locale = Locale.getDefault();
                // Lower-casing follows the device's default locale rules rather than a fixed
                // locale.
                details = details.toLowerCase(locale);
            }
            TextKt.Text(details, null, ThemeColors.muted(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
            // Ends the column block opened before composer.Y.
            composer.p(true);
        } else {
            composer.Q();
        }
        // The scope object gets all four arguments, so it matches the values this call drew with.
        final ke2 updateScope = composer.r();
        if (updateScope != null) {
            NetworkPageContent renderer = new NetworkPageContent((byte) 8);
            renderer.data = routerName;
            renderer.editable = isOnline;
            renderer.extra = overviewFwText;
            renderer.state = overviewUptime;
            VarHandle.storeStoreFence();
            updateScope.d = renderer;
        }
    }

    /**
     * Builds the overview screen for the bound router: remembered per-router state, two pollers, a
     * header and a refreshable body, with the body receiving every piece through one
     * RouterDetailState.
     */
    public static final void RouterDetailContent(int switching, Composer composer) {
        composer.W(-94236809);
        // Only switching is consulted: composer.N gets its bit 0 and whether it is non-zero. With
        // switching equal to 0 the second argument is false and the else branch calls composer.Q.
        if (composer.N(switching & 1, switching != 0)) {
            // Services come from the Context returned by composer.j(AndroidLocals.CONTEXT); routerState supplies
            // the binding and connection flows read below.
            AppServices services = PushScope.of((Context) composer.j(AndroidLocals.CONTEXT));
            RouterStateStore routerState = services.routerState;
            vu1 host = (vu1) composer.j(xu1.a);
            // The scope is created only when composer.K returns the ComposerCompanion.Empty marker, with no key
            // check, so it stays the same across router changes.
            Object rememberedScope = composer.K();
            er empty = ComposerCompanion.Empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.e0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Three flows become state holders on every pass; only the binding is read at once,
            // and the other two travel into RouterDetailState.
            ObservedState bindingState = rd2.A(routerState.binding, composer);
            MutableState connectionState = rd2.A(routerState.connection, composer);
            MutableState holderState = rd2.A((wd2) services.stateHolder.flow, composer);
            RouterBinding binding = (RouterBinding) bindingState.getValue();
            Router router;
            if (binding != null) {
                router = binding.router;
            } else {
                router = null;
            }
            String id;
            if (router != null) {
                id = router.id;
            } else {
                id = null;
            }
            // A missing binding or router falls back to an empty id, so the registry lookup and
            // every id check below always receive a non-null String.
            if (id == null) {
                id = "";
            }
            boolean idChanged = composer.f(id);
            Object rememberedItems = composer.K();
            // The item list is rebuilt whenever the id check reports a change or nothing is stored
            // yet. It starts from the registry entry's items, or from EmptyList.INSTANCE when there is no entry
            // or its items are null.
            if (idChanged || rememberedItems == empty) {
                RegistryEntry entry = (RegistryEntry) RegistryRepo.entries.get(id);
                List items;
                if (entry != null) {
                    items = entry.items;
                } else {
                    items = null;
                }
                rememberedItems = ComposeRuntime.mutableState(items == null ? EmptyList.INSTANCE : items);
                composer.e0(rememberedItems);
            }
            MutableState mutableState = (MutableState) rememberedItems;
            // The refreshing flag starts as FALSE and has no key, so its value survives a change
            // of router id.
            Object rememberedRefreshing = composer.K();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = ComposeRuntime.mutableState(Boolean.FALSE);
                composer.e0(rememberedRefreshing);
            }
            ObservedState refreshingState = (ObservedState) rememberedRefreshing;
            boolean idChangedAgain = composer.f(id);
            Object rememberedInterfaces = composer.K();
            // A new InterfaceState is made whenever the id check reports a change, so interface
            // data from one router never carries over to another; the check is asked again here
            // instead of reusing idChanged.
            if (idChangedAgain || rememberedInterfaces == empty) {
                rememberedInterfaces = new InterfaceState();
                composer.e0(rememberedInterfaces);
            }
            InterfaceState interfaceState = (InterfaceState) rememberedInterfaces;
            // The effect object is rebuilt when services or interfaceState change, and Effects.launched is
            // called with interfaceState as its key argument.
            boolean effectChanged = composer.h(services) | composer.h(interfaceState);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new OverviewEffect(services, interfaceState, null, (byte) 0);
                composer.e0(rememberedEffect);
            }
            Effects.launched((mu0) rememberedEffect, composer, interfaceState);
            // Both pollers get an empty key array; what changes between passes is the task object,
            // which is rebuilt when its own inputs change.
            Object[] fastKeys = new Object[0];
            boolean fastChanged = composer.f(id) | composer.h(interfaceState) | composer.f(mutableState);
            Object rememberedFast = composer.K();
            // The fast task depends on id, interfaceState and the item-list state, the same three
            // values RouterCoroutine is given.
            if (fastChanged || rememberedFast == empty) {
                rememberedFast = new RouterCoroutine(id, interfaceState, mutableState, null);
                composer.e0(rememberedFast);
            }
            // Fast poller: its first argument is 2000, against 15000 for the slow one below.
            ObservedState connectionState1 = RouterPolling.pollState(2000L, fastKeys, (mu0) rememberedFast, composer, 6, 0);
            Object[] slowKeys = new Object[0];
            boolean slowChanged = composer.h(services) | composer.f(id);
            Object rememberedSlow = composer.K();
            // The slow task depends only on services and id.
            if (slowChanged || rememberedSlow == empty) {
                rememberedSlow = new BackgroundTasks(services, id, null, (byte) 22);
                composer.e0(rememberedSlow);
            }
            ObservedState connectionState2 = RouterPolling.pollState(15000L, slowKeys, (mu0) rememberedSlow, composer, 6, 0);
            Modifier wrapperModifier = yl3.T(lw2.c);
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalsView localMap = composer.l();
            Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, wrapperModifier);
            NodeFactory constructor = NodeFactory.CONSTRUCTOR;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetter.LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composer, keyHash);
            ComposeRuntime.commitCompositeKey(composer);
            NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
            // The header with the tab_overview title is drawn inside the column, before the
            // refreshable body.
            Headers.screenHeader(StringResources_androidKt.stringResource(R.string.tab_overview, composer), null, false, false, null, composer, 3072, 22);
            // The current value of the stored flag becomes the first argument of al1.d.
            boolean value = (Boolean) refreshingState.getValue();
            // The refresh action is rebuilt when the scope, the interface state or either poller
            // result changes, so it holds the current pollers.
            boolean refreshChanged = composer.h(scope) | composer.h(interfaceState) | composer.f(connectionState1) | composer.f(connectionState2);
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == empty) {
                // RefreshAction receives the same flag state that the screen reads just above,
                // along with the scope, interfaces and both poller results.
                RefreshAction refreshAction = new RefreshAction((byte) 4);
                rememberedRefresh = refreshAction;
                refreshAction.scope = scope;
                refreshAction.refreshing = refreshingState;
                refreshAction.interfaces = interfaceState;
                refreshAction.fastState = connectionState1;
                refreshAction.slowState = connectionState2;
                VarHandle.storeStoreFence();
                composer.e0(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            // A Retry binds the router again: once the new binding is composed (the pollers hold its
            // session), everything reloads as a pull reloads it.
            Object rememberedBinding = composer.K();
            if (rememberedBinding != binding) {
                if (rememberedBinding instanceof RouterBinding previous && binding != null && previous.router.id.equals(id)) {
                    onRefresh.invoke();
                }
                composer.e0(binding);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Not stored through the composer: a new RouterDetailState is filled on every pass
            // with the latest states, router, id and host.
            RouterDetailState detailState = new RouterDetailState();
            detailState.fastState = connectionState1;
            detailState.connection = connectionState;
            detailState.router = router;
            detailState.services = services;
            detailState.interfaces = interfaceState;
            detailState.items = mutableState;
            detailState.holder = holderState;
            detailState.routerId = id;
            detailState.host = host;
            detailState.slowState = connectionState2;
            VarHandle.storeStoreFence();
            // The flag, the refresh action and the weight WeightModifier(1.0F, true) go to al1.d together
            // with the body built from detailState.
            al1.d(value, onRefresh, weight, null, null, null, ComposableLambdas.rememberLambda(-1153343161, detailState, composer), composer, 1572864);
            composer.p(true);
        } else {
            composer.Q();
        }
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // RouterDetailContent has no values to capture, so the scope gets an argument-free
            // NoOpLambda.
            NoOpLambda noOpLambda = new NoOpLambda((byte) 8);
            VarHandle.storeStoreFence();
            endRestartGroup.d = noOpLambda;
        }
    }

    /**
     * Clickable card for a ResourceSnapshot; the snapshot reaches the body only through
     * CardContents.
     */
    public static final void MetricCard(final ResourceSnapshot snapshot, final Function0 clickAction, Composer composer, final int i) {
        composer.W(-1194286115);
        // Both arguments are checked with composer.h, filling the first two slots with 4/2 and
        // 32/16.
        int $dirty = i | (composer.h(snapshot) ? 4 : 2) | (composer.h(clickAction) ? 32 : 16);
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier modifier = r51.p0(ModifierCompanion.INSTANCE, Spacing.small, 6.0F);
            CardContents cardContent = new CardContents((byte) 8);
            cardContent.snapshot = snapshot;
            VarHandle.storeStoreFence();
            // $dirty & 0x70 passes clickAction's slot bits straight through, because clickAction
            // is also the second argument of Cards.card.
            Cards.card(modifier, clickAction, null, 0L, 0L, null, ComposableLambdas.rememberLambda(565833627, cardContent, composer), composer, $dirty & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            SectionRenderer renderer = new SectionRenderer((byte) 0);
            renderer.model = snapshot;
            renderer.callback = clickAction;
            VarHandle.storeStoreFence();
            endRestartGroup.d = renderer;
        }
    }

    /**
     * Card for one network interface; the five values are copied into RouterCard for the body and
     * into MetricRenderer for the scope.
     */
    public static final void InterfaceRow(final String ifname, final String label, final String wanType, final SystemInfo status, final Double metrics, Composer composer, final int i) {
        composer.W(1577367304);
        // ifname, label, wanType and metrics are checked with composer.f and status with
        // composer.h, giving five slots that run from 4/2 up to 16384/8192.
        int $dirty = i | (composer.f(ifname) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(wanType) ? 256 : 128)
                | (composer.h(status) ? 2048 : 1024) | (composer.f(metrics) ? 16384 : 8192);
        // 9362 is the sum of the five lower slot bits (2 + 16 + 128 + 1024 + 8192), reached only
        // when every check is false and bit 0 of i is clear.
        if (composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier modifier = r51.p0(ModifierCompanion.INSTANCE, Spacing.small, 6.0F);
            RouterCard contentRenderer = new RouterCard((byte) 1);
            contentRenderer.name = ifname;
            contentRenderer.kernel = wanType;
            contentRenderer.target = label;
            contentRenderer.info = status;
            contentRenderer.temperature = metrics;
            VarHandle.storeStoreFence();
            Cards.card(modifier, null, null, 0L, 0L, null, ComposableLambdas.rememberLambda(429151686, contentRenderer, composer), composer, 1572864, 62);
        } else {
            composer.Q();
        }
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            MetricRenderer renderer = new MetricRenderer((byte) 0);
            renderer.ifname = ifname;
            renderer.label = label;
            renderer.wanType = wanType;
            renderer.status = status;
            renderer.metrics = metrics;
            VarHandle.storeStoreFence();
            endRestartGroup.d = renderer;
        }
    }

    /**
     * One stat tile: a title, a value, an optional subtitle and an optional progress, drawn with a
     * tint inside a card that uses the caller's modifier.
     */
    public static final void StatTile(final String title, final String value, final String subtitle, final Double progress, final long tint, Modifier modifier, Composer composer, final int i) {
        composer.W(-352931944);
        int $dirty = i | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(progress) ? 2048 : 1024) | (composer.e(tint) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 74898 adds up the lower bit of all six slots, 2 through 65536; any true check, or a set
        // bit 0 in i, changes the masked value.
        if (composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Padding of 14 on every side fills the card's padding argument.
            UniformPadding padding = new UniformPadding(14.0F, 14.0F, 14.0F, 14.0F);
            StatTileLambda tileContent = new StatTileLambda();
            tileContent.title = title;
            tileContent.value = value;
            tileContent.tint = tint;
            tileContent.progress = progress;
            tileContent.subtitle = subtitle;
            VarHandle.storeStoreFence();
            // $dirty >> 15 & 0xe moves modifier's slot (65536 or 131072) down to the first slot (2
            // or 4), since modifier is the first argument of Cards.card. With composer.f(modifier)
            // true, 131072 >> 15 = 4.
            Cards.card(modifier, null, padding, 0L, 0L, null, ComposableLambdas.rememberLambda(18454230, tileContent, composer), composer, $dirty >> 15 & 0xe | 0x180180, 58);
        } else {
            composer.Q();
        }
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            StatTileUpdate statTileUpdate = new StatTileUpdate();
            statTileUpdate.title = title;
            statTileUpdate.value = value;
            statTileUpdate.subtitle = subtitle;
            statTileUpdate.progress = progress;
            statTileUpdate.tint = tint;
            statTileUpdate.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.d = statTileUpdate;
        }
    }

    /**
     * Row of three StatTiles for CPU, memory and storage; the memory and storage tints use the
     * warning percentages passed in.
     */
    public static final void ResourceUsageCard(final ResourceSnapshot snapshot, final int memoryWarnPercent, final int storageWarnPercent, Composer composer, final int i) {
        composer.W(-332022228);
        // The two warning percentages are checked with composer.d, filling slots 32/16 and
        // 256/128.
        int $dirty = i | (composer.h(snapshot) ? 4 : 2) | (composer.d(memoryWarnPercent) ? 32 : 16) | (composer.d(storageWarnPercent) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier = r51.p0(lw2.a, Spacing.small, 4.0F);
            // Row block with a spacing of 10 between the tiles.
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(10.0F), Alignment.TOP, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalsView localMap = composer.l();
            Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetter.LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composer, keyHash);
            ComposeRuntime.commitCompositeKey(composer);
            NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
            String cpuTitle = StringResources_androidKt.stringResource(R.string.label_cpu, composer);
            Double cpuPercent = snapshot.cpuPercent;
            StorageInfo storage = snapshot.storage;
            SystemInfo system = snapshot.system;
            // A missing value shows an em dash; otherwise Formats.number formats the number and a percent
            // sign is appended.
            String cpuValue = cpuPercent != null ? Formats.number(cpuPercent.doubleValue()) + "%" : "\u2014";
            Double storageProgress = null;
            ArrayList load;
            // An empty load list is treated like a missing SystemInfo, so the CPU tile then has no
            // subtitle.
            if (system == null || (load = system.load).isEmpty()) {
                load = null;
            }
            String loadText;
            if (load == null) {
                composer.V(-929642251);
                composer.p(false);
                loadText = null;
            } else {
                composer.V(-307083124);
                // The load formatter is stored once with no key, since it captures nothing from
                // this call.
                Object rememberedFormatter = composer.K();
                if (rememberedFormatter == ComposerCompanion.Empty) {
                    rememberedFormatter = new FormatterLambdas((byte) 17);
                    composer.e0(rememberedFormatter);
                }
                // Load values are joined with single spaces, each one formatted by the stored
                // formatter.
                loadText = CollectionsKt.joinToString(load, " ", null, null, (Function1) rememberedFormatter, 30);
                composer.p(false);
            }
            // Each tile receives RowScopeModifiers.weightFill() as its modifier and 0 as its bit mask.
            StatTile(cpuTitle, cpuValue, loadText, snapshot.cpuPercent, ThemeColors.accent(composer), RowScopeModifiers.weightFill(), composer, 0);
            String memoryTitle = StringResources_androidKt.stringResource(R.string.label_memory, composer);
            String memoryValue;
            if (system != null) {
                memoryValue = Formats.number(system.memoryPercent()) + "%";
            } else {
                memoryValue = "\u2014";
            }
            String memoryDetail;
            if (system != null) {
                long total = system.memTotal;
                long available = system.memAvailable;
                long used;
                // Without an "available" figure, used memory is total minus free, buffers and cache.
                if (available > 0L) {
                    // For example, total 512000 and available 200000 give used 312000.
                    used = total - available;
                } else {
                    used = total - system.memFree - system.memBuffered - system.memCached;
                }
                // Used and total both go through Formats.bytes and are joined as used / total.
                memoryDetail = q92.l(Formats.bytes(used), " / ", Formats.bytes(total));
            } else {
                memoryDetail = null;
            }
            Double memoryProgress;
            Double memoryTintValue;
            // Progress and tint value come from two separate memoryPercent() calls on the same
            // SystemInfo.
            if (system != null) {
                memoryProgress = system.memoryPercent();
                memoryTintValue = system.memoryPercent();
            } else {
                memoryTintValue = null;
                memoryProgress = null;
            }
            // Tints.forUsage receives the memory percentage, memoryWarnPercent and the accent
            // colour.
            StatTile(memoryTitle, memoryValue, memoryDetail, memoryProgress,
                    Tints.forUsage(memoryTintValue, memoryWarnPercent, ThemeColors.accent(composer), composer), RowScopeModifiers.weightFill(), composer, 0);
            String storageTitle = StringResources_androidKt.stringResource(R.string.label_storage, composer);
            // Storage falls back to an em dash when absent, just as CPU and memory do.
            String storageValue = storage != null ? Formats.number(storage.usedPercent()) + "%" : "\u2014";
            String storageDetail;
            if (storage != null) {
                long total = storage.total;
                // Used storage is clamped at zero for display: total 100 and free 120 give used
                // -20, which is shown as 0, while the total is shown as given.
                long used = total - storage.free;
                storageDetail = q92.l(Formats.bytes(used >= 0L ? used : 0L), " / ", Formats.bytes(total));
            } else {
                storageDetail = null;
            }
            Double storageTintValue;
            // storageProgress keeps its null starting value when there is no storage, so the tile
            // then gets no progress.
            if (storage != null) {
                storageProgress = storage.usedPercent();
                storageTintValue = storage.usedPercent();
            } else {
                storageTintValue = null;
            }
            StatTile(storageTitle, storageValue, storageDetail, storageProgress,
                    Tints.forUsage(storageTintValue, storageWarnPercent, ThemeColors.accent(composer), composer), RowScopeModifiers.weightFill(), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        final ke2 updateScope = composer.r();
        if (updateScope != null) {
            ResourceUsageRenderer renderer = new ResourceUsageRenderer();
            renderer.snapshot = snapshot;
            renderer.memoryWarnPercent = memoryWarnPercent;
            renderer.storageWarnPercent = storageWarnPercent;
            VarHandle.storeStoreFence();
            updateScope.d = renderer;
        }
    }

    /**
     * Header row with a title, an upper-cased badge and a trailing icon; onReset is attached
     * through fl1.B to the modifier of the whole row.
     */
    public static final void SectionHeader(final String title, final String badge, final Function0 onReset, Composer composer, final int i) {
        composer.W(554791188);
        int $dirty = i | (composer.f(title) ? 4 : 2) | (composer.f(badge) ? 32 : 16) | (composer.h(onReset) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // Horizontal padding is Spacing.small plus 4, and vertical padding is 14.
            Modifier modifier = r51.p0(fl1.B(lw2.a, false, null, null, onReset, 15), Spacing.small + 4.0F, 14.0F);
            Alignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangement.START, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalsView localMap = composer.l();
            Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetter.LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composer, keyHash);
            ComposeRuntime.commitCompositeKey(composer);
            NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
            TextStyleSpec titleStyle = ((Typography) composer.j(TypeScaleLocal.LOCAL)).titleMedium;
            // The title gets WeightModifier(1.0F, true), the same value RouterDetailContent names weight, and
            // its own slot bits through $dirty & 0xe.
            TextKt.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty & 0xe, 0, 131068);
            // badge must be non-null, because it is upper-cased directly. Locale.ROOT gives the
            // same result in every device language, so rules such as the Turkish dotted and
            // dotless i do not apply.
            String badgeText = badge.toUpperCase(Locale.ROOT);
            TextKt.Text(badgeText, null, ThemeColors.muted(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.badge, composer, 0, 0, 131066);
            // Icon from av0.t(), sized 20 and tinted with the muted colour.
            IconBox.Icon(av0.t(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), ThemeColors.muted(composer), composer, 432, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        final ke2 updateScope = composer.r();
        if (updateScope != null) {
            ScopeLambda updateScope2 = new ScopeLambda((byte) 15);
            updateScope2.subject = title;
            updateScope2.detail = badge;
            updateScope2.action = onReset;
            VarHandle.storeStoreFence();
            updateScope.d = updateScope2;
        }
    }

    /**
     * Throughput card: the current download rate with its share of the peak, the upload rate, a
     * WAN caption, and a chart once there are at least two samples.
     */
    public static final void ThroughputCard(final List samples, final WanStatus wanStatus, Composer composer, final int i) {
        composer.W(799690988);
        int $dirty = i | (composer.f(samples) ? 4 : 2) | (composer.f(wanStatus) ? 32 : 16);
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // latest is whatever CollectionsKt.lastOrNull returns for samples and may be null; every use below checks
            // for that.
            ThroughputSample latest = (ThroughputSample) CollectionsKt.lastOrNull(samples);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = r51.p0(modifierCompanion, Spacing.small, 6.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalsView localMap = composer.l();
            Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetter.LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composer, keyHash);
            ComposeRuntime.commitCompositeKey(composer);
            NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
            String downRate;
            if (latest != null) {
                downRate = RouterPolling.formatRate(latest.downRate);
            } else {
                downRate = null;
            }
            // The peak download is the largest downRate over all samples, or 0.0 when samples is
            // empty.
            Iterator iterator = samples.iterator();
            Double maxDown;
            if (!iterator.hasNext()) {
                maxDown = null;
            } else {
                double max = ((ThroughputSample) iterator.next()).downRate;
                while (iterator.hasNext()) {
                    max = Math.max(max, ((ThroughputSample) iterator.next()).downRate);
                }
                maxDown = max;
            }
            double peak;
            if (maxDown != null) {
                peak = maxDown;
            } else {
                peak = 0.0;
            }
            // The formatted rate is split at its first space into number and unit.
            String rateValue;
            // For example, a text such as "3.2 MB/s" splits into the value 3.2 and the unit MB/s;
            // with no space, the whole text becomes the value.
            if (downRate != null) {
                int space = StringsKt.indexOf(downRate, ' ', 0, false);
                rateValue = space == -1 ? downRate : downRate.substring(0, space);
            } else {
                rateValue = "\u2014";
            }
            String rateUnit;
            // The unit is found again from the same text. A unit for which StringsKt.isBlank returns true
            // becomes null; otherwise it gets a leading space so that it reads after the number.
            if (downRate != null) {
                int space = StringsKt.indexOf(downRate, ' ', 0, false);
                String unit;
                if (space == -1) {
                    unit = "";
                } else {
                    unit = downRate.substring(space + 1, downRate.length());
                }
                if (StringsKt.isBlank(unit)) {
                    unit = null;
                }
                if (unit != null) {
                    rateUnit = " ".concat(unit);
                } else {
                    rateUnit = null;
                }
            } else {
                rateUnit = null;
            }
            // The fill fraction is latest.downRate / peak, and the peak > 0.0 guard avoids
            // division by zero: latest 2.0 with peak 8.0 gives 0.25. The caption joins
            // wan_throughput and wanStatus.describe() with a comma.
            r51.Q(rateValue, StringResources_androidKt.stringResource(R.string.rate_down, composer),
                    latest != null && peak > 0.0 ? (float) (latest.downRate / peak) : 0.0F, null, rateUnit,
                    StringResources_androidKt.stringResource(R.string.rate_up, composer) + " " + (latest != null ? RouterPolling.formatRate(latest.upRate) : "\u2014"),
                    CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{StringResources_androidKt.stringResource(R.string.wan_throughput, composer), wanStatus != null ? wanStatus.describe() : null}), ", ", null,
                    null, null, 62), composer, 0);
            // The chart needs two or more samples; otherwise an empty key group keeps the call
            // sequence the same on both paths.
            if (samples.size() >= 2) {
                composer.V(-1074587824);
                Modifier chartModifier = r51.s0(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ChartContent chart = new ChartContent((byte) 2);
                chart.samples = samples;
                VarHandle.storeStoreFence();
                Cards.card(chartModifier, null, null, 0L, 0L, null, ComposableLambdas.rememberLambda(-591945283, chart, composer), composer, 1572870, 62);
                composer.p(false);
            } else {
                composer.V(-1074130388);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The scope copy carries samples and wanStatus.
            ContentLambda lambda = new ContentLambda((byte) 29);
            lambda.samples = samples;
            lambda.wanStatus = wanStatus;
            VarHandle.storeStoreFence();
            endRestartGroup.d = lambda;
        }
    }

    /**
     * Clickable card whose body receives label and wan, both WanStatus values, through
     * ScreenRenderer.
     */
    public static final void DetailRow(final WanStatus label, final WanStatus wan, final Function0 onClick, Composer composer, final int i) {
        composer.W(-1732692776);
        int $dirty = i | (composer.f(label) ? 4 : 2) | (composer.f(wan) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier = r51.p0(ModifierCompanion.INSTANCE, Spacing.small, 6.0F);
            ScreenRenderer contentRenderer = new ScreenRenderer((byte) 7);
            contentRenderer.primary = label;
            contentRenderer.secondary = wan;
            VarHandle.storeStoreFence();
            // $dirty >> 3 & 0x70 shifts onClick's slot (256 or 128) down to the second slot (32 or
            // 16), matching onClick's place as the second argument of Cards.card; for example, 256
            // >> 3 = 32.
            Cards.card(modifier, onClick, null, 0L, 0L, null, ComposableLambdas.rememberLambda(-1524745706, contentRenderer, composer), composer, $dirty >> 3 & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        final ke2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            ScopeLambda lambda = new ScopeLambda((byte) 14);
            lambda.subject = label;
            lambda.detail = wan;
            lambda.action = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = lambda;
        }
    }
}
