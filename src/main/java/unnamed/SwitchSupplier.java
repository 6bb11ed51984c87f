/*
 * Bundles many zero-argument factories into one ClickAction. The kind byte, fixed at construction,
 * selects a case in invoke. That case either performs a side effect and returns Unit.INSTANCE, or builds
 * and returns a value such as a route serializer, an initial state holder or a freshly allocated
 * helper. Nothing is cached, so each call runs its case again, and allocating cases return a new
 * object every time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import android.graphics.PathMeasure;

import com.raldevex.wrtctrl.ui.nav.LogsRoute;
import com.raldevex.wrtctrl.ui.nav.MultiWanRoute;
import com.raldevex.wrtctrl.ui.nav.NetworkRoute;
import com.raldevex.wrtctrl.ui.nav.NotificationsRoute;
import com.raldevex.wrtctrl.ui.nav.OverviewRoute;
import com.raldevex.wrtctrl.ui.nav.PackagesRoute;
import com.raldevex.wrtctrl.ui.nav.PortForwardsRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.UUID;

public final class SwitchSupplier implements ClickAction {
    /**
     * Selects the case in invoke; any kind outside 0 to 28, including negative bytes, falls to the
     * default branch.
     */
    public final byte kind;

    public SwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0:
                return unit;
            case 1:
                SessionStore store1 = SessionStore.INSTANCE;
                // Clears the session store by passing null; kinds 1, 2 and 3 all do exactly this
                // and return Unit.INSTANCE.
                SessionStore.update(null);
                return unit;
            case 2:
                SessionStore store2 = SessionStore.INSTANCE;
                SessionStore.update(null);
                return unit;
            case 3:
                SessionStore store3 = SessionStore.INSTANCE;
                SessionStore.update(null);
                return unit;
            case 4:
                // Each route serializer pairs the route's fully qualified class name with its
                // singleton instance and an empty annotation array, so kinds 4, 10, 17, 18, 20, 21
                // and 26 differ only in the route.
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.LogsRoute", LogsRoute.INSTANCE, new Annotation[0]);
            case 5:
                return ComposeState.newStateHolder("");
            case 6:
                return ComposeState.newStateHolder(FilterMode.ALL);
            case 7:
            case 27:
                return Boolean.FALSE;
            case 8:
                return EmptyState.INSTANCE;
            case 9:
                // A new random UUID is made on every call, so each invocation yields a fresh
                // identifier.
                return UUID.randomUUID();
            case 10:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.MultiWanRoute", MultiWanRoute.INSTANCE, new Annotation[0]);
            case 11:
                SlotHolder holder = new SlotHolder();
                holder.slot = new Slot(null);
                // The fence orders the slot write before the holder reference escapes, so a thread
                // that receives the holder sees the field set; cases 19, 22 and the default branch
                // use the same pattern.
                VarHandle.storeStoreFence();
                return holder;
            case 12:
                JsonRequest jsonRequest = new JsonRequest((byte) 1);
                ModelInitializer initializer = new ModelInitializer((byte) 23);
                // The initializer is registered on the request before build, which is called last.
                jsonRequest.register(KClassLookup.of(EntryViewModel.class), initializer);
                return jsonRequest.build();
            case 13:
                return null;
            case 14:
                float f = SpacingTokens.baseUnit;
                return DefaultShape.INSTANCE;
            case 15:
                // Kind 15 never returns a value: it always throws, with the message No navigator.
                throw new IllegalStateException("No navigator");
            case 16:
                CoroutineScope scope = CoroutineUtils.newScope(Dispatchers.getDefault());
                // The scope is cancelled right after creation, so callers receive a scope that is
                // already cancelled.
                CoroutineUtils.cancel(scope, null);
                return scope;
            case 17:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.NetworkRoute", NetworkRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 19:
                long borderColor = ComposeNodeHelpers.color(4284900966L);
                ShapeSpec shape = ContextUtilsKt.roundedShape(3);
                BorderSpec borderSpec = new BorderSpec();
                // The color comes from a fixed packed value and the shape from roundedShape(3);
                // both are set before the fence below.
                borderSpec.color = borderColor;
                borderSpec.shape = shape;
                VarHandle.storeStoreFence();
                return borderSpec;
            case 20:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.OverviewRoute", OverviewRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.PackagesRoute", PackagesRoute.INSTANCE, new Annotation[0]);
            case 22:
                PathMeasure pathMeasure = new PathMeasure();
                PathMeasurer measurer = new PathMeasurer();
                measurer.measure = pathMeasure;
                VarHandle.storeStoreFence();
                return measurer;
            case 23:
                return null;
            case 24:
                DispatcherHandle dispatcher = DispatcherRegistry.defaultDispatcher;
                return MainDispatcher.INSTANCE;
            case 25:
                return null;
            case 26:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.PortForwardsRoute", PortForwardsRoute.INSTANCE, new Annotation[0]);
            case 28:
                Object shared = AnimatedFloatState.SHARED;
                Float valueOf = Float.valueOf(0.0f);
                // Starts an animated float at 0.0, passing Converters.FLOAT and the trailing null
                // and 12 unchanged to AnimatableValue.
                return new AnimatedFloatState(new AnimatableValue(valueOf, Converters.FLOAT, null, 12));
            default:
                // Any unlisted kind builds a ColorBox whose color is Colors.UNSPECIFIED.
                long color = Colors.UNSPECIFIED;
                ColorBox colorBox = new ColorBox();
                colorBox.color = color;
                VarHandle.storeStoreFence();
                return colorBox;
        }
    }
}
