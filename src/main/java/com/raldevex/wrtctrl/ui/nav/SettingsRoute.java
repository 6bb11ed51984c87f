/*
 * Represents the settings destination as a data-less singleton whose serializer is fetched through
 * a cached lazy delegate. Equality depends only on the class.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.TabStateFactory;

@Serializable
public final class SettingsRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new TabStateFactory((byte) 10));
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    /**
     * Each call returns the value held by $cachedSerializer$delegate, cast to the typed
     * serializer, so repeated calls share one object.
     */
    public final KSerializer<SettingsRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }

    @Override
    public int hashCode() {
        return -1059932765;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SettingsRoute;
    }
}
