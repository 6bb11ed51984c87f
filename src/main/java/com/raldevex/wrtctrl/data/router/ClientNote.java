/*
 * A serializable pair of strings, a nickname and a note, whose generated serializer treats both as
 * optional with "" as the default. Decoding tracks which fields appeared in a bitmask and fills
 * missing ones with "". Encoding skips fields equal to "" unless the encoder asks for defaults.
 * equals, hashCode and toString cover both fields.
 */
package com.raldevex.wrtctrl.data.router;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.NoTypeParams;
import unnamed.SerializerMarker;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.UnexpectedIndexException;

@Serializable
public final class ClientNote {
    public String nickname;
    public String note;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() { return ClientNote.$serializer.INSTANCE; }
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Two elements, both flagged optional, so input lacking either field still decodes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.router.ClientNote", INSTANCE, 2);
            desc.addElement("nickname", true);
            desc.addElement("note", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices 0 and 1 used in deserialize and serialize.
            return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE};
        }

        @Override
        public ClientNote deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ClientNote.$serializer.descriptor;
            StructureDecoder input;
            boolean complete;
            int seen = 0;
            String nickname = null;
            String noteText = null;
            // The loop runs until decodeElementIndex returns -1. Fields may arrive in any order.
            for (input = decoder.beginStructure(descriptor), complete = true; complete; ) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: complete = false; break;
                    case 0:
                        nickname = input.decodeStringElement(descriptor, 0);
                        // Bit 1 marks nickname as seen, and bit 2 marks note.
                        seen |= 1;
                        break;
                    case 1:
                        noteText = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // An index outside 0 and 1 means the decoder and descriptor disagree, so
                    // decoding stops with an exception.
                    default: throw new UnexpectedIndexException(index);
                }
            }
            input.endStructure(descriptor);
            ClientNote note = new ClientNote();
            // For example, input containing only "note":"x" leaves seen at 2, giving nickname ""
            // and note "x".
            note.nickname = ((seen & 1) == 0) ? "" : nickname;
            note.note = ((seen & 2) == 0) ? "" : noteText;
            return note;
        }

        public void serialize(Encoder encoder, ClientNote value) {
            SerialDescriptor descriptor = ClientNote.$serializer.descriptor;
            StructureEncoder out = encoder.beginStructure(descriptor);
            // For example, nickname "" and note "hi" encode only the note element, unless the
            // format encodes defaults.
            if (out.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.nickname, "")) out.encodeStringElement(descriptor, 0, value.nickname);
            if (out.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.note, "")) out.encodeStringElement(descriptor, 1, value.note);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return NoTypeParams.EMPTY; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts the value and delegates, so a non-ClientNote argument
            // fails with a ClassCastException.
            serialize(encoder, (ClientNote) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientNote)) return false;
        ClientNote o = (ClientNote) other;
        // Two notes are equal only when both fields match under areEqual.
        if (!Intrinsics.areEqual(this.nickname, o.nickname)) return false;
        return Intrinsics.areEqual(this.note, o.note);
    }

    @Override
    public int hashCode() { return 31 * nickname.hashCode() + note.hashCode(); }

    @Override
    public String toString() { return "ClientNote(nickname=" + nickname + ", note=" + note + ")"; }
}
