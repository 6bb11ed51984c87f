/*
 * Holds one router entry of a settings backup (name, URL, username and a read-only flag) with
 * value equality, and carries a kotlinx.serialization serializer for it. The nested $serializer
 * builds one four-element descriptor when the class loads and uses it in both directions.
 * serialize skips an element that equals its default unless shouldEncodeElementDefault returns true, and deserialize puts
 * those same defaults back for any element it did not see. Companion.serializer hands out the
 * singleton, so the defaults in serialize and deserialize must stay in step or a round trip would
 * change values.
 */
package com.raldevex.wrtctrl.data.settings;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotesIconsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextResources;
import kotlinx.serialization.UnknownFieldException;
import unnamed.CompositeEncoder;

@Serializable
public final class BackupRouter {
	public static final Companion Companion = new Companion();
	/**
	 * Fields are public and mutable; deserialize always fills all four, using the empty string for
	 * absent text and false for an absent flag.
	 */
	public String name;
	public String url;
	public String username;
	public boolean readOnly;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		// The class is final, so instanceof is enough to keep the comparison symmetric.
		if (!(other instanceof BackupRouter)) return false;
		BackupRouter backupRouter = (BackupRouter) other;
		if (!Intrinsics.areEqual(this.name, backupRouter.name)) return false;
		if (!Intrinsics.areEqual(this.url, backupRouter.url)) return false;
		if (!Intrinsics.areEqual(this.username, backupRouter.username)) return false;
		if (this.readOnly != backupRouter.readOnly) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls name.hashCode() directly, so name must be non-null here, as it always is after
		// deserialize; url and username are passed to NotesIconsKt.combine with 31, and the flag's
		// hash is added last.
		return Boolean.hashCode(this.readOnly) + NotesIconsKt.combine(NotesIconsKt.combine(this.name.hashCode() * 31, 31, this.url), 31, this.username);
	}

	@Override
	public final String toString() {
		String name = this.name;
		String url = this.url;
		String username = this.username;
		boolean readOnly = this.readOnly;
		StringBuilder sbStartBuilder = TextResources.startBuilder("BackupRouter(name=", name, ", url=", url, ", username=");
		sbStartBuilder.append(username);
		sbStartBuilder.append(", readOnly=");
		sbStartBuilder.append(readOnly);
		sbStartBuilder.append(")");
		return sbStartBuilder.toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			// INSTANCE is set before the descriptor is built because the descriptor constructor
			// receives this instance.
			$serializer instance = new $serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.settings.BackupRouter", instance, 4);
			generatedDescriptor.addElement("name", true);
			generatedDescriptor.addElement("url", true);
			generatedDescriptor.addElement("username", true);
			generatedDescriptor.addElement("readOnly", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// The order must match element indices 0 to 3 in the descriptor: three strings, then
			// the boolean.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}

		@Override
		public BackupRouter deserialize(final Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			String name = null;
			boolean decoding = true;
			// Bit n is set when element n was present in the input.
			int presentMask = 0;
			boolean readOnly = false;
			String url = null;
			String username = null;
			while (decoding) {
				// Reads element indices until -1, accepting any order; a repeated index overwrites
				// the earlier local value while its mask bit stays set.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index == CompositeDecoder.DECODE_DONE) {
					decoding = false;
				} else if (index == 0) {
					name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					presentMask |= 1;
				} else if (index == 1) {
					url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
					presentMask |= 2;
				} else if (index == 2) {
					username = compositeDecoder.decodeStringElement(serialDescriptor, 2);
					presentMask |= 4;
				} else {
					// Index 3 is the last valid one, so any other value, such as 4, stops decoding
					// with an exception.
					if (index != 3) {
						throw new UnknownFieldException(index);
					}
					readOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
					presentMask |= 8;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			BackupRouter backupRouter = new BackupRouter();
			// Absent elements get the defaults that serialize omits. For input holding only url
			// "x", presentMask is 2, so name and username become "" and readOnly becomes false.
			if ((presentMask & 1) == 0) {
				backupRouter.name = "";
			} else {
				backupRouter.name = name;
			}
			if ((presentMask & 2) == 0) {
				backupRouter.url = "";
			} else {
				backupRouter.url = url;
			}
			if ((presentMask & 4) == 0) {
				backupRouter.username = "";
			} else {
				backupRouter.username = username;
			}
			if ((presentMask & 8) == 0) {
				backupRouter.readOnly = false;
			} else {
				backupRouter.readOnly = readOnly;
			}
			// The fence keeps the field writes above from being reordered past the return that
			// hands the object out.
			VarHandle.storeStoreFence();
			return backupRouter;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(final Encoder encoder, final BackupRouter value) {
			boolean readOnly = value.readOnly;
			String username = value.username;
			String url = value.url;
			String name = value.name;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Elements equal to their defaults are written only when the format asks for them.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(url, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 1, url);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(username, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 2, username);
			}
			// The default for readOnly is false, so a true flag is written whatever shouldEncodeElementDefault returns.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || readOnly) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 3, readOnly);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Bridge for the untyped interface; an argument that is not a BackupRouter fails with
			// ClassCastException.
			serialize(encoder, (BackupRouter) obj);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
