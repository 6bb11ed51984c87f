/*
 * Marks the routers screen as a navigation destination with no fields. INSTANCE is the shared
 * value, and serializer() hands out one serializer built on first use.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class RoutersRoute {
    /**
     * serializer() reads this delegate, so the serializer is only created when first requested
     * rather than when the class loads.
     */
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 0));
    public static final RoutersRoute INSTANCE = new RoutersRoute();

    public final KSerializer<RoutersRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "RoutersRoute";
    }

    @Override
    public int hashCode() {
        return 869535938;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof RoutersRoute;
    }
}
