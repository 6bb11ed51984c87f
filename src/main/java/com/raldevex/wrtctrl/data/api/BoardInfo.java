/*
 * Holds a device's descriptive strings plus a nested release record, and converts both to and from
 * a structured encoding through serializer objects written out by hand. Each class's $serializer
 * builds a descriptor that fixes the element order. Its deserialize reads elements by index in any
 * order, records the ones that arrived in a bitmask, and then fills the absent ones with defaults.
 * Its serialize skips any element equal to that same default unless the encoder asks for defaults,
 * so an omitted element reads back as the value that caused it to be omitted. The Companion
 * objects return the single serializer instance, and BoardInfo's release element delegates to
 * Release's serializer.
 */
package com.raldevex.wrtctrl.data.api;

import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.NoTypeParams;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextResources;
import kotlinx.serialization.UnknownFieldException;

/**
 * With the implicit constructor every field starts null; instances built by the deserializer have
 * all six fields non-null, which equals, hashCode and toString assume.
 */
@Serializable
public final class BoardInfo {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name board_name rather than its field name, and toString prints it the
     * same way.
     */
    public String boardName;
    public String hostname;
    public String kernel;
    public String model;
    /**
     * When absent from input this becomes a new Release whose five strings are all empty, and
     * serialize omits it when it still equals that value.
     */
    public Release release;
    public String system;

    /**
     * Compares the fields in serial order through Intrinsics.areEqual and returns false at the
     * first difference; release is compared as a whole Release object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardInfo)) {
            return false;
        }
        BoardInfo boardInfo = (BoardInfo) other;
        if (!Intrinsics.areEqual(this.hostname, boardInfo.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, boardInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kernel, boardInfo.kernel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, boardInfo.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardName, boardInfo.boardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, boardInfo.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hostname's hash times 31, then folds in model, kernel, system and boardName
        // through StringBuilders.mix with 31 each time, and adds release's hash last with no
        // further multiply. hostname and release must be non-null because their hashCode is called
        // directly.
        return this.release.hashCode() + StringBuilders.mix(StringBuilders.mix(StringBuilders.mix(StringBuilders.mix(this.hostname.hashCode() * 31, 31, this.model), 31, this.kernel), 31, this.system), 31, this.boardName);
    }

    @Override
    public final String toString() {
        String hostname = this.hostname;
        String model = this.model;
        String kernel = this.kernel;
        String system = this.system;
        String boardName = this.boardName;
        Release release = this.release;
        // Prints fields in serial order with their wire names, for example BoardInfo(hostname=h,
        // model=m, kernel=k, system=s, board_name=b, release=Release(...)); release is appended as
        // an object, so its own toString supplies the nested text.
        StringBuilder builder = TextResources.startBuilder("BoardInfo(hostname=", hostname, ", model=", model, ", kernel=");
        TextResources.append(builder, kernel, ", system=", system, ", board_name=");
        builder.append(boardName);
        builder.append(", release=");
        builder.append(release);
        builder.append(")");
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared instance, created in the static initializer below; Companion.serializer()
         * returns it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers six elements whose order here defines indices 0 to 5. childSerializers,
            // deserialize and serialize all hard-code these indices, so any reordering must be
            // made in all four places together.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.api.BoardInfo", $serializer, 6);
            desc.addElement("hostname", true);
            desc.addElement("model", true);
            desc.addElement("kernel", true);
            desc.addElement("system", true);
            // The wire name uses an underscore while the field is boardName; toString uses the
            // same spelling.
            desc.addElement("board_name", true);
            desc.addElement("release", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up with descriptor indices: string serializers for elements 0 to 4,
            // then Release's serializer for the nested element 5.
            KSerializer<?>[] kSerializerArr = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = Release.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public BoardInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String hostname = null;
            String model = null;
            String kernel = null;
            String system = null;
            String boardName = null;
            Release release = null;
            // Bit n is set once element n has been read; unset elements get their defaults below.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        hostname = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        model = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        kernel = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        system = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        boardName = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The Release decoded so far is passed back in, null the first time, so a
                        // repeated release element receives the earlier value.
                        release = (Release) input.decodeSerializableElement(descriptor, 5, Release.$serializer.INSTANCE, release);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has seen -1, and the object is assembled
            // afterwards so that defaults depend on the final mask.
            input.endStructure(descriptor);
            BoardInfo boardInfo = new BoardInfo();
            if ((mask & 1) == 0) {
                boardInfo.hostname = "";
            } else {
                boardInfo.hostname = hostname;
            }
            if ((mask & 2) == 0) {
                boardInfo.model = "";
            } else {
                boardInfo.model = model;
            }
            if ((mask & 4) == 0) {
                boardInfo.kernel = "";
            } else {
                boardInfo.kernel = kernel;
            }
            if ((mask & 8) == 0) {
                boardInfo.system = "";
            } else {
                boardInfo.system = system;
            }
            if ((mask & 16) == 0) {
                boardInfo.boardName = "";
            } else {
                boardInfo.boardName = boardName;
            }
            if ((mask & 32) == 0) {
                boardInfo.release = new Release();
            } else {
                boardInfo.release = release;
            }
            return boardInfo;
        }

        /**
         * Writes elements in index order. An element equal to its default, an empty string or a
         * Release equal to new Release(), is written only when shouldEncodeElementDefault returns
         * true, and deserialize restores exactly these defaults. Example: a BoardInfo whose only
         * non-empty field is hostname, with a default release, writes just element 0 when defaults
         * are not forced.
         */
        public void serialize(Encoder encoder, BoardInfo boardInfo) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(boardInfo.hostname, "")) {
                output.encodeStringElement(descriptor, 0, boardInfo.hostname);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(boardInfo.model, "")) {
                output.encodeStringElement(descriptor, 1, boardInfo.model);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(boardInfo.kernel, "")) {
                output.encodeStringElement(descriptor, 2, boardInfo.kernel);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(boardInfo.system, "")) {
                output.encodeStringElement(descriptor, 3, boardInfo.system);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(boardInfo.boardName, "")) {
                output.encodeStringElement(descriptor, 4, boardInfo.boardName);
            }
            // A default Release is constructed on every call purely for this comparison.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(boardInfo.release, new Release())) {
                output.encodeSerializableElement(descriptor, 5, Release.$serializer.INSTANCE, boardInfo.release);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return NoTypeParams.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a BoardInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (BoardInfo) value);
        }
    }

    /**
     * Nested release details. The no-argument constructor sets all five strings to empty, and that
     * all-empty state is the default that both BoardInfo's and Release's serializers compare
     * against.
     */
    @Serializable
    public static final class Release {
        public static final Companion Companion = new Companion();
        public String description;
        public String distribution;
        public String revision;
        public String target;
        public String version;

        /**
         * Compares the five strings in serial order through Intrinsics.areEqual and stops at the
         * first difference.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Release)) {
                return false;
            }
            Release release = (Release) other;
            if (!Intrinsics.areEqual(this.distribution, release.distribution)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, release.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.revision, release.revision)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, release.target)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, release.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme as BoardInfo: distribution's hash times 31, then version,
            // revision and target folded in through StringBuilders.mix with 31, and description's
            // hash added last; distribution and description must be non-null.
            return this.description.hashCode() + StringBuilders.mix(StringBuilders.mix(StringBuilders.mix(this.distribution.hashCode() * 31, 31, this.version), 31, this.revision), 31, this.target);
        }

        @Override
        public final String toString() {
            String distribution = this.distribution;
            String version = this.version;
            String revision = this.revision;
            String target = this.target;
            String description = this.description;
            // Fields appear in serial order; the description and the closing parenthesis go
            // through TextResources.finish, whose result is returned.
            StringBuilder builder = TextResources.startBuilder("Release(distribution=", distribution, ", version=", version, ", revision=");
            TextResources.append(builder, revision, ", target=", target, ", description=");
            return TextResources.finish(builder, description, ")");
        }

        /**
         * This all-empty instance is the value BoardInfo's deserializer uses for a missing release
         * and the value BoardInfo's serializer compares against, so changing these defaults
         * changes what is omitted on output.
         */
        public Release() {
            this.distribution = "";
            this.version = "";
            this.revision = "";
            this.target = "";
            this.description = "";
        }

        // Leaves every field unset; the deserializer fills them in.
        public Release(int marker) {
        }

        @Serializer
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Five string elements at indices 0 to 4 in this order; deserialize and serialize
                // hard-code the same indices and mask bits.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.api.BoardInfo.Release", $serializer, 5);
                desc.addElement("distribution", true);
                desc.addElement("version", true);
                desc.addElement("revision", true);
                desc.addElement("target", true);
                desc.addElement("description", true);
                descriptor = desc;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public Release deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                String distribution = null;
                String version = null;
                String revision = null;
                String target = null;
                String description = null;
                // Bit n is set once element n has been read; unset elements get their defaults below.
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        distribution = input.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        version = input.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        revision = input.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        target = input.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                    } else if (index == 4) {
                        description = input.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor2);
                Release release = new Release(0);
                if ((mask & 1) == 0) {
                    release.distribution = "";
                } else {
                    release.distribution = distribution;
                }
                if ((mask & 2) == 0) {
                    release.version = "";
                } else {
                    release.version = version;
                }
                if ((mask & 4) == 0) {
                    release.revision = "";
                } else {
                    release.revision = revision;
                }
                if ((mask & 8) == 0) {
                    release.target = "";
                } else {
                    release.target = target;
                }
                if ((mask & 16) == 0) {
                    release.description = "";
                } else {
                    release.description = description;
                }
                // Orders the field stores above before any later store, such as one that makes the
                // returned Release visible to another thread.
                VarHandle.storeStoreFence();
                return release;
            }

            /**
             * Each string is written only when it is non-empty or the encoder asks for defaults,
             * so an all-empty Release produces an empty structure.
             */
            public void serialize(Encoder encoder, Release release) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(release.distribution, "")) {
                    output.encodeStringElement(descriptor, 0, release.distribution);
                }
                if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(release.version, "")) {
                    output.encodeStringElement(descriptor, 1, release.version);
                }
                if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(release.revision, "")) {
                    output.encodeStringElement(descriptor, 2, release.revision);
                }
                if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(release.target, "")) {
                    output.encodeStringElement(descriptor, 3, release.target);
                }
                if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(release.description, "")) {
                    output.encodeStringElement(descriptor, 4, release.description);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return NoTypeParams.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Release) value);
            }
        }

        public static final class Companion {
            /**
             * Returns the single shared serializer for Release.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer for BoardInfo.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
