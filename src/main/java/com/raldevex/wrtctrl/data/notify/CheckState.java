/*
 * Holds one snapshot of check state: two long timestamps, result and key strings, a failure
 * counter, two boolean flags, a nullable Boolean and a Set. New snapshots are produced through
 * copy$default, which keeps or replaces each field according to a bitmask. The nested $serializer
 * converts the state to and from a structured encoding over nine elements whose indices match the
 * constructor's parameter order. A field equal to its default is dropped on output, and the same
 * default is restored on input. The Set element's serializer comes from the shared lazy
 * serializers array, which childSerializers, deserialize and serialize all read at index 5.
 */
package com.raldevex.wrtctrl.data.notify;

import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.NoTypeParams;
import unnamed.NotesIconsKt;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.StateBinder;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CheckState {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element; only knownMacs has one.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateBinder((byte) 21)), null, null, null};
    public long lastCheckAt;
    public String lastResult;
    public Set knownMacs;
    public int failures;
    /**
     * copy$default has no parameter for this flag: it sets it to true unless mask bit 64 keeps the
     * old value.
     */
    public boolean seeded;
    public boolean unreachableNotified;
    public long updatesCheckedAt;
    public String updatesKey;
    /**
     * Nullable. null is its decode default, it is skipped on encode when null, and it adds 0 to
     * hashCode when null.
     */
    public Boolean wanUp;

    /**
     * Leaves strings and the set null; the deserializer calls this and then assigns every field.
     */
    public CheckState() {
    }

    /**
     * Each set bit of mask keeps the source object's field instead of the argument: 1 lastCheckAt,
     * 2 lastResult, 4 failures, 8 unreachableNotified, 16 wanUp, 32 knownMacs, 64 seeded, 128
     * updatesKey, 256 updatesCheckedAt. Example: mask 510, every bit except 1, keeps everything
     * from checkState and replaces only lastCheckAt with the argument.
     */
    public static CheckState copy$default(CheckState checkState, long lastCheckAt, String lastResult, int failures, boolean unreachableNotified, Boolean wanUp, Set knownMacs, String updatesKey, long updatesCheckedAt, int mask) {
        long lastCheckAt2 = (mask & 1) != 0 ? checkState.lastCheckAt : lastCheckAt;
        String lastResult2 = (mask & 2) != 0 ? checkState.lastResult : lastResult;
        int failures2 = (mask & 4) != 0 ? checkState.failures : failures;
        boolean unreachableNotified2 = (mask & 8) != 0 ? checkState.unreachableNotified : unreachableNotified;
        Boolean wanUp2 = (mask & 16) != 0 ? checkState.wanUp : wanUp;
        Set knownMacs2 = (mask & 32) != 0 ? checkState.knownMacs : knownMacs;
        // With bit 64 clear the copy is marked seeded whatever the source held.
        boolean seeded2 = (mask & 64) != 0 ? checkState.seeded : true;
        String updatesKey2 = (mask & 128) != 0 ? checkState.updatesKey : updatesKey;
        long updatesCheckedAt2 = (mask & 256) != 0 ? checkState.updatesCheckedAt : updatesCheckedAt;
        // Each getClass call throws NullPointerException on a null value, so a null source, or a
        // null lastResult, knownMacs or updatesKey after selection, stops the copy. wanUp is not
        // checked because it may legitimately be null.
        checkState.getClass();
        lastResult2.getClass();
        knownMacs2.getClass();
        updatesKey2.getClass();
        return new CheckState(lastCheckAt2, lastResult2, failures2, unreachableNotified2, wanUp2, knownMacs2, seeded2, updatesKey2, updatesCheckedAt2);
    }

    /**
     * Parameters follow serial element order 0 to 8, which is also the order copy$default passes
     * them in.
     */
    public CheckState(long lastCheckAt, String lastResult, int failures, boolean unreachableNotified, Boolean wanUp, Set knownMacs, boolean seeded, String updatesKey, long updatesCheckedAt) {
        this.lastCheckAt = lastCheckAt;
        this.lastResult = lastResult;
        this.failures = failures;
        this.unreachableNotified = unreachableNotified;
        this.wanUp = wanUp;
        this.knownMacs = knownMacs;
        this.seeded = seeded;
        this.updatesKey = updatesKey;
        this.updatesCheckedAt = updatesCheckedAt;
    }

    /**
     * Primitives are compared with != and reference fields through Intrinsics.areEqual, in
     * element order, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckState)) {
            return false;
        }
        CheckState checkState = (CheckState) other;
        if (this.lastCheckAt != checkState.lastCheckAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResult, checkState.lastResult)) {
            return false;
        }
        if (this.failures != checkState.failures) {
            return false;
        }
        if (this.unreachableNotified != checkState.unreachableNotified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wanUp, checkState.wanUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownMacs, checkState.knownMacs)) {
            return false;
        }
        if (this.seeded != checkState.seeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatesKey, checkState.updatesKey)) {
            return false;
        }
        if (this.updatesCheckedAt != checkState.updatesCheckedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in element order with multiplier 31, using mix, mixInt and mixBoolean by
        // type, and adds updatesCheckedAt's Long.hashCode last with no multiply; knownMacs must be
        // non-null because its hashCode is called directly.
        int mix = StringBuilders.mix(Long.hashCode(this.lastCheckAt) * 31, 31, this.lastResult);
        int mixBoolean = StringBuilders.mixBoolean(StringBuilders.mixInt(this.failures, mix, 31), 31, this.unreachableNotified);
        Boolean wanUp = this.wanUp;
        // Example: with mixBoolean equal to 7 and wanUp null this gives 7 * 31 = 217; with wanUp
        // TRUE, Boolean's hash of 1231 is added first, giving (7 + 1231) * 31 = 38378.
        int withWanUp = (mixBoolean + (wanUp == null ? 0 : wanUp.hashCode())) * 31;
        int mixed = StringBuilders.mix(StringBuilders.mixBoolean((this.knownMacs.hashCode() + withWanUp) * 31, 31, this.seeded), 31, this.updatesKey);
        return Long.hashCode(this.updatesCheckedAt) + mixed;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in element order.
        return "CheckState(lastCheckAt=" + this.lastCheckAt + ", lastResult=" + this.lastResult + ", failures=" + this.failures
                + ", unreachableNotified=" + this.unreachableNotified + ", wanUp=" + this.wanUp + ", knownMacs=" + this.knownMacs
                + ", seeded=" + this.seeded + ", updatesKey=" + this.updatesKey + ", updatesCheckedAt=" + this.updatesCheckedAt + ")";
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
            // Nine elements; each position here is the index, and 1 << index is the mask bit, used
            // throughout deserialize, serialize and the serializers array.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.notify.CheckState", $serializer, 9);
            desc.addElement("lastCheckAt", true);
            desc.addElement("lastResult", true);
            desc.addElement("failures", true);
            desc.addElement("unreachableNotified", true);
            desc.addElement("wanUp", true);
            desc.addElement("knownMacs", true);
            desc.addElement("seeded", true);
            desc.addElement("updatesKey", true);
            desc.addElement("updatesCheckedAt", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 4 passes the Boolean serializer through NotesIconsKt.nullable, matching the
            // nullable read and write of wanUp. Index 5 takes the lazy Set serializer, creating it
            // on first call.
            KSerializer<?>[] kSerializerArr = new KSerializer[9];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializerArr[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[3] = booleanSerializer;
            kSerializerArr[4] = NotesIconsKt.nullable(booleanSerializer);
            kSerializerArr[5] = ((KSerializer) CheckState.serializers[5].getValue());
            kSerializerArr[6] = booleanSerializer;
            kSerializerArr[7] = stringSerializer;
            kSerializerArr[8] = longSerializer;
            return kSerializerArr;
        }

        @Override
        public CheckState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = CheckState.serializers;
            long lastCheckAt = 0L;
            String lastResult = null;
            int failures = 0;
            boolean unreachableNotified = false;
            Boolean wanUp = null;
            Set knownMacs = null;
            boolean seeded = false;
            String updatesKey = null;
            long updatesCheckedAt = 0L;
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
                        lastCheckAt = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lastResult = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        failures = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        unreachableNotified = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // An explicit null in the input still sets bit 16, leaving wanUp null
                        // exactly as if the element were absent.
                        wanUp = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, wanUp);
                        mask |= 16;
                        break;
                    case 5:
                        // The Set serializer comes from the lazy slot at index 5, and any set
                        // decoded earlier for this element is passed back in.
                        knownMacs = (Set) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), knownMacs);
                        mask |= 32;
                        break;
                    case 6:
                        seeded = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        updatesKey = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        updatesCheckedAt = input.decodeLongElement(descriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Every field of this fresh instance is overwritten below, so the constructor's null
            // strings and set never escape.
            CheckState checkState = new CheckState();
            if ((mask & 1) == 0) {
                checkState.lastCheckAt = 0;
            } else {
                checkState.lastCheckAt = lastCheckAt;
            }
            if ((mask & 2) == 0) {
                checkState.lastResult = "";
            } else {
                checkState.lastResult = lastResult;
            }
            if ((mask & 4) == 0) {
                checkState.failures = 0;
            } else {
                checkState.failures = failures;
            }
            if ((mask & 8) == 0) {
                checkState.unreachableNotified = false;
            } else {
                checkState.unreachableNotified = unreachableNotified;
            }
            if ((mask & 16) == 0) {
                checkState.wanUp = null;
            } else {
                checkState.wanUp = wanUp;
            }
            if ((mask & 32) == 0) {
                checkState.knownMacs = EmptyLists.EMPTY_SET;
            } else {
                checkState.knownMacs = knownMacs;
            }
            if ((mask & 64) == 0) {
                checkState.seeded = false;
            } else {
                checkState.seeded = seeded;
            }
            if ((mask & 128) == 0) {
                checkState.updatesKey = "";
            } else {
                checkState.updatesKey = updatesKey;
            }
            if ((mask & 256) == 0) {
                checkState.updatesCheckedAt = 0;
            } else {
                checkState.updatesCheckedAt = updatesCheckedAt;
            }
            // Orders the field stores above before any later store that publishes the returned
            // state to other threads.
            VarHandle.storeStoreFence();
            return checkState;
        }

        /**
         * Writes elements 0 to 8 in order and skips those equal to their decode default unless
         * shouldEncodeElementDefault is true. Zero numbers, empty strings, false flags, a null
         * wanUp and a set equal to EMPTY_SET are left out and return unchanged on decode.
         */
        public void serialize(Encoder encoder, CheckState checkState) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = CheckState.serializers;
            if (output.shouldEncodeElementDefault(descriptor) || checkState.lastCheckAt != 0) {
                // Long and int elements are written in two steps: encodeElement selects the index,
                // then encodeLong or encodeInt writes the value.
                output.encodeElement(descriptor, 0);
                output.encodeLong(checkState.lastCheckAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(checkState.lastResult, "")) {
                output.encodeStringElement(descriptor, 1, checkState.lastResult);
            }
            if (output.shouldEncodeElementDefault(descriptor) || checkState.failures != 0) {
                output.encodeElement(descriptor, 2);
                output.encodeInt(checkState.failures);
            }
            if (output.shouldEncodeElementDefault(descriptor) || checkState.unreachableNotified) {
                output.encodeBooleanElement(descriptor, 3, checkState.unreachableNotified);
            }
            if (output.shouldEncodeElementDefault(descriptor) || checkState.wanUp != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, checkState.wanUp);
            }
            // The comparison is against EmptyLists.EMPTY_SET, the same value deserialize assigns
            // when the element is missing.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(checkState.knownMacs, EmptyLists.EMPTY_SET)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), checkState.knownMacs);
            }
            if (output.shouldEncodeElementDefault(descriptor) || checkState.seeded) {
                output.encodeBooleanElement(descriptor, 6, checkState.seeded);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(checkState.updatesKey, "")) {
                output.encodeStringElement(descriptor, 7, checkState.updatesKey);
            }
            if (output.shouldEncodeElementDefault(descriptor) || checkState.updatesCheckedAt != 0) {
                output.encodeElement(descriptor, 8);
                output.encodeLong(checkState.updatesCheckedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return NoTypeParams.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a CheckState fails the
            // cast with ClassCastException.
            serialize(encoder, (CheckState) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared CheckState serializer created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
