/*
 * Draws one of four Compose UIs, chosen by classId, from five untyped slots that the caller must
 * fill to match that id before c runs. Case 0 shows an unreadable-notes row: an icon, a title and
 * body column, and two buttons. Case 1 shows a router details column whose lines are built from
 * optional values. Case 2 shows an error screen with a retry action. Every other id shows an error
 * row with a cloud-off icon and an optional retry button. Each layout node is opened the same way:
 * policy, locals, key hash and modifier are written through the k4 setters. Click actions are kept
 * and reused unless their inputs change.
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;
import compose.theme.ColorScheme;
import compose.theme.Typography;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Composable content lambdas, selected by class id. */
public final class RouterCard implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the note text in case 0, the model in case 1, a PushScope in case 2 and the message
     * otherwise; each slot changes type with classId, so a mismatched slot makes the cast in c
     * throw ClassCastException.
     */
    public Object name;
    /**
     * Holds the coroutine scope in case 0 and the default case, the target name in case 1, and the
     * Throwable in case 2.
     */
    public Object target;
    /**
     * Holds the Context in case 0 and the default case, the kernel version in case 1, and the
     * Router in case 2, which may be null.
     */
    public Object kernel;
    /**
     * Holds the done callback in case 0, the SystemInfo in case 1 (may be null), the RetryTarget
     * in case 2, and the retry callback otherwise; a null retry callback hides the button.
     */
    public Object info;
    /**
     * Holds the dialog state in case 0, the temperature in case 1 (null hides that line), the
     * Retryable in case 2, and the Throwable otherwise.
     */
    public Object temperature;
    /**
     * Only 0, 1 and 2 have their own branches; every other value falls to the default error row.
     */
    public final byte classId;

    public RouterCard(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte classId = this.classId;
        // These values are read once before the switch so all branches share the same arrangement,
        // node factory, base modifier, unit and empty marker.
        Arrangement arrangementTop = Arrangement.TOP;
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        er empty = ComposerCompanion.Empty;
        switch (classId) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    Context context = (Context) this.kernel;
                    String noteText = (String) this.name;
                    Function1 onDone = (Function1) this.info;
                    MutableState dialogState = (MutableState) this.temperature;
                    Composer fv = (Composer) composer;
                    // The bits from flags go to fv.N: flags 0x10 gives (0, false) and flags 0x11
                    // gives (1, true), because (0x11 & 0x11) is 17, which is not 16.
                    int flags = (Integer) changed;
                    // Skip when the inputs are unchanged and skipping is allowed.
                    if (fv.N(flags & 1, (flags & 0x11) != 16)) {
                        Alignment centerVertically = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(12.0F), centerVertically, fv, 54);
                        // The key hash and locals are captured before fv.Y(); they are written
                        // after the node branch, and the same order repeats for the column and the
                        // button row below.
                        int keyHash = Long.hashCode(fv.T);
                        LocalsView locals = fv.l();
                        Modifier rowModifier = ComposeNodeHelpers.materializeModifier(fv, modifier);
                        fv.Y();
                        // fv.S chooses between fv.k(nodeFactory) and fv.h0(); either way, the four
                        // setter calls that follow always run.
                        if (fv.S) {
                            fv.k(nodeFactory);
                        } else {
                            fv.h0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, fv, rowPolicy);
                        NodeSetter setLocals = NodeSetter.LOCALS;
                        NodeSetter.set(setLocals, fv, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = NodeSetter.KEY_HASH;
                        NodeSetter.set(setKeyHash, fv, keyHashBoxed);
                        ComposeRuntime.commitCompositeKey(fv);
                        NodeSetter setModifier = NodeSetter.MODIFIER;
                        NodeSetter.set(setModifier, fv, rowModifier);
                        // The icon comes from CloudOffIcons.cloudOff() and is tinted with ActionColorsKt.iconColor.
                        ImageVector icon = CloudOffIcons.cloudOff();
                        int colorsStable = ActionColorsKt.stable;
                        IconBox.Icon(icon, null, null, ActionColorsKt.iconColor(fv), fv, 48, 4);
                        // Passed through ComposeNodeHelpers.materializeModifier as the column's modifier, in place of the plain
                        // modifier the row used.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, Alignment.START, fv, 0);
                        int columnKeyHash = Long.hashCode(fv.T);
                        LocalsView columnLocals = fv.l();
                        Modifier columnModifier = ComposeNodeHelpers.materializeModifier(fv, weight);
                        fv.Y();
                        if (fv.S) {
                            fv.k(nodeFactory);
                        } else {
                            fv.h0();
                        }
                        NodeSetter.set(setMeasurePolicy, fv, columnPolicy);
                        NodeSetter.set(setLocals, fv, columnLocals);
                        // The single ComposeHelpers.applyCompositeKey call takes the place of the separate key-hash setter
                        // plus ComposeRuntime.commitCompositeKey pair used when opening the row.
                        ComposeHelpers.applyCompositeKey(columnKeyHash, fv, setKeyHash, fv);
                        NodeSetter.set(setModifier, fv, columnModifier);
                        String title = StringResources_androidKt.stringResource(R.string.notes_unreadable_title, fv);
                        LocalKey typography = TypeScaleLocal.LOCAL;
                        // The title uses typography field i and the body uses field k, with its
                        // color from field s of sy.a.
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) fv.j(typography)).titleSmall, fv, 0, 0, 131070);
                        String body = StringResources_androidKt.stringResource(R.string.notes_unreadable_body, fv);
                        TextStyleSpec bodyStyle = ((Typography) fv.j(typography)).bodyMedium;
                        TextKt.Text(body, null, ((ColorScheme) fv.j(sy.a)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, fv, 0, 0,
                                131066);
                        fv.p(true);
                        fv.p(true);
                        // The button row uses Arrangement.spacedBy(8.0F) and Alignment.TOP, unlike the content row above,
                        // which used Arrangement.spacedBy(12.0F) and Alignment.CENTER_VERTICALLY.
                        MeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(8.0F), Alignment.TOP, fv, 6);
                        int buttonKeyHash = Long.hashCode(fv.T);
                        LocalsView buttonLocals = fv.l();
                        Modifier buttonRowModifier = ComposeNodeHelpers.materializeModifier(fv, modifier);
                        fv.Y();
                        if (fv.S) {
                            fv.k(nodeFactory);
                        } else {
                            fv.h0();
                        }
                        NodeSetter.set(setMeasurePolicy, fv, buttonRowPolicy);
                        NodeSetter.set(setLocals, fv, buttonLocals);
                        ComposeHelpers.applyCompositeKey(buttonKeyHash, fv, setKeyHash, fv);
                        NodeSetter.set(setModifier, fv, buttonRowModifier);
                        // Bitwise | runs all four checks every time, even after one returns true;
                        // short-circuit || would skip the later calls.
                        boolean inputsChanged = fv.h(coroutineScope) | fv.h(context) | fv.f(noteText) | fv.h(onDone);
                        Object onClick = fv.K();
                        // The stored action is reused unless an input changed or nothing has been
                        // stored yet, so a new ClickActions captures the current scope, context,
                        // text and callback.
                        if (inputsChanged || onClick == empty) {
                            ClickActions action = new ClickActions((byte) 5);
                            onClick = action;
                            action.scope = coroutineScope;
                            action.callback = onDone;
                            action.context = context;
                            action.text = noteText;
                            // The fence keeps the four field writes ahead of the store that passes
                            // onClick to fv.e0, so anyone who reads the stored action sees its
                            // fields set.
                            VarHandle.storeStoreFence();
                            fv.e0(onClick);
                        }
                        // The first button runs the stored ClickActions, with th0.f as its
                        // content.
                        th0.k((Function0) onClick, null, false, null, null, null, th0.f, fv, 805306368, 510);
                        Object onSecondClick = fv.K();
                        if (onSecondClick == empty) {
                            // Created only when the stored value equals empty, with no change
                            // check, so it keeps the dialogState it first captured.
                            StateActions action = new StateActions((byte) 18);
                            onSecondClick = action;
                            action.state = dialogState;
                            VarHandle.storeStoreFence();
                            fv.e0(onSecondClick);
                        }
                        th0.k((Function0) onSecondClick, null, false, null, null, null, th0.g, fv, 805306374, 510);
                        fv.p(true);
                    } else {
                        fv.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    String model = (String) this.name;
                    String targetName = (String) this.target;
                    String kernelVersion = (String) this.kernel;
                    SystemInfo systemInfo = (SystemInfo) this.info;
                    Double temperatureValue = (Double) this.temperature;
                    Composer fv = (Composer) composer;
                    int flags = (Integer) changed;
                    if (fv.N(flags & 1, (flags & 0x11) != 16)) {
                        // The column uses Arrangement.spacedBy(8.0F) spacing and is opened in the same order as
                        // the case 0 row.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(8.0F), Alignment.START, fv, 6);
                        int keyHash = Long.hashCode(fv.T);
                        LocalsView locals = fv.l();
                        Modifier columnModifier = ComposeNodeHelpers.materializeModifier(fv, modifier);
                        fv.Y();
                        if (fv.S) {
                            fv.k(nodeFactory);
                        } else {
                            fv.h0();
                        }
                        NodeSetter.set(NodeSetter.MEASURE_POLICY, fv, columnPolicy);
                        NodeSetter.set(NodeSetter.LOCALS, fv, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter.set(NodeSetter.KEY_HASH, fv, keyHashBoxed);
                        ComposeRuntime.commitCompositeKey(fv);
                        NodeSetter.set(NodeSetter.MODIFIER, fv, columnModifier);
                        SectionHeader.title(StringResources_androidKt.stringResource(R.string.router_details, fv), null, 0L, fv, 0, 6);
                        boolean modelBlank = StringsKt.isBlank(model);
                        // Starts null and is assigned only in the swap branch, so it stays null
                        // when no swap is shown.
                        String swapLine = null;
                        // When StringsKt.isBlank returns true for the model, its line is null; target and
                        // kernel are treated the same way.
                        String modelLine = modelBlank ? null : model;
                        if (StringsKt.isBlank(targetName)) {
                            targetName = null;
                        }
                        String targetLine;
                        if (targetName == null) {
                            // Both branches make the same fv.V and fv.p(false) calls, differing
                            // only in the constant, so the call sequence has the same shape
                            // whichever branch runs.
                            fv.V(-258366957);
                            fv.p(false);
                            targetLine = null;
                        } else {
                            fv.V(-258366956);
                            targetLine = StringResources_androidKt.stringResource(R.string.router_target, new Object[]{targetName}, fv);
                            fv.p(false);
                        }
                        if (StringsKt.isBlank(kernelVersion)) {
                            kernelVersion = null;
                        }
                        String kernelLine;
                        if (kernelVersion == null) {
                            fv.V(-258270733);
                            fv.p(false);
                            kernelLine = null;
                        } else {
                            fv.V(-258270732);
                            kernelLine = StringResources_androidKt.stringResource(R.string.router_kernel, new Object[]{kernelVersion}, fv);
                            fv.p(false);
                        }
                        ArrayList load;
                        // The short circuit skips reading load when systemInfo is null; a list of
                        // three values is kept, while one with two entries gives no load line.
                        if (systemInfo == null || (load = systemInfo.load).size() < 3) {
                            load = null;
                        }
                        String loadLine;
                        if (load == null) {
                            fv.V(-258160373);
                            fv.p(false);
                            loadLine = null;
                        } else {
                            fv.V(-258160372);
                            // The formatter is created once, when the stored value equals empty,
                            // and is reused after that.
                            Object formatter = fv.K();
                            if (formatter == empty) {
                                formatter = new ValueFormatters((byte) 18);
                                fv.e0(formatter);
                            }
                            // The load values are joined with two spaces, so three formatted
                            // entries become "a  b  c" inside the router_load string.
                            loadLine = StringResources_androidKt.stringResource(R.string.router_load, new Object[]{CollectionsKt.joinToString(load, "  ", null, null, (Function1) formatter, 30)},
                                    fv);
                            fv.p(false);
                        }
                        String temperatureLine;
                        if (temperatureValue == null) {
                            fv.V(-258005342);
                            fv.p(false);
                            temperatureLine = null;
                        } else {
                            fv.V(-258005341);
                            Object[] args = new Object[1];
                            Object[] formatArgs = new Object[1];
                            double doubleValue = temperatureValue.doubleValue();
                            Locale locale = Locale.getDefault();
                            formatArgs[0] = doubleValue;
                            // "%.0f" rounds with the default locale: 47.6 becomes "48" and 47.4
                            // becomes "47".
                            args[0] = String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1));
                            temperatureLine = StringResources_androidKt.stringResource(R.string.router_temperature, args, fv);
                            fv.p(false);
                        }
                        // systemInfo is reused as the swap flag: it is nulled unless swapTotal is
                        // above zero, so a router with no swap shows no swap line.
                        if (systemInfo == null || systemInfo.swapTotal <= 0L) {
                            systemInfo = null;
                        }
                        if (systemInfo == null) {
                            fv.V(-257850187);
                        } else {
                            Object[] args = new Object[2];
                            long swapTotal = systemInfo.swapTotal;
                            fv.V(-257850186);
                            // Used swap is total minus free: a total of 2048 with 512 free formats
                            // 1536 as used and 2048 as the total.
                            args[0] = WakeIconsKt.formatBytes(swapTotal - systemInfo.swapFree);
                            args[1] = WakeIconsKt.formatBytes(swapTotal);
                            swapLine = StringResources_androidKt.stringResource(R.string.router_swap, args, fv);
                        }
                        // This single fv.p(false) serves both swap branches, while the earlier
                        // lines call it inside each branch.
                        fv.p(false);
                        // The six possibly-null lines pass through ArraysKt.filterNotNull and are then joined with
                        // newlines, in a fixed order: model, target, kernel, load, temperature,
                        // swap.
                        String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{modelLine, targetLine, kernelLine, loadLine, temperatureLine, swapLine}), "\n", null, null, null, 62);
                        TextStyleSpec detailsStyle = AppTextStyles.details;
                        int colorsStable = ActionColorsKt.stable;
                        // The details text uses AppTextStyles.details and the muted action color.
                        TextKt.Text(details, null, ActionColorsKt.mutedColor(fv), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, fv, 0, 0, 131066);
                        fv.p(true);
                    } else {
                        fv.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) this.target;
                    Router router = (Router) this.kernel;
                    PushScope pushScope = (PushScope) this.name;
                    RetryTarget retryTarget = (RetryTarget) this.info;
                    Retryable retryable = (Retryable) this.temperature;
                    Composer fv = (Composer) composer;
                    int flags = (Integer) changed;
                    if (fv.N(flags & 1, (flags & 0x11) != 16)) {
                        String host;
                        if (router != null) {
                            // The host comes from the router's URL when a router exists.
                            host = router.hostFromUrl();
                        } else {
                            host = null;
                        }
                        if (host == null) {
                            // An empty string stands in when there is no router or no host, so
                            // errorScreen always gets a non-null host.
                            host = "";
                        }
                        // The three checks are joined with |, so all of them run; any that returns
                        // true causes a new retry action to be built.
                        boolean inputsChanged = fv.h(pushScope) | fv.h(retryTarget) | fv.f(retryable);
                        Object onRetry = fv.K();
                        if (inputsChanged || onRetry == empty) {
                            // SuspendActions takes its inputs in the constructor, with null as the
                            // fourth argument, and is stored before it is used as onRetry.
                            SuspendActions action = new SuspendActions(pushScope, retryTarget, retryable, null, (byte) 2);
                            fv.e0(action);
                            onRetry = action;
                        }
                        RouterComposables.errorBanner(error, host, null, (Function1) onRetry, fv, 0);
                    } else {
                        fv.Q();
                    }
                    return unit;
                }
            default:
                {
                    // May be null; in that case the retry button is left out but the fv.V/fv.p
                    // pair still runs.
                    Function1 onRetry = (Function1) this.info;
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    Context context = (Context) this.kernel;
                    Throwable error = (Throwable) this.temperature;
                    String message = (String) this.name;
                    Composer fv = (Composer) composer;
                    int flags = (Integer) changed;
                    if (fv.N(flags & 1, (flags & 0x11) != 16)) {
                        Alignment centerVertically = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(12.0F), centerVertically, fv, 54);
                        int keyHash = Long.hashCode(fv.T);
                        LocalsView locals = fv.l();
                        Modifier rowModifier = ComposeNodeHelpers.materializeModifier(fv, modifier);
                        fv.Y();
                        if (fv.S) {
                            fv.k(nodeFactory);
                        } else {
                            fv.h0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, fv, rowPolicy);
                        NodeSetter setLocals = NodeSetter.LOCALS;
                        NodeSetter.set(setLocals, fv, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = NodeSetter.KEY_HASH;
                        NodeSetter.set(setKeyHash, fv, keyHashBoxed);
                        ComposeRuntime.commitCompositeKey(fv);
                        NodeSetter setModifier = NodeSetter.MODIFIER;
                        NodeSetter.set(setModifier, fv, rowModifier);
                        // fl1.J is a static cache shared by every instance, so the path below is
                        // built at most once while it stays set.
                        ImageVector icon = fl1.J;
                        // Build the outlined cloud-off icon once and cache it.
                        if (icon == null) {
                            // The builder is named "Outlined.CloudOff" and holds a single filled
                            // path.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = PathFillType.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = ComposeHelpers.pathFrom(24.0F, 15.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                            path.lineToRelative(1.49F, 1.49F);
                            path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                            path.verticalLineToRelative(0.5F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                            path.close();
                            path.moveTo(4.41F, 3.86F);
                            path.lineTo(3.0F, 5.27F);
                            path.lineToRelative(2.77F, 2.77F);
                            path.horizontalLineToRelative(-0.42F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(11.73F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(4.41F, 3.86F);
                            path.close();
                            path.moveTo(6.0F, 18.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(1.73F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.horizontalLineTo(6.0F);
                            path.close();
                            // The finished icon is written back to fl1.J so later calls skip
                            // building the path.
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                            icon = iconBuilder.build();
                            fl1.J = icon;
                        }
                        int colorsStable = ActionColorsKt.stable;
                        IconBox.Icon(icon, null, null, ActionColorsKt.iconColor(fv), fv, 48, 4);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, Alignment.START, fv, 0);
                        int columnKeyHash = Long.hashCode(fv.T);
                        LocalsView columnLocals = fv.l();
                        Modifier columnModifier = ComposeNodeHelpers.materializeModifier(fv, weight);
                        fv.Y();
                        if (fv.S) {
                            fv.k(nodeFactory);
                        } else {
                            fv.h0();
                        }
                        NodeSetter.set(setMeasurePolicy, fv, columnPolicy);
                        NodeSetter.set(setLocals, fv, columnLocals);
                        ComposeHelpers.applyCompositeKey(columnKeyHash, fv, setKeyHash, fv);
                        NodeSetter.set(setModifier, fv, columnModifier);
                        // The text comes from ErrorMessages.describe, combining the context, the
                        // error and the optional message.
                        TextKt.Text(ErrorMessages.describe(context, error, message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) fv.j(TypeScaleLocal.LOCAL)).bodyMedium,
                                fv, 0, 0, 131070);
                        fv.p(true);
                        fv.p(true);
                        // The retry button appears only when a callback exists; the else branch
                        // makes the same fv.V/fv.p(false) calls so the call shape stays the same.
                        if (onRetry != null) {
                            fv.V(-734546828);
                            boolean inputsChanged = fv.h(coroutineScope) | fv.h(onRetry);
                            Object onClick = fv.K();
                            // A new RetryActions is built when the scope or callback changed, or
                            // when nothing is stored yet; the fence orders its two field writes
                            // before it is stored.
                            if (inputsChanged || onClick == empty) {
                                RetryActions action = new RetryActions((byte) 0);
                                onClick = action;
                                action.scope = coroutineScope;
                                action.callback = onRetry;
                                VarHandle.storeStoreFence();
                                fv.e0(onClick);
                            }
                            // The retry button uses SectionCard.buttonContent as its content.
                            th0.k((Function0) onClick, null, false, null, null, null, SectionCard.buttonContent, fv, 805306368, 510);
                            fv.p(false);
                        } else {
                            fv.V(-734434391);
                            fv.p(false);
                        }
                    } else {
                        fv.Q();
                    }
                    return unit;
                }
        }
    }
}
