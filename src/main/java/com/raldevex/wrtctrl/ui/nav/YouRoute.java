/*
 * A stateless destination for the You screen. INSTANCE is used for navigation, serializer() yields
 * the lazily built serializer, and all instances behave as one value.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class YouRoute {
    /**
     * The field is static, so the lazy serializer is shared by all instances and by every caller
     * of serializer().
     */
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 25));
    public static final YouRoute INSTANCE = new YouRoute();

    public final KSerializer<YouRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "YouRoute";
    }

    @Override
    public int hashCode() {
        return -276613747;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof YouRoute;
    }
}
