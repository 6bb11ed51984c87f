/*
 * A field-free navigation destination for the packages screen, kept as one shared instance. Its serializer is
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
public final class PackagesRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 21));
    public static final PackagesRoute INSTANCE = new PackagesRoute();

    public final KSerializer<PackagesRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "PackagesRoute";
    }

    @Override
    public int hashCode() {
        return -1011439300;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PackagesRoute;
    }
}
