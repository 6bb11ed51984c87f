/*
 * A destination for the Tailscale screen with no state. Its serializer is created lazily and
 * reused, and toString, hashCode and equals give the same answer for every instance.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class TailscaleRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 15));
    public static final TailscaleRoute INSTANCE = new TailscaleRoute();

    public final KSerializer<TailscaleRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "TailscaleRoute";
    }

    @Override
    public int hashCode() {
        // The hash is constant, so a separate instance gets the same hash as INSTANCE, as equals()
        // requires.
        return -289821358;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof TailscaleRoute;
    }
}
