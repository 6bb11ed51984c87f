/*
 * A field-free navigation destination for the logs screen, kept as one shared instance. Its serializer is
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
public final class LogsRoute {
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 4));
    public static final LogsRoute INSTANCE = new LogsRoute();

    public final KSerializer<LogsRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "LogsRoute";
    }

    @Override
    public int hashCode() {
        return 545935802;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof LogsRoute;
    }
}
