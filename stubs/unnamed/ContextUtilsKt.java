/*
 * Stand-in: a grab-bag of static helpers under the name the app's code uses. The kotlin one,
 * kotlin.io.closeFinally, hands the work to kotlin-stdlib. The kotlinx-coroutines ones
 * (createChannel, newCoroutineContext) hand it to kotlinx-coroutines. Other members come from other
 * libraries; connectionRef(context) reaches the app container (PushScope.of).
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** RoundedCornerShape(percent): corners of percent % of the size (nothing is drawn, the number is kept). */
    public static ShapeSpec roundedShape(int percent) {
        return new compose.graphics.RoundedCornerShape(percent);
    }

    /** The app container of the app that context belongs to. */
    public static ConnectionRef connectionRef(android.content.Context context) {
        return PushScope.of(context);
    }

    /**
     * The suspend function whose frame is ResumeContinuation, re-entered with the resumed frame: past
     * its one suspension point it finishes with the value the frame was resumed with (a failure is thrown).
     */
    public static Object suspendBody(Object first, ResumeContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // ---- kotlinx-coroutines: Channel(capacity, onBufferOverflow)$default (mask bit 1 = default
    // capacity, bit 2 = default overflow, bit 4 = no onUndeliveredElement) and
    // CoroutineScope.newCoroutineContext(context) ----

    public static MessageChannel<Object> createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new MessageChannel<>(ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }

    public static CoroutineContext2 newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContext2.of(CoroutineContextKt.newCoroutineContext(scope,
                CoroutineContextAdapter.unwrap(context)));
    }

    // ---- modifiers (PaddingKt): padding(horizontal, vertical), padding(start, top, end, bottom)$default
    // (paddingEdges, withPadding) and PaddingValues(all); padding changes nothing a person reads ----

    public static compose.modifier.AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return compose.modifier.Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static compose.modifier.AnyModifier paddingEdges(Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return compose.modifier.Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static compose.modifier.AnyModifier withPadding(Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static UniformPadding padding(float all) {
        return new UniformPadding(all);
    }

    /** Icons.Outlined.Cable, built on first use by the client row that shows it and kept here. */
    public static VectorIcon cableIcon;

    /** Whether a radio band ("2g", "5g", "6g", or a hwmode such as "11a") is the band code. */
    public static boolean matchesBand(String band, String code) {
        if (band == null) {
            return false;
        }
        String value = band.toLowerCase(java.util.Locale.ROOT);
        switch (value) {
            case "11b":
            case "11g":
            case "11n":
                value = "2g";
                break;
            case "11a":
                value = "5g";
                break;
            default:
                break;
        }
        return value.equals(code);
    }

    /** The empty-state picture (Icons.Outlined.Info). */
    public static ImageVector emptyStateIcon() {
        return compose.material.Icons.get("Outlined.Info");
    }

    /** Compose's rememberCoroutineScope: the composition's scope. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return compose.EffectsKt.compositionCoroutineScope(composer);
    }
}
