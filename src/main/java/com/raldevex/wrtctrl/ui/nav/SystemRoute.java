/*
 * A route object for the system screen that carries no data. Code navigates with INSTANCE and
 * serializes it through serializer(), which reads a lazy delegate.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class SystemRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 14));
    public static final SystemRoute INSTANCE = new SystemRoute();

    public final KSerializer<SystemRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "SystemRoute";
    }

    @Override
    public int hashCode() {
        return -430427561;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked. Null and other classes give false, while every SystemRoute
        // gives true, including one that is not identical to INSTANCE.
        return o instanceof SystemRoute;
    }
}
