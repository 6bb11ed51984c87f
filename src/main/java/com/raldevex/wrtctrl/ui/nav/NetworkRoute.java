/*
 * A field-free navigation destination for the network screen, kept as one shared instance. Its serializer is
 * built on first use and reused, and every instance prints, hashes and compares the same.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.SwitchSupplier;

@Serializable
public final class NetworkRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 17));
    public static final NetworkRoute INSTANCE = new NetworkRoute();

    public final KSerializer<NetworkRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "NetworkRoute";
    }

    @Override
    public int hashCode() {
        return 132704475;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NetworkRoute;
    }
}
