/*
 * A field-free navigation destination for the notifications screen, kept as one shared instance. Its serializer is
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
public final class NotificationsRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 18));
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    public final KSerializer<NotificationsRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "NotificationsRoute";
    }

    @Override
    public int hashCode() {
        return 897956449;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NotificationsRoute;
    }
}
