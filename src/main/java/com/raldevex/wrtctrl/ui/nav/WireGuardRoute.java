/*
 * A route marker for WireGuard: a serializable singleton with no properties. Its serializer comes
 * from a lazy delegate, and its equality rests solely on its type.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class WireGuardRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 24));
    public static final WireGuardRoute INSTANCE = new WireGuardRoute();

    public final KSerializer<WireGuardRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "WireGuardRoute";
    }

    @Override
    public int hashCode() {
        return -414575892;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Any other WireGuardRoute
        // counts as equal.
        return o instanceof WireGuardRoute;
    }
}
