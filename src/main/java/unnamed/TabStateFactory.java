/*
 * Lambda group: zero-argument initializers, chosen by
 * kind. The navigation routes take theirs as the lazy initializer of their serializer (an object
 * serializer of the route's INSTANCE, kinds 0, 7, 10, 14, 15, 23, 24 and 25); kind 3 is
 * rememberScrollState's initial state, a scroll state at 0.
 */
package unnamed;

import com.raldevex.wrtctrl.ui.nav.RoutersRoute;
import com.raldevex.wrtctrl.ui.nav.ServicesRoute;
import com.raldevex.wrtctrl.ui.nav.SettingsRoute;
import com.raldevex.wrtctrl.ui.nav.SystemRoute;
import com.raldevex.wrtctrl.ui.nav.TailscaleRoute;
import com.raldevex.wrtctrl.ui.nav.WifiRoute;
import com.raldevex.wrtctrl.ui.nav.WireGuardRoute;
import com.raldevex.wrtctrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;

/**
 * Returns a new object on each call, chosen by kind. For a route kind it is a SingletonSerializer
 * holding the route's fully qualified class name, its INSTANCE and no annotations; for kind 3 it
 * is a TabState at 0. Any other kind throws IllegalStateException, so an instance built with a
 * kind this switch lacks fails on its first call, not when it is created.
 */
public final class TabStateFactory implements ComposeCallback {
    /**
     * Fixed at construction; it alone selects the body.
     */
    public final byte kind;

    public TabStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here: each call builds a new object.
        switch (kind) {
            case 0:
                // The serial name is the route's fully qualified class name, so moving or renaming
                // a route class changes the name its serialized form carries.
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.RoutersRoute", RoutersRoute.INSTANCE, new Annotation[0]);
            case 3:
                // A fresh TabState starting at 0, used as the first value of a remembered scroll
                // state.
                return new TabState(0);
            case 7:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.ServicesRoute", ServicesRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.SystemRoute", SystemRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.TailscaleRoute", TailscaleRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.WifiRoute", WifiRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.WireGuardRoute", WireGuardRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            default:
                // The message names the kind and the class, so a wrong kind shows in the failure.
                throw new IllegalStateException("No body for kind " + kind + " of TabStateFactory");
        }
    }
}
