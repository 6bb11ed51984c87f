/*
 * The navigation destination for editing one saved router, carrying only the router's id. Its
 * generated-style serializer writes and reads the one required element routerId, so the route
 * becomes the argument "routerId" of its back-stack entry and is decoded from it again.
 * equals, hashCode and toString cover the id.
 */
package com.raldevex.wrtctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class EditRouterRoute {
    public String routerId;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<EditRouterRoute> serializer() {
            return EditRouterRoute.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EditRouterRoute> {
        /**
         * Built before the static block below runs, so the descriptor gets a non-null serializer
         * as its owner; moving this line below the block would break that.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.wrtctrl.ui.nav.EditRouterRoute", INSTANCE, 1);
            // Required: a route without the id cannot be decoded.
            desc.addElement("routerId", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order follows the element indices: index 0, routerId, is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The route has no type parameters, so there are none to supply.
            return new KSerializer[0];
        }

        @Override
        public EditRouterRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A bitmask of the elements read: bit 0 is set once routerId is decoded.
            int seen = 0;
            String routerId = null;
            while (true) {
                // The loop reads elements until the decoder reports DECODE_DONE; any index other
                // than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If routerId appears twice, the later value wins.
                routerId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            input.endStructure(descriptor);
            // For example, an empty structure leaves seen at 0, so 0 & 1 is 0 and a missing-field
            // exception names routerId.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // This point is reached only with routerId decoded, so the decoded route always has an
            // id.
            EditRouterRoute route = new EditRouterRoute();
            route.routerId = routerId;
            return route;
        }

        @Override
        public void serialize(Encoder encoder, EditRouterRoute value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.routerId);
            out.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditRouterRoute)) {
            return false;
        }
        // Objects.equals lets two routes whose ids are both null compare equal.
        return java.util.Objects.equals(routerId, ((EditRouterRoute) other).routerId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps hashCode in step with equals for null ids.
        return routerId == null ? 0 : routerId.hashCode();
    }

    @Override
    public String toString() {
        return "EditRouterRoute(routerId=" + routerId + ")";
    }
}
