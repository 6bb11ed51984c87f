/*
 * A stateless navigation destination for port forwards, kept as one shared instance. It is
 * serialized through a lazily built serializer, and every instance prints, hashes and compares the
 * same.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.SwitchSupplier;

@Serializable
public final class PortForwardsRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 26));
    public static final PortForwardsRoute INSTANCE = new PortForwardsRoute();

    public final KSerializer<PortForwardsRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "PortForwardsRoute";
    }

    @Override
    public int hashCode() {
        return 905468119;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any PortForwardsRoute equals any other, which matches the fixed hash code. A separate
        // instance, such as one made by deserialization, still compares equal to INSTANCE.
        return o instanceof PortForwardsRoute;
    }
}
