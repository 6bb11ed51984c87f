/*
 * Holds one saved router's connection profile and converts it to and from a structured serial
 * form. A generated serializer reads and writes the nine fields, and its descriptor fixes their
 * element indices from 0 to 8. deserialize requires id, name and url and fills each missing
 * optional element with an empty string or false, while serialize leaves out optional elements
 * that hold those same defaults, so a profile written and read back keeps its values. copy builds
 * a changed profile from a bit mask, hostFromUrl derives a host for display, and equals, hashCode
 * and toString cover all nine fields.
 */
package com.raldevex.wrtctrl.data.router;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParsedUrl;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UrlBuilder;

@Serializable
public final class Router {
    /**
     * Static entry point whose serializer method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public String url;
    public String username;
    public String certPin;
    public boolean readOnly;
    public String hostname;
    public String model;
    public String openWrtVersion;

    /**
     * Assigns all nine values as given, with no checks or defaults.
     */
    public Router(String id, String name, String url, String username, String certPin, boolean readOnly, String hostname, String model, String openWrtVersion) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.username = username;
        this.certPin = certPin;
        this.readOnly = readOnly;
        this.hostname = hostname;
        this.model = model;
        this.openWrtVersion = openWrtVersion;
    }

    /**
     * Fills hostname, model and openWrtVersion with empty strings. Bit 32 of defaults replaces
     * readOnly with false: defaults = 32 gives readOnly false even when it is passed true, while
     * defaults = 0 keeps it. No other bit of defaults is read.
     */
    public Router(String id, String name, String url, String username, String certPin, boolean readOnly, int defaults) {
        this(id, name, url, username, certPin, (defaults & 32) != 0 ? false : readOnly, "", "", "");
    }

    /**
     * Leaves every field at its Java default, null strings and false; deserialize uses this
     * constructor and then assigns all nine fields itself.
     */
    public Router() {
    }

    /**
     * Copies the router; each bit set in {@code mask} keeps the current value of that field
     * instead of the given one. url, username and certPin are always kept.
     */
    public static Router copy(Router router, String id, String name, boolean readOnly, String hostname, String model, String openWrtVersion, int mask) {
        // Mask bits follow field order, with id at bit 0 and openWrtVersion at bit 8. Bits 2 to 4
        // are never read because those three fields are always copied. Example: mask 0x42 keeps
        // the current name and hostname and takes id, readOnly, model and openWrtVersion from the
        // arguments.
        String newId = (mask & 1) != 0 ? router.id : id;
        String newName = (mask & 2) != 0 ? router.name : name;
        boolean newReadOnly = (mask & 0x20) != 0 ? router.readOnly : readOnly;
        String newHostname = (mask & 0x40) != 0 ? router.hostname : hostname;
        String newModel = (mask & 0x80) != 0 ? router.model : model;
        String newOpenWrtVersion = (mask & 0x100) != 0 ? router.openWrtVersion : openWrtVersion;
        // Always returns a new instance and leaves the given router unchanged.
        return new Router(newId, newName, router.url, router.username, router.certPin, newReadOnly, newHostname, newModel, newOpenWrtVersion);
    }

    /** Returns the host part of the url, or the url itself when it cannot be parsed. */
    public final String hostFromUrl() {
        final String url = this.url;
        ParsedUrl parsedUrl = null;
        try {
            final UrlBuilder urlBuilder = new UrlBuilder();
            // The first argument is passed as null. Only an IllegalArgumentException from parse or
            // build is caught, so any other exception reaches the caller.
            urlBuilder.parse(null, url);
            parsedUrl = urlBuilder.build();
        } catch (IllegalArgumentException e) {
        }
        if (parsedUrl != null) {
            String host = parsedUrl.host;
            if (host != null) {
                return host;
            }
        }
        // Reached when parsing failed or produced no host, so the result is null only when url
        // itself is null.
        return url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Router)) {
            return false;
        }
        Router router = (Router) other;
        // All nine fields must match, including url, username and certPin, which copy never
        // changes.
        if (!Intrinsics.areEqual(this.id, router.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, router.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, router.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, router.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certPin, router.certPin)) {
            return false;
        }
        if (this.readOnly != router.readOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, router.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, router.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openWrtVersion, router.openWrtVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same nine fields that equals compares, so
        // equal routers give equal hashes; the int arithmetic wraps silently on overflow.
        return (((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.url.hashCode()) * 31) + this.username.hashCode()) * 31) + this.certPin.hashCode()) * 31) + Boolean.hashCode(this.readOnly)) * 31) + this.hostname.hashCode()) * 31) + this.model.hashCode()) * 31) + this.openWrtVersion.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, certPin included, in the form Router(id=..., name=..., ...).
        return "Router(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", username=" + this.username + ", certPin=" + this.certPin + ", readOnly=" + this.readOnly + ", hostname=" + this.hostname + ", model=" + this.model + ", openWrtVersion=" + this.openWrtVersion + ")";
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and serialize all depend
     * on one element order, from id at 0 to openWrtVersion at 8.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once in the static initializer. The order of the addElement calls sets the
            // indices used below, and the true flag marks username through openWrtVersion as
            // optional, which matches the required mask 7 checked in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.router.Router", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("certPin", true);
            pluginGeneratedSerialDescriptor.addElement("readOnly", true);
            pluginGeneratedSerialDescriptor.addElement("hostname", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("openWrtVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Each array position equals an element index, so the boolean serializer must stay at
            // index 5 for readOnly.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Router deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            String id = null;
            String name = null;
            String url = null;
            String username = null;
            String certPin = null;
            boolean readOnly = false;
            String hostname = null;
            String model = null;
            String openWrtVersion = null;
            // decodeElementIndex returns elements in the order they appear in the input and
            // returns -1 at the end of the structure. A repeated element overwrites the value read
            // earlier.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        username = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        certPin = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        readOnly = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        hostname = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        model = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        openWrtVersion = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // id, name and url are required.
            if (7 != (seen & 7)) {
                // Example: input with only id and url gives seen = 1 | 4 = 5, and 5 & 7 = 5, so
                // decoding fails with a missing field. With all three fields plus readOnly, seen =
                // 39 and 39 & 7 = 7, which passes.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, INSTANCE.getDescriptor());
                throw null;
            }
            final Router router = new Router();
            router.id = id;
            router.name = name;
            router.url = url;
            // Each optional field takes its decoded value only when its bit is set. Otherwise it
            // gets the default that serialize omits: an empty string, or false for readOnly.
            if ((seen & 8) == 0) {
                router.username = "";
            } else {
                router.username = username;
            }
            if ((seen & 16) == 0) {
                router.certPin = "";
            } else {
                router.certPin = certPin;
            }
            if ((seen & 32) == 0) {
                router.readOnly = false;
            } else {
                router.readOnly = readOnly;
            }
            if ((seen & 64) == 0) {
                router.hostname = "";
            } else {
                router.hostname = hostname;
            }
            if ((seen & 128) == 0) {
                router.model = "";
            } else {
                router.model = model;
            }
            if ((seen & 256) == 0) {
                router.openWrtVersion = "";
            } else {
                router.openWrtVersion = openWrtVersion;
            }
            // Keeps the nine field stores from being reordered after any later store that
            // publishes the returned reference.
            VarHandle.storeStoreFence();
            return router;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final Router value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = value.id;
            String openWrtVersion = value.openWrtVersion;
            String model = value.model;
            String hostname = value.hostname;
            boolean readOnly = value.readOnly;
            String certPin = value.certPin;
            String username = value.username;
            // id, name and url are always written, at indices 0 to 2.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            compositeEncoder.encodeStringElement(descriptor, 2, value.url);
            // Optional elements are written only when they differ from their defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(username, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(certPin, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, certPin);
            }
            // The default is false, so a true readOnly is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || readOnly) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, readOnly);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(hostname, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, hostname);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(model, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(openWrtVersion, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, openWrtVersion);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Router) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
