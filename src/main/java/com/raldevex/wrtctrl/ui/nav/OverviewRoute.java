/*
 * A field-free navigation destination for the router overview, the nav host's start destination,
 * kept as one shared instance. Its serializer is built on first use and reused, and every instance
 * prints, hashes and compares the same.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.SwitchSupplier;

@Serializable
public final class OverviewRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 20));
    public static final OverviewRoute INSTANCE = new OverviewRoute();

    public final KSerializer<OverviewRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "OverviewRoute";
    }

    @Override
    public int hashCode() {
        return 1321502768;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof OverviewRoute;
    }
}
