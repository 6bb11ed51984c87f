/*
 * What the Wi-Fi, WireGuard and Tailscale screens share: remembered state and scope, the screen
 * title, a line of text as content and the error card of a failed load.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

import compose.CompositionCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ExtraScreens {
    private ExtraScreens() {
    }

    /** remember { mutableStateOf(initial) } */
    static j42 rememberState(Object initial, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerCompanion.Empty) {
            holder = ComposeState.newStateHolder(initial);
            composer.updateRememberedValue(holder);
        }
        return (j42) holder;
    }

    /** rememberCoroutineScope() */
    static CompositionCoroutineScope rememberScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerCompanion.Empty) {
            holder = Effects.rememberScope(composer);
            composer.updateRememberedValue(holder);
        }
        return (CompositionCoroutineScope) holder;
    }

    /** A line of text as composable content. */
    static Function2<Object, Object, Object> line(String text) {
        return (composer, changed) -> {
            title(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A text field labelled label over the text of state. */
    static void textField(String label, j42 state, Composer composer) {
        Function1<Object, Object> input = text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        TextField.textField(state.getValue(), input, null, true, null, line(label), null, null, null, false, null, null, null,
                true, 0, 0, composer, 0, 0, 0);
    }

    /** A line of text: the screen's title, or a message. */
    static void title(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The card for a failed load, its Retry loading the page again. */
    static void errorBanner(Retryable page, Router router, Composer composer) {
        Throwable error = page.error();
        if (error == null) {
            composer.startReplaceGroup(-1870241001);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1870241000);
        // RouterCard case 2, the router error screen: its Retry (SuspendActions kind 2) loads the page again.
        RouterCard card = new RouterCard((byte) 2);
        card.name = AppContainer.instance;
        card.target = error;
        card.kernel = router;
        card.info = page;
        card.temperature = page;
        card.invoke(null, composer, 0);
        composer.end(false);
    }
}
