/*
 * A field-free navigation key for the Wi-Fi screen, held as a singleton with a serializer obtained
 * on demand from a cached lazy value.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class WifiRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 23));
    public static final WifiRoute INSTANCE = new WifiRoute();

    public final KSerializer<WifiRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        // The name is fixed because there is no state to print. The same text comes back from
        // every instance.
        return "WifiRoute";
    }

    @Override
    public int hashCode() {
        return 1966747761;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof WifiRoute;
    }
}
