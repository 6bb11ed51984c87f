/*
 * A serializable, field-free route for the services screen. It has one shared INSTANCE, a lazily
 * created serializer, and identity methods that treat every instance as the same value.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class ServicesRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 7));
    public static final ServicesRoute INSTANCE = new ServicesRoute();

    public final KSerializer<ServicesRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ServicesRoute";
    }

    @Override
    public int hashCode() {
        // A fixed constant, so all instances hash alike, in line with equals() accepting any
        // ServicesRoute.
        return -1625108920;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ServicesRoute;
    }
}
