/*
 * Implements one shared three-argument callable whose byte kind picks what runs: eleven Compose UI
 * bodies, a URL-argument step, an animated modifier, a font-span step, a pointer-input modifier,
 * or an icon-and-label row. The two captured fields, primary and secondary, are assigned after
 * construction and are read and cast per kind on every invoke call. UI kinds take a receiver, a
 * composer and an int of flags, and gate all work on composer.shouldExecute; when it returns false
 * they call skipToGroupEnd. Inside a body, every startReplaceGroup or startReusableNode is closed
 * by a matching endGroup. Remembered values are read slot by slot, so the order of remember steps
 * in each branch must stay fixed across compositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Shared three-argument body; {@link #kind} selects which screen part or builder step runs,
 * using the two captured values {@link #primary} and {@link #secondary}.
 */
public final class ScreenRenderer implements Lambda3 {
    /**
     * Second captured value, with a type that depends on kind: for example the click callback for
     * kind 0, the UrlBuilderState for kind 11, or the label string for the default kind. It is
     * assigned after construction, so it must be set before invoke runs.
     */
    public Object secondary;
    /**
     * First captured value, cast per kind: the alert list for kinds 0 and 10, the value map for
     * kind 11, the Spannable for kind 13, the optional icon for the default kind, and so on. Like
     * secondary, it is assigned after construction.
     */
    public Object primary;
    /**
     * Selects the switch branch in invoke. Values 0 to 14 have their own branch, and any other
     * value falls to the icon-and-label row.
     */
    public final byte kind;

    /**
     * Only the selector is set here. Both primary and secondary stay null until assigned, and the
     * branches cast them directly when invoke runs.
     */
    public ScreenRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 11 appends one named argument to the builder held in secondary, using the values map
     * held in primary. first is the element index in the serializer descriptor, second is the
     * argument name and third is its ArgumentKind. The argument goes to the query when it is a
     * QueryArgument or when the descriptor marks that element optional; otherwise it becomes a
     * path segment. It returns Unit.INSTANCE on success.
     */
    private final Object appendUrlArgument(Object first, Object second, Object third) {
        Map values = (Map) this.primary;
        UrlBuilderState builder = (UrlBuilderState) this.secondary;
        int index = (Integer) first;
        String argName = (String) second;
        ArgumentKind argKind = (ArgumentKind) third;
        // These getClass calls act only as null checks. A null name or kind throws
        // NullPointerException before the map lookup.
        argName.getClass();
        argKind.getClass();
        Object found = values.get(argName);
        // A name absent from the map yields null and fails here. Every argument the caller passes
        // must therefore have an entry in the values map.
        found.getClass();
        List list = (List) found;
        // A non-query argument at an index the descriptor reports as required resolves to PATH. A
        // QueryArgument, or any argument at an optional index, resolves to QUERY. The branches
        // below work on the ordinal of that result.
        int ordinal = (!(argKind instanceof QueryArgument)
                && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                        ? ParamLocation.PATH
                        : ParamLocation.QUERY)
                .ordinal();
        // Ordinal 0 takes the single-value path branch and ordinal 1 takes the query loop. Any
        // other ordinal ends in WhenErrors.noBranch with a null return.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranch();
                return null;
            }
            // Each value in the list becomes its own query pair under the same name. A list of
            // three values appends three pairs, and an empty list appends nothing.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.appendQuery(argName, (String) iterator.next());
            }
        } else {
            // A path segment holds exactly one value. An empty list or a list of two values throws
            // IllegalArgumentException, and the message includes the found count.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + argName + ", found " + list.size()
                        + " values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) Lists.first(list);
            // The value is appended after a slash: a path of "/items" and a value of "42" become
            // "/items/42". The value is concatenated exactly as given.
            builder.path = (String) builder.path + "/" + value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 builds a modifier that follows an animated copy of a value. primary is a
     * zero-argument supplier of the target, and secondary is a factory that turns a state reader
     * into a UiModifier. The target is wrapped in a remembered derived state, and an AnimatedValue
     * starts from its current value. A launched job drives the animation, and the factory receives
     * a reader of the animation state.
     */
    private final Object animatedModifier(Object first, Object second, Object third) {
        Lambda0 target = (Lambda0) this.primary;
        Lambda1 factory = (Lambda1) this.secondary;
        UiModifier modifier = (UiModifier) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        // All remember steps below sit inside this replace group. Each rememberedValue call reads
        // the next slot, so their order must not change between compositions.
        composer.startReplaceGroup(759876635);
        Object rememberedTarget = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rememberedTarget == empty) {
            // The derived state is created only while the slot still holds the EMPTY marker, which
            // happens on the first composition of this group. Later passes reuse the stored
            // object.
            rememberedTarget = DerivedStates.derived(target);
            composer.updateRememberedValue(rememberedTarget);
        }
        ReadableState targetState = (ReadableState) rememberedTarget;
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == empty) {
            // The animation is seeded with the target state's current packed value, so it starts
            // at the target. The converter and threshold come from AnimationDefaults.
            rememberedAnimation = new AnimatedValue(PackedValue.of(((PackedValue) targetState.getValue()).packed),
                    AnimationDefaults.CONVERTER, PackedValue.of(AnimationDefaults.THRESHOLD), 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedValue animated = (AnimatedValue) rememberedAnimation;
        boolean animatedChanged = composer.changedInstance(animated);
        Object rememberedJob = composer.rememberedValue();
        // The job is rebuilt when a different AnimatedValue instance is seen, so it always refers
        // to the stored animation. AnimateJob of kind 28 captures the target state and the
        // animation, with null as its third value.
        if (animatedChanged || rememberedJob == empty) {
            rememberedJob = new AnimateJob(targetState, animated, null, (byte) 28);
            composer.updateRememberedValue(rememberedJob);
        }
        // The effect is keyed by Unit.INSTANCE, a value that is the same on every pass. The
        // remembered job is what moves the animation toward the derived target.
        Effects.launched((Lambda2) rememberedJob, composer, Unit.INSTANCE);
        AnimationStateHolder state = animated.state;
        boolean stateChanged = composer.changed(state);
        Object rememberedReader = composer.rememberedValue();
        // A new StateReader of kind 0 is made when the animation's state holder changes. The fence
        // orders the write of secondary before the reader is stored in the slot.
        if (stateChanged || rememberedReader == empty) {
            StateReader reader = new StateReader((byte) 0);
            rememberedReader = reader;
            reader.secondary = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedReader);
        }
        // The factory receives the remembered reader lambda, not a snapshot of the animated value,
        // and its result becomes the returned modifier.
        UiModifier result = (UiModifier) factory.invoke((Lambda0) rememberedReader);
        // This closes the replace group opened at the start. The result is returned only after the
        // group is balanced.
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 13 resolves a Typeface for one font span and attaches it to the Spannable held in
     * primary, from start up to end. first is the span description, and second and third are the
     * start and end offsets. The FontResolver in secondary performs the lookup from family,
     * weight, style and synthesis.
     */
    private final Object applyFontSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.primary;
        FontResolver resolver = (FontResolver) this.secondary;
        SpanFontInfo span = (SpanFontInfo) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FamilySpec family = span.family;
        WeightSpec spanWeight = span.weight;
        // Missing span attributes take defaults. A null weight becomes WeightSpec.NORMAL, a null
        // style becomes StyleSpec.of(0), and a null synthesis becomes SynthesisSpec.of(65535). The
        // family is passed as is, even when null.
        WeightSpec weight = spanWeight == null ? WeightSpec.NORMAL : spanWeight;
        StyleSpec spanStyle = span.style;
        StyleSpec style = StyleSpec.of(spanStyle != null ? spanStyle.value : 0);
        SynthesisSpec spanSynthesis = span.synthesis;
        // The resolver result is cast to android.graphics.Typeface. Any other returned type throws
        // ClassCastException here.
        Typeface typeface = (Typeface) resolver.resolve(family, weight, style,
                SynthesisSpec.of(spanSynthesis != null ? spanSynthesis.value : 65535));
        // A fresh CustomTypefaceSpan of kind 1 is made per call and carries the typeface in its
        // secondary field. The fence keeps that write ordered before the span is handed to
        // setSpan.
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan((byte) 1);
        typefaceSpan.secondary = typeface;
        VarHandle.storeStoreFence();
        spannable.setSpan(typefaceSpan, start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 returns a pointer-input modifier keyed by the InputKey in secondary, whose handler
     * reads the InputSource in primary. It remembers a scope and a nullable state, registers a
     * reset callback through a disposable effect on the same key, and builds a PointerHandler.
     * That handler shares the scope, the state, the key and the latest source.
     */
    private final Object pointerModifier(Object first, Object second, Object third) {
        InputSource source = (InputSource) this.primary;
        InputKey key = (InputKey) this.secondary;
        UiModifier modifier = (UiModifier) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        ScopeRef scope = (ScopeRef) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The state starts as null. The reset handler and the pointer handler both receive
            // this same state object, which is the data they share.
            rememberedState = ComposeRuntime.mutableState(null);
            composer.updateRememberedValue(rememberedState);
        }
        WritableState state = (WritableState) rememberedState;
        // The source is wrapped in an updated state on every composition. The handler therefore
        // reaches a newer source through latestSource without being rebuilt for that alone.
        WritableState latestSource = ComposeRuntime.rememberUpdated(source, composer);
        boolean keyChanged = composer.changed(key);
        Object rememberedReset = composer.rememberedValue();
        // The reset callback, a ResetHandler of kind 19, is rebuilt whenever the key changes. It
        // captures the shared state in primary and the current key in secondary.
        if (keyChanged || rememberedReset == empty) {
            ResetHandler reset = new ResetHandler((byte) 19);
            rememberedReset = reset;
            reset.primary = state;
            reset.secondary = key;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedReset);
        }
        // key serves both as the effect key and as the value inside the reset handler, so both
        // follow the same key.
        Effects.disposable(key, (Lambda1) rememberedReset, composer);
        // The non-short-circuit | makes every changed call run and record its slot on each pass.
        // With ||, a true first result would skip the later comparisons and shift the slots. The
        // handler is rebuilt when the scope, key or latest-source holder changes.
        boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestSource);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            PointerHandler handler = new PointerHandler();
            rememberedHandler = handler;
            handler.scope = scope;
            handler.state = state;
            handler.key = key;
            handler.source = latestSource;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler eventHandler = (PointerInputEventHandler) rememberedHandler;
        // The modifier chain starts from ModifierRoot.INSTANCE rather than from the incoming
        // modifier, and the pointer input is keyed by the same key as the reset effect.
        UiModifier result = PointerInputs.pointerInput(ModifierRoot.INSTANCE, key, eventHandler);
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared constants are hoisted once, so every branch uses the same node factory, root
        // modifier, EMPTY marker and unit result.
        byte kind = this.kind;
        NodeFactory factory = UiNode.FACTORY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // This stays false throughout. Kind 9 uses it in its execute test, where it makes that
        // test equal to the one the other kinds use.
        boolean fallback = false;
        switch (kind) {
            // Kind 0 renders the attention list. primary is an ObservableList of alerts, and
            // secondary is a one-argument callback run when an alert row is clicked. It emits a
            // column with a title, an all-clear row when the list is empty, and one clickable
            // icon-and-text row per alert.
            case 0:
                {
                    ComposeAction setModifier = AppContainer.SET_MODIFIER;
                    ComposeAction setCompositeKey = AppContainer.SET_COMPOSITE_KEY;
                    ComposeAction setLocals = AppContainer.SET_LOCALS;
                    ComposeAction setPolicy = AppContainer.SET_POLICY;
                    ObservableList alerts = (ObservableList) this.primary;
                    Lambda1 onAlert = (Lambda1) this.secondary;
                    ColumnReceiver column = (ColumnReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
                    column.getClass();
                    // The second argument is true unless bit 4 of flags is set while bit 0 is
                    // clear. For example, flags 16 gives 16 & 0x11 = 16 and so false, while 17
                    // gives 17 and 0 gives 0, both true. The other UI kinds use the same test.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Column children are spaced 10 apart and aligned to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(10.0F),
                                AppContainer.ALIGN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, root);
                        // This is the node emission pattern used throughout. On insert, a new node
                        // comes from the factory; otherwise the existing node is reused. Policy,
                        // locals, composite key and modifier are then applied in that order before
                        // any child is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applyUpdate(setPolicy, composer, columnPolicy);
                        ComposeRuntime.applyUpdate(setLocals, composer, locals);
                        ComposeHelpers.applyCompositeKey(keyHash, composer, setCompositeKey, composer);
                        ComposeRuntime.applyUpdate(setModifier, composer, materialized);
                        String title = StringResources.get(R.string.attention_title, composer);
                        SectionTitles.title(title, null, 0L, composer, 0, 6);
                        // Both arms open and close a replace group with distinct keys, so the
                        // empty and non-empty layouts keep separate slots.
                        if (alerts.isEmpty()) {
                            composer.startReplaceGroup(-1560953624);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10.0F),
                                    centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = Modifiers.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.applyUpdate(setPolicy, composer, rowPolicy);
                            ComposeRuntime.applyUpdate(setLocals, composer, rowLocals);
                            ComposeHelpers.applyCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
                            ComposeRuntime.applyUpdate(setModifier, composer, rowModifier);
                            // The all-clear row shows a 20-size success-coloured icon and the
                            // attention_none text in the body style.
                            VectorIcon clearIcon = UiKit.allClearIcon();
                            int stability = Palette.STABILITY;
                            long successColor = Palette.success(composer);
                            IconComposable.render(clearIcon, null, SizeModifiers.size(root, 20.0F), successColor,
                                    composer, 432, 0);
                            Texts.text(StringResources.get(R.string.attention_none, composer), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body, composer, 0, 0, 131070);
                            // endGroup(true) closes the row node opened by startReusableNode, and
                            // endGroup(false) then closes the replace group around it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1560608191);
                            composer.endGroup(false);
                        }
                        // Alert rows sit in their own replace group after the optional all-clear
                        // row. When the list is empty, the group is opened and closed with no
                        // rows.
                        composer.startReplaceGroup(780943904);
                        // The loop reads alerts until hasNext is false. The iterator is cast to
                        // ObservableListIterator on each pass, so listIterator must return that
                        // type.
                        ListIterator iterator = alerts.listIterator(0);
                        while (true) {
                            ObservableListIterator alertIterator = (ObservableListIterator) iterator;
                            if (!alertIterator.hasNext()) {
                                break;
                            }
                            Alert alert = (Alert) alertIterator.next();
                            // Each alert type produces a Trio of icon, text and highlight flag
                            // inside its own replace group. The Trio is unpacked after the branch.
                            Trio line;
                            // WAN down is matched by equality with a single value, not by type,
                            // and it is always highlighted.
                            if (Intrinsics.areEqual(alert, AlertKinds.WAN_DOWN)) {
                                composer.startReplaceGroup(837145188);
                                VectorIcon icon = StatusIcons.wanDown();
                                String text = StringResources.get(R.string.att_wan_down, composer);
                                Boolean highlighted = Boolean.TRUE;
                                line = new Trio(icon, text, highlighted);
                                composer.endGroup(false);
                            } else if (alert instanceof RadioOffAlert) {
                                composer.startReplaceGroup(837149070);
                                VectorIcon icon = Widgets.radioOffIcon();
                                Object[] args = new Object[2];
                                Radio radio = ((RadioOffAlert) alert).radio;
                                // The radio-off text receives the radio name and its band label as
                                // two format arguments. This line is never highlighted.
                                args[0] = radio.name;
                                args[1] = RadioFormat.bandLabel(radio.band);
                                String text = StringResources.format(R.string.att_radio_off, args, composer);
                                Boolean highlighted = Boolean.FALSE;
                                line = new Trio(icon, text, highlighted);
                                composer.endGroup(false);
                            } else if (alert instanceof LowMemoryAlert) {
                                composer.startReplaceGroup(837154280);
                                VectorIcon icon = MemoryIcons.memory();
                                Object[] args = new Object[1];
                                double usage = ((LowMemoryAlert) alert).usage;
                                args[0] = Formats.percent(usage);
                                String text = StringResources.format(R.string.att_low_memory, args, composer);
                                // The flag is set only strictly above 0.95. Usage 0.96 gives the
                                // error tint, while 0.95 gives the neutral one.
                                Boolean highlighted = usage > 0.95;
                                line = new Trio(icon, text, highlighted);
                                composer.endGroup(false);
                            } else if (alert instanceof StorageFullAlert) {
                                composer.startReplaceGroup(837159373);
                                // StorageIconCache.icon is built on first use and stored in a
                                // static field. Later rows and recompositions reuse the same
                                // vector.
                                VectorIcon icon = StorageIconCache.icon;
                                if (icon == null) {
                                    // Build the storage icon once and cache it.
                                    VectorBuilder builder = new VectorBuilder("Outlined.SdStorage", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    long color = ColorValues.DEFAULT;
                                    SolidBrush brush = new SolidBrush(color);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.moveTo(18.0F, 4.0F);
                                    path.verticalLineToRelative(16.0F);
                                    path.lineTo(6.0F, 20.0F);
                                    path.lineTo(6.0F, 8.83F);
                                    path.lineTo(10.83F, 4.0F);
                                    path.lineTo(18.0F, 4.0F);
                                    path.moveToRelative(0.0F, -2.0F);
                                    path.horizontalLineToRelative(-8.0F);
                                    path.lineTo(4.0F, 8.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(20.0F, 4.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(9.0F, 7.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.lineTo(9.0F, 11.0F);
                                    path.close();
                                    path.moveTo(12.0F, 7.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.close();
                                    path.moveTo(15.0F, 7.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.close();
                                    // All subpaths drawn above are added as one path filled with
                                    // the default solid brush, and then the icon is built.
                                    ArrayList nodes = path.nodes;
                                    VectorBuilder.addPath(builder, nodes, brush);
                                    icon = builder.build();
                                    StorageIconCache.icon = icon;
                                }
                                Object[] args = new Object[1];
                                double usage = ((StorageFullAlert) alert).usage;
                                args[0] = Formats.percent(usage);
                                String text = StringResources.format(R.string.att_storage_full, args, composer);
                                Boolean highlighted = usage > 0.95;
                                line = new Trio(icon, text, highlighted);
                                composer.endGroup(false);
                            } else if (alert instanceof UpdatesAlert) {
                                composer.startReplaceGroup(837164465);
                                VectorIcon icon = StatusIcons.updates();
                                String text = StringResources.format(R.string.att_updates,
                                        new Object[]{((UpdatesAlert) alert).count}, composer);
                                Boolean highlighted = Boolean.FALSE;
                                line = new Trio(icon, text, highlighted);
                                composer.endGroup(false);
                            } else if (alert instanceof PendingAlert) {
                                composer.startReplaceGroup(837168917);
                                // PendingIconCache.icon follows the same build-once pattern as the
                                // storage icon: built on first use, stored statically, then
                                // reused.
                                VectorIcon icon = PendingIconCache.icon;
                                if (icon == null) {
                                    // Build the pending-actions icon once and cache it.
                                    VectorBuilder builder = new VectorBuilder("Outlined.PendingActions", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    long color = ColorValues.DEFAULT;
                                    SolidBrush brush = new SolidBrush(color);
                                    PathBuilder path = ComposeHelpers.pathFrom(17.0F, 12.0F);
                                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                    path.reflectiveCurveTo(19.76F, 12.0F, 17.0F, 12.0F);
                                    path.close();
                                    path.moveTo(18.65F, 19.35F);
                                    path.lineToRelative(-2.15F, -2.15F);
                                    path.verticalLineTo(14.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.verticalLineToRelative(2.79F);
                                    path.lineToRelative(1.85F, 1.85F);
                                    path.lineTo(18.65F, 19.35F);
                                    path.close();
                                    path.moveTo(18.0F, 3.0F);
                                    path.horizontalLineToRelative(-3.18F);
                                    path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                                    path.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
                                    path.verticalLineToRelative(15.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(6.11F);
                                    path.curveToRelative(-0.59F, -0.57F, -1.07F, -1.25F, -1.42F, -2.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(8.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(5.08F);
                                    path.curveToRelative(0.71F, 0.1F, 1.38F, 0.31F, 2.0F, 0.6F);
                                    path.verticalLineTo(5.0F);
                                    path.curveTo(20.0F, 3.9F, 19.1F, 3.0F, 18.0F, 3.0F);
                                    path.close();
                                    path.moveTo(12.0F, 5.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.curveTo(13.0F, 4.55F, 12.55F, 5.0F, 12.0F, 5.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, brush);
                                    icon = builder.build();
                                    PendingIconCache.icon = icon;
                                }
                                String text = StringResources.format(R.string.att_pending,
                                        new Object[]{((PendingAlert) alert).count}, composer);
                                Boolean highlighted = Boolean.FALSE;
                                line = new Trio(icon, text, highlighted);
                                composer.endGroup(false);
                            } else {
                                // An alert of any other type first ends its open replace group,
                                // then calls WhenErrors.noBranch and returns null.
                                composer.startReplaceGroup(837144352);
                                composer.endGroup(false);
                                WhenErrors.noBranch();
                                return null;
                            }
                            VectorIcon icon = (VectorIcon) line.first;
                            String text = (String) line.second;
                            boolean highlighted = (Boolean) line.third;
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            // The non-short-circuit | makes both comparisons record their slots.
                            // The click handler is rebuilt when the callback or this alert
                            // instance changes.
                            boolean clickChanged = composer.changed(onAlert) | composer.changedInstance(alert);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                // AttentionClick of kind 7 holds the alert in primary and the
                                // callback in secondary. The fence orders those writes before the
                                // object is stored in the slot.
                                AttentionClick click = new AttentionClick((byte) 7);
                                rememberedClick = click;
                                click.secondary = onAlert;
                                click.primary = alert;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedClick);
                            }
                            // The row fills the width, is clickable with the remembered handler,
                            // and gets vertical padding of 4. The clickable modifier is
                            // materialized into the row node below.
                            UiModifier clickableRow = Checks.padding(
                                    ComposeSupport.clickable(fillWidth, false, null, null, (Lambda0) rememberedClick, 15),
                                    0.0F, 4.0F, 1);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10.0F),
                                    centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = Modifiers.materialize(composer, clickableRow);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.applyUpdate(setPolicy, composer, rowPolicy);
                            ComposeRuntime.applyUpdate(setLocals, composer, rowLocals);
                            ComposeHelpers.applyCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
                            ComposeRuntime.applyUpdate(setModifier, composer, rowModifier);
                            long tint;
                            // Highlighted alerts use the error colour and the others use the
                            // neutral colour. Each choice sits in its own replace group, closed
                            // right after.
                            if (highlighted) {
                                composer.startReplaceGroup(-1586029410);
                                int stability = Palette.STABILITY;
                                tint = Palette.error(composer);
                            } else {
                                composer.startReplaceGroup(-1586028742);
                                int stability = Palette.STABILITY;
                                tint = Palette.neutral(composer);
                            }
                            composer.endGroup(false);
                            IconComposable.render(icon, null, SizeModifiers.size(root, 20.0F), tint, composer, 432, 0);
                            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
                            // The text takes weight 1 in the row, so it fills the space left after
                            // the 20-size icon and the 10 spacing.
                            Texts.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 0, 0, 131068);
                            composer.endGroup(true);
                        }
                        // This closes the alert-loop replace group, and the next line closes the
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 collects content items and renders them. primary is the ContentItem passed to
            // render, and secondary is the builder callback that fills the collector.
            case 1:
                {
                    Lambda1 content = (Lambda1) this.secondary;
                    ContentItem item = (ContentItem) this.primary;
                    ColumnReceiver column = (ColumnReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The collector and its StateList are created once and kept in the slot
                        // across compositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            ItemCollector created = new ItemCollector();
                            remembered = created;
                            created.items = new StateList();
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // The list is cleared before each run of content, so items from an earlier
                        // pass do not accumulate. Two passes that each add three items leave
                        // three, not six.
                        collector.items.clear();
                        content.invoke(collector);
                        // render runs only after content has filled the list, so the
                        // invoke-then-render order must be kept.
                        collector.render(item, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 wraps an InstallContent body of kind 1 in a card. The fields are swapped:
            // mainState from primary goes to the body's secondary, and sideState from secondary
            // goes to its primary.
            case 2:
                {
                    WritableState mainState = (WritableState) this.primary;
                    WritableState sideState = (WritableState) this.secondary;
                    ColumnReceiver column = (ColumnReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        InstallContent body = new InstallContent((byte) 1);
                        body.secondary = mainState;
                        body.primary = sideState;
                        VarHandle.storeStoreFence();
                        // The body is passed through ComposeSupport.lambda with a fixed key. A new
                        // body object is made on every executing pass.
                        Widgets.card(null, ComposeSupport.lambda(5994640, body, composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is a lazy-list item showing an untitled section. Its content is a SectionBody
            // of kind 24 holding the section list and the action sink.
            case 3:
                {
                    List sections = (List) this.primary;
                    ActionSink actions = (ActionSink) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SectionBody body = new SectionBody((byte) 24);
                        body.secondary = sections;
                        body.primary = actions;
                        VarHandle.storeStoreFence();
                        UiKit.section(null, null, null, ComposeSupport.lambda(-1931747080, body, composer), composer,
                                3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 works like kind 3, but the section is titled with net_extras and uses a
            // SectionBody of kind 25 that holds the device info.
            case 4:
                {
                    DeviceInfo device = (DeviceInfo) this.primary;
                    ActionSink actions = (ActionSink) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.get(R.string.net_extras, composer);
                        SectionBody body = new SectionBody((byte) 25);
                        body.secondary = device;
                        body.primary = actions;
                        VarHandle.storeStoreFence();
                        UiKit.section(title, null, null, ComposeSupport.lambda(1146291942, body, composer), composer,
                                3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 shows a usage card whose click action is a remembered TabJump of kind 14
            // holding the action sink. The TabJump is rebuilt only when a different sink instance
            // arrives.
            case 5:
                {
                    UsageInfo usage = (UsageInfo) this.primary;
                    ActionSink actions = (ActionSink) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            TabJump jump = new TabJump((byte) 14);
                            remembered = jump;
                            jump.secondary = actions;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        OverviewCards.usageCard(usage, (Lambda0) remembered, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 shows two section headers, one for clients and one for the network tab. Each
            // header has its own remembered TabJump of kind 12 or 13.
            case 6:
                {
                    ClientsModel clientsModel = (ClientsModel) this.primary;
                    ActionSink actions = (ActionSink) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List clients = (List) clientsModel.clients.getValue();
                        String clientsTitle = StringResources.get(R.string.tab_clients, composer);
                        String clientsHint;
                        // While the client list is still null, the hint is an ellipsis. Each arm
                        // uses its own replace group.
                        if (clients == null) {
                            composer.startReplaceGroup(-175659810);
                            composer.endGroup(false);
                            clientsHint = "\u2026";
                        } else {
                            composer.startReplaceGroup(-1114045004);
                            int online;
                            if (clients.isEmpty()) {
                                online = 0;
                            } else {
                                Iterator iterator = clients.iterator();
                                online = 0;
                                while (iterator.hasNext()) {
                                    // This counts clients reporting online. The prefix increment
                                    // would wrap past Integer.MAX_VALUE to a negative number,
                                    // which the < 0 test catches. With five clients and three
                                    // online, the format arguments are 3 and 5.
                                    if (((Client) iterator.next()).isOnline() && ++online < 0) {
                                        CollectionErrors.countOverflow();
                                        throw null;
                                    }
                                }
                            }
                            clientsHint = StringResources.format(R.string.clients_online_of,
                                    new Object[]{online, clients.size()}, composer);
                            composer.endGroup(false);
                        }
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object rememberedClients = composer.rememberedValue();
                        if (actionsChanged || rememberedClients == empty) {
                            TabJump jump = new TabJump((byte) 12);
                            rememberedClients = jump;
                            jump.secondary = actions;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedClients);
                        }
                        OverviewCards.sectionHeader(clientsTitle, clientsHint, (Lambda0) rememberedClients, composer, 0);
                        String networkTitle = StringResources.get(R.string.tab_network, composer);
                        String networkHint = StringResources.get(R.string.overview_network_hint, composer);
                        // changedInstance is called a second time because each remember block
                        // records its own comparison slot. Reusing the first result would change
                        // the slot sequence.
                        boolean actionsChangedAgain = composer.changedInstance(actions);
                        Object rememberedNetwork = composer.rememberedValue();
                        if (actionsChangedAgain || rememberedNetwork == empty) {
                            TabJump jump = new TabJump((byte) 13);
                            rememberedNetwork = jump;
                            jump.secondary = actions;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedNetwork);
                        }
                        OverviewCards.sectionHeader(networkTitle, networkHint, (Lambda0) rememberedNetwork, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 renders the WAN status block. primary is the WAN status and secondary a
            // separate IPv6 status, and either may be null. It emits a column with a header row
            // holding the title and UP or DOWN. Below that comes either a none message, or the
            // first address, a multi-line detail caption and an optional warning row.
            case 7:
                {
                    WanStatus wan = (WanStatus) this.primary;
                    WanStatus ipv6 = (WanStatus) this.secondary;
                    ColumnReceiver column = (ColumnReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                                AppContainer.ALIGN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // This column applies its composite key directly and then commits it,
                        // instead of using the helper seen elsewhere. The update order of policy,
                        // locals, key and modifier is the same.
                        ComposeAction setPolicy = AppContainer.SET_POLICY;
                        ComposeRuntime.applyUpdate(setPolicy, composer, columnPolicy);
                        ComposeAction setLocals = AppContainer.SET_LOCALS;
                        ComposeRuntime.applyUpdate(setLocals, composer, locals);
                        Integer keyValue = keyHash;
                        ComposeAction setCompositeKey = AppContainer.SET_COMPOSITE_KEY;
                        ComposeRuntime.applyUpdate(setCompositeKey, composer, keyValue);
                        ComposeRuntime.commitCompositeKey(composer);
                        ComposeAction setModifier = AppContainer.SET_MODIFIER;
                        ComposeRuntime.applyUpdate(setModifier, composer, materialized);
                        composer.startReplaceGroup(684663166);
                        VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = Modifiers.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applyUpdate(setPolicy, composer, headerPolicy);
                        ComposeRuntime.applyUpdate(setLocals, composer, headerLocals);
                        ComposeHelpers.applyCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
                        ComposeRuntime.applyUpdate(setModifier, composer, headerModifier);
                        String title = StringResources.get(R.string.wan_title, composer);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        SectionTitles.title(title, weight, 0L, composer, 0, 4);
                        if (wan != null) {
                            boolean up = wan.up;
                            composer.startReplaceGroup(1554135229);
                            // The state word is upper-cased with Locale.ROOT, so the result does
                            // not depend on the device locale. Up is shown in the success colour
                            // and down in the error colour.
                            String stateText = StringResources.get(up ? R.string.state_up : R.string.state_down, composer)
                                    .toUpperCase(Locale.ROOT);
                            stateText.getClass();
                            TextStyleSpec heading = TextStyles.heading;
                            long stateColor;
                            if (up) {
                                composer.startReplaceGroup(-1473880422);
                                int stability = Palette.STABILITY;
                                stateColor = Palette.success(composer);
                            } else {
                                composer.startReplaceGroup(-1473879563);
                                int stability = Palette.STABILITY;
                                stateColor = Palette.error(composer);
                            }
                            composer.endGroup(false);
                            Texts.text(stateText, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, heading,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1554419282);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // A null WAN shows only the subdued none text. This arm also closes the
                        // replace group opened before the header row.
                        if (wan == null) {
                            composer.startReplaceGroup(685143882);
                            String noneText = StringResources.get(R.string.wan_none, composer);
                            int stability = Palette.STABILITY;
                            Texts.text(noneText, null, Palette.subdued(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body, composer, 0, 0, 131066);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(685309174);
                            composer.endGroup(false);
                            // Only the first address is shown, and an empty list shows an em dash
                            // instead.
                            IpAddress address = (IpAddress) Lists.firstOrNull(wan.addresses);
                            Texts.text(address != null ? address.text : "\u2014", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, TextStyles.body, composer, 0, 0, 131070);
                            String device = wan.device;
                            // Blank device or protocol values are replaced by an em dash, so the
                            // format always receives two non-blank arguments.
                            String deviceText = Strings.isBlank(device) ? "\u2014" : device;
                            String protocol = wan.protocol();
                            String protoLine = StringResources.format(R.string.wan_proto,
                                    new Object[]{deviceText, !Strings.isBlank(protocol) ? protocol : "\u2014"}, composer);
                            String uptimeLine;
                            // Uptime is listed only while the WAN is up. Otherwise the line stays
                            // null and is dropped when the details are joined.
                            if (wan.up) {
                                composer.startReplaceGroup(576304555);
                                uptimeLine = StringResources.format(R.string.uptime_value,
                                        new Object[]{Formats.duration(wan.uptime)}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(685638641);
                                composer.endGroup(false);
                                uptimeLine = null;
                            }
                            String gateway = wan.gateway();
                            String gatewayLine;
                            if (gateway == null) {
                                composer.startReplaceGroup(685674725);
                                composer.endGroup(false);
                                gatewayLine = null;
                            } else {
                                composer.startReplaceGroup(685674726);
                                gatewayLine = StringResources.format(R.string.wan_gateway, new Object[]{gateway},
                                        composer);
                                composer.endGroup(false);
                            }
                            ArrayList dnsServers = wan.dns;
                            ArrayList dnsList;
                            // An empty DNS list is mapped to null, so it follows the same null
                            // path as a missing gateway and adds no line.
                            if (!dnsServers.isEmpty()) {
                                dnsList = dnsServers;
                            } else {
                                dnsList = null;
                            }
                            String dnsLine;
                            if (dnsList == null) {
                                composer.startReplaceGroup(685776374);
                                composer.endGroup(false);
                                dnsLine = null;
                            } else {
                                composer.startReplaceGroup(685776375);
                                dnsLine = StringResources.format(R.string.wan_dns,
                                        new Object[]{Lists.joinToString(dnsList, ", ", null, null, null, 62)}, composer);
                                composer.endGroup(false);
                            }
                            List fallbackAddresses = NoItems.LIST;
                            // The combined IPv6 list is the IPv6 status's addresses, or
                            // NoItems.LIST when that status is null, followed by the WAN's own
                            // IPv6 addresses. It is built before fallbackAddresses may be replaced
                            // by the prefixes.
                            ArrayList ipv6Addresses = Lists.plus(ipv6 != null ? ipv6.ipv6Addresses : fallbackAddresses,
                                    wan.ipv6Addresses);
                            ArrayList prefixes;
                            if (ipv6 != null) {
                                prefixes = ipv6.ipv6Prefixes;
                            } else {
                                prefixes = null;
                            }
                            // fallbackAddresses becomes the IPv6 prefixes only when an IPv6 status
                            // exists and its prefixes are non-null.
                            if (prefixes != null) {
                                fallbackAddresses = prefixes;
                            }
                            String ipv6Text;
                            // The IPv6 text is chosen in priority order. With an IPv6 status that
                            // is up and has addresses, it is the first address; up with no
                            // addresses gives ipv6_up_no_address; down gives ipv6_down. Without an
                            // IPv6 status, it is the first combined address, else the first
                            // fallback entry, else ipv6_none.
                            if (ipv6 != null && ipv6.up && !ipv6Addresses.isEmpty()) {
                                composer.startReplaceGroup(-896980268);
                                composer.endGroup(false);
                                ipv6Text = ((IpAddress) Lists.first(ipv6Addresses)).toString();
                            } else {
                                int groupKey;
                                int resource;
                                if (ipv6 != null) {
                                    if (ipv6.up) {
                                        groupKey = -896978763;
                                        resource = R.string.ipv6_up_no_address;
                                    } else {
                                        groupKey = -896976596;
                                        resource = R.string.ipv6_down;
                                    }
                                    ipv6Text = ComposeHelpers.groupedString(composer, groupKey, resource, composer, false);
                                } else if (!ipv6Addresses.isEmpty()) {
                                    composer.startReplaceGroup(-896974156);
                                    composer.endGroup(false);
                                    ipv6Text = ((IpAddress) Lists.first(ipv6Addresses)).toString();
                                } else if (!fallbackAddresses.isEmpty()) {
                                    composer.startReplaceGroup(-896972332);
                                    composer.endGroup(false);
                                    ipv6Text = ((IpAddress) Lists.first(fallbackAddresses)).toString();
                                } else {
                                    groupKey = -896971444;
                                    resource = R.string.ipv6_none;
                                    ipv6Text = ComposeHelpers.groupedString(composer, groupKey, resource, composer, false);
                                }
                            }
                            // Null lines are filtered out before joining with newlines. For
                            // example, a WAN that is down, with no gateway and an empty DNS list,
                            // leaves only the protocol line and the IPv6 line.
                            String details = Lists.joinToString(ArrayHelpers.filterNotNull(new String[]{protoLine,
                                    uptimeLine, gatewayLine, dnsLine,
                                    StringResources.format(R.string.wan_ipv6, new Object[]{ipv6Text}, composer)}), "\n",
                                    null, null, null, 62);
                            TextStyleSpec caption = TextStyles.caption;
                            int stability = Palette.STABILITY;
                            Texts.text(details, null, Palette.subdued(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    caption, composer, 0, 0, 131066);
                            ArrayList warnings = wan.warnings;
                            ArrayList warningList;
                            // Warnings appear only when the list is non-empty. They form one row
                            // with an 18-size error icon and the warnings joined by commas in the
                            // small style.
                            if (!warnings.isEmpty()) {
                                warningList = warnings;
                            } else {
                                warningList = null;
                            }
                            if (warningList == null) {
                                composer.startReplaceGroup(686081600);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(686081601);
                                RowPolicy warningPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                                        centerVertically, composer, 54);
                                int warningKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap warningLocals = composer.currentLocals();
                                UiModifier warningModifier = Modifiers.materialize(composer, root);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeRuntime.applyUpdate(setPolicy, composer, warningPolicy);
                                ComposeRuntime.applyUpdate(setLocals, composer, warningLocals);
                                ComposeHelpers.applyCompositeKey(warningKeyHash, composer, setCompositeKey, composer);
                                ComposeRuntime.applyUpdate(setModifier, composer, warningModifier);
                                VectorIcon warningIcon = UiKit.warningIcon();
                                long errorColor = Palette.error(composer);
                                IconComposable.render(warningIcon, null, SizeModifiers.size(root, 18.0F), errorColor,
                                        composer, 432, 0);
                                String warningText = Lists.joinToString(warningList, ", ", null, null, null, 62);
                                TextStyleSpec small = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).small;
                                Texts.text(warningText, null, Palette.error(composer), 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, small, composer, 0, 0, 131066);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // This closes the replace group opened before the header row in the
                            // non-null WAN case, and the next line closes the column node.
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 shows the throughput card, fed with the current list value of the traffic
            // state and the WAN status.
            case 8:
                {
                    WanStatus wan = (WanStatus) this.primary;
                    ReadableState traffic = (WritableState) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OverviewCards.throughputCard((List) traffic.getValue(), wan, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 shows the resource card with the usage info and the total and used fields of
            // the current sample. These fields are read through two separate getValue calls.
            case 9:
                {
                    UsageInfo usage = (UsageInfo) this.primary;
                    ReadableState sampleState = (WritableState) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    // Because fallback is always false, this test equals the one the other kinds
                    // use.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        OverviewCards.resourceCard(usage, ((UsageSample) sampleState.getValue()).total,
                                ((UsageSample) sampleState.getValue()).used, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 shows the attention card over the alert list. Its tap callback is a
            // remembered AlertTap of kind 1 holding the action sink, rebuilt when the sink
            // instance changes.
            case 10:
                {
                    ObservableList alerts = (ObservableList) this.primary;
                    ActionSink actions = (ActionSink) this.secondary;
                    LazyItemReceiver item = (LazyItemReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            AlertTap tap = new AlertTap((byte) 1);
                            remembered = tap;
                            tap.secondary = actions;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        OverviewCards.attentionCard(alerts, (Lambda1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 11 to 14 are not UI bodies. They delegate to the private helpers above and
            // pass the three arguments through unchanged.
            case 11:
                return appendUrlArgument(first, second, third);
            case 12:
                return animatedModifier(first, second, third);
            case 13:
                return applyFontSpan(first, second, third);
            case 14:
                return pointerModifier(first, second, third);
            default:
                {
                    // Any other kind renders row content made of an optional icon and a label.
                    // primary is a nullable VectorIcon and secondary is the label text.
                    VectorIcon icon = (VectorIcon) this.primary;
                    String label = (String) this.secondary;
                    RowReceiver row = (RowReceiver) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // With an icon, a 20-size icon and a 10-wide spacer come before the label.
                        // Without one, an empty replace group keeps the slot layout consistent.
                        if (icon != null) {
                            composer.startReplaceGroup(-60108779);
                            UiModifier iconModifier = SizeModifiers.size(root, 20.0F);
                            IconComposable.render(icon, null, iconModifier, 0L, composer, 432, 8);
                            Spacers.spacer(composer, SizeModifiers.width(10.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-60008835);
                            composer.endGroup(false);
                        }
                        LocalKey typeKey = TypeScaleLocal.LOCAL;
                        // The label style is the title style copied with the label style's font
                        // size. Both consume calls read the same local.
                        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                TextStyleSpec.copy(((TypeScale) composer.consume(typeKey)).title, 0L,
                                        ((TypeScale) composer.consume(typeKey)).label.spanStyle.fontSize, null, null,
                                        0L, 0L, null, 16777213),
                                composer, 0, 24960, 110590);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
