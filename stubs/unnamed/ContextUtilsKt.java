/*
 * Stand-in: a grab-bag of static helpers under the name the recovered code uses. The kotlin ones:
 * kotlin.jvm.internal.Intrinsics.areEqual (under several names) and kotlin.io.closeFinally; each
 * hands the work to kotlin-stdlib. The kotlinx-coroutines ones (createChannel, newCoroutineContext)
 * hand it to kotlinx-coroutines. Other members come from other libraries.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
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

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsOrBothNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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
}
