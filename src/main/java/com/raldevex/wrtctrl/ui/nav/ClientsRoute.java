/*
 * A field-free navigation destination for the clients tab of the bottom bar, kept as one shared
 * instance. Its lazy serializer is built here, the same kind of object serializer as the other
 * routes'. Every instance prints, hashes and compares the same.
 */
package com.raldevex.wrtctrl.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberClamp;
import unnamed.SingletonSerializer;

@Serializable
public final class ClientsRoute {
    public static final ClientsRoute INSTANCE = new ClientsRoute();
    public static final Lazy $cachedSerializer$delegate = NumberClamp.createLazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SingletonSerializer("com.raldevex.wrtctrl.ui.nav.ClientsRoute", INSTANCE, new Annotation[0]));

    public final KSerializer<ClientsRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ClientsRoute";
    }

    @Override
    public int hashCode() {
        return -383642303;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ClientsRoute;
    }
}
