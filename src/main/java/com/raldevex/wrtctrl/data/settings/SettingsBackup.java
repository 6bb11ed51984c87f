/*
 * Describes the whole settings backup: a format tag, a version number, an optional app version and
 * creation time, the BackupSettings block and a list of routers. The nested serializer writes each
 * element only when it differs from its default or shouldEncodeElementDefault returns true. deserialize restores the same
 * defaults for anything missing, so input with no elements decodes to format "wrtctrl-settings",
 * version 1, an all-null settings block and an empty router list. The routers element takes its
 * serializer from a lazy holder at index 5, and BackupSettings.$serializer handles the nested
 * block.
 */
package com.raldevex.wrtctrl.data.settings;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.NotesIconsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.RouteSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextResources;
import kotlinx.serialization.UnknownFieldException;
import unnamed.CompositeEncoder;

@Serializable
public final class SettingsBackup {
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element number, and only slot 5 is filled; it uses publication-mode lazy creation
	 * and is read by childSerializers, deserialize and serialize.
	 */
	public static final Lazy[] routersSerializers;
	public String format;
	public int version;
	public String appVersion;
	public String createdAt;
	/**
	 * After deserialize this is never null, because an absent element falls back to new
	 * BackupSettings().
	 */
	public BackupSettings settings;
	public List routers;

	static {
		// Only element 5 (routers) needs a lazily created serializer.
		routersSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializer((byte) 9))};
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsBackup)) return false;
		SettingsBackup settingsBackup = (SettingsBackup) other;
		if (!Intrinsics.areEqual(this.format, settingsBackup.format)) return false;
		if (this.version != settingsBackup.version) return false;
		if (!Intrinsics.areEqual(this.appVersion, settingsBackup.appVersion)) return false;
		if (!Intrinsics.areEqual(this.createdAt, settingsBackup.createdAt)) return false;
		if (!Intrinsics.areEqual(this.settings, settingsBackup.settings)) return false;
		if (!Intrinsics.areEqual(this.routers, settingsBackup.routers)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Dereferences format, settings and routers without null checks, so all three must be set,
		// as deserialize always does; a null appVersion or createdAt adds 0.
		int afterVersion = NotesIconsKt.combineInt(this.version, this.format.hashCode() * 31, 31);
		String appVersion = this.appVersion;
		int afterAppVersion = (afterVersion + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
		String createdAt = this.createdAt;
		return this.routers.hashCode() + ((this.settings.hashCode() + ((afterAppVersion + (createdAt != null ? createdAt.hashCode() : 0)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		String format = this.format;
		int version = this.version;
		String appVersion = this.appVersion;
		String createdAt = this.createdAt;
		BackupSettings settings = this.settings;
		List routers = this.routers;
		StringBuilder sb = new StringBuilder("SettingsBackup(format=");
		sb.append(format);
		sb.append(", version=");
		sb.append(version);
		sb.append(", appVersion=");
		TextResources.appendAll(sb, appVersion, ", createdAt=", createdAt, ", settings=");
		return sb.append(settings).append(", routers=").append(routers).append(")").toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.settings.SettingsBackup", instance, 6);
			generatedDescriptor.addElement("format", true);
			generatedDescriptor.addElement("version", true);
			generatedDescriptor.addElement("appVersion", true);
			generatedDescriptor.addElement("createdAt", true);
			generatedDescriptor.addElement("settings", true);
			generatedDescriptor.addElement("routers", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Only appVersion and createdAt are wrapped as nullable; settings and routers use
			// plain serializers, matching the decodeSerializableElement calls below.
			return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BackupSettings.$serializer.INSTANCE, (KSerializer) SettingsBackup.routersSerializers[5].getValue()};
		}

		@Override
		public SettingsBackup deserialize(final Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] serializers = SettingsBackup.routersSerializers;
			boolean decoding = true;
			// Bit n is set when element n was present in the input.
			int presentMask = 0;
			int version = 0;
			String format = null;
			String appVersion = null;
			String createdAt = null;
			BackupSettings settings = null;
			List routers = null;
			while (decoding) {
				// Keys may arrive in any order, and a repeated key overwrites the earlier local
				// value.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE:
						decoding = false;
						break;
					case 0:
						format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						presentMask |= 1;
						break;
					case 1:
						version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
						presentMask |= 2;
						break;
					case 2:
						appVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
						presentMask |= 4;
						break;
					case 3:
						createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
						presentMask |= 8;
						break;
					case 4:
						settings = (BackupSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackupSettings.$serializer.INSTANCE, settings);
						presentMask |= 16;
						break;
					case 5:
						routers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), routers);
						presentMask |= 32;
						break;
					// Indices past 5 are rejected with an exception.
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			SettingsBackup settingsBackup = new SettingsBackup();
			// For example, input without format or version leaves bits 1 and 2 clear, so format
			// becomes "wrtctrl-settings" and version becomes 1, the same values serialize skips.
			if ((presentMask & 1) == 0) {
				settingsBackup.format = "wrtctrl-settings";
			} else {
				settingsBackup.format = format;
			}
			if ((presentMask & 2) == 0) {
				settingsBackup.version = 1;
			} else {
				settingsBackup.version = version;
			}
			if ((presentMask & 4) == 0) {
				settingsBackup.appVersion = null;
			} else {
				settingsBackup.appVersion = appVersion;
			}
			if ((presentMask & 8) == 0) {
				settingsBackup.createdAt = null;
			} else {
				settingsBackup.createdAt = createdAt;
			}
			// A fresh all-null BackupSettings equals the object serialize compares against before
			// it skips this element.
			if ((presentMask & 16) == 0) {
				settingsBackup.settings = new BackupSettings();
			} else {
				settingsBackup.settings = settings;
			}
			if ((presentMask & 32) == 0) {
				// EmptyList.INSTANCE is the same value serialize compares routers with through
				// areEqual.
				settingsBackup.routers = EmptyList.INSTANCE;
			} else {
				settingsBackup.routers = routers;
			}
			// The fence keeps the six field writes from being reordered past the return.
			VarHandle.storeStoreFence();
			return settingsBackup;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(final Encoder encoder, final SettingsBackup value) {
			List routers = value.routers;
			BackupSettings settings = value.settings;
			String createdAt = value.createdAt;
			String appVersion = value.appVersion;
			int version = value.version;
			String format = value.format;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Lazy[] serializers = SettingsBackup.routersSerializers;
			// Elements equal to their defaults are written only when the format asks for them.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(format, "wrtctrl-settings")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 0, format);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || version != 1) {
				// The int version goes through encodeElement with index 1 and then encodeInt, rather than through one
				// element call like the string fields.
				compositeEncoder.encodeElement(serialDescriptor, 1);
				compositeEncoder.encodeInt(version);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || appVersion != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || createdAt != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
			}
			// A new BackupSettings() is built on every call only for this comparison; when all
			// eight settings are null the block is left out unless shouldEncodeElementDefault returns true.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(settings, new BackupSettings())) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BackupSettings.$serializer.INSTANCE, settings);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(routers, EmptyList.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), routers);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Bridge for the untyped interface; an argument that is not a SettingsBackup fails
			// with ClassCastException.
			serialize(encoder, (SettingsBackup) obj);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
