/*
 * Holds the app-wide settings section of a backup, where every field is nullable so that null
 * means the value was not stored, and provides its serializer. Both directions treat null as the
 * default. serialize writes a field only if it is non-null or shouldEncodeElementDefault returns true, and deserialize
 * leaves any field it did not meet as null, so nulls survive a round trip. The notifyEvents list
 * is the one element whose serializer comes from a lazily built holder in notifyEventsSerializers,
 * shared by childSerializers, deserialize and serialize. Equality and hashing cover all eight
 * fields and accept nulls.
 */
package com.raldevex.wrtctrl.data.settings;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StateBinder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.CompositeEncoder;

@Serializable
public final class BackupSettings {
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element number, so lookups read slot 6 and every other slot is null.
	 * LazyThreadSafetyMode.PUBLICATION means concurrent first reads may each build the serializer,
	 * but all of them see one published value.
	 */
	public static final Lazy[] notifyEventsSerializers;
	public String theme;
	public Boolean dynamicColor;
	public Boolean hideScreenshots;
	public Boolean hideRecents;
	public Integer overlayWarnPercent;
	public Integer memWarnPercent;
	/**
	 * The element type of this raw List is set by the serializer held at
	 * notifyEventsSerializers[6].
	 */
	public List notifyEvents;
	public Integer notifyIntervalMinutes;

	static {
		// Only element 6 (notifyEvents) needs a lazily created serializer.
		notifyEventsSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateBinder((byte) 17)), null};
	}

	/**
	 * Assigns all eight values without checks, so any mix of nulls is accepted.
	 */
	public BackupSettings(final String theme, final Boolean dynamicColor, final Boolean hideScreenshots, final Boolean hideRecents, final Integer overlayWarnPercent, final Integer memWarnPercent, final List notifyEvents, final Integer notifyIntervalMinutes) {
		this.theme = theme;
		this.dynamicColor = dynamicColor;
		this.hideScreenshots = hideScreenshots;
		this.hideRecents = hideRecents;
		this.overlayWarnPercent = overlayWarnPercent;
		this.memWarnPercent = memWarnPercent;
		this.notifyEvents = notifyEvents;
		this.notifyIntervalMinutes = notifyIntervalMinutes;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof BackupSettings)) return false;
		BackupSettings backupSettings = (BackupSettings) other;
		// areEqual is used for every field because each may be null on either side.
		if (!Intrinsics.areEqual(this.theme, backupSettings.theme)) return false;
		if (!Intrinsics.areEqual(this.dynamicColor, backupSettings.dynamicColor)) return false;
		if (!Intrinsics.areEqual(this.hideScreenshots, backupSettings.hideScreenshots)) return false;
		if (!Intrinsics.areEqual(this.hideRecents, backupSettings.hideRecents)) return false;
		if (!Intrinsics.areEqual(this.overlayWarnPercent, backupSettings.overlayWarnPercent)) return false;
		if (!Intrinsics.areEqual(this.memWarnPercent, backupSettings.memWarnPercent)) return false;
		if (!Intrinsics.areEqual(this.notifyEvents, backupSettings.notifyEvents)) return false;
		if (!Intrinsics.areEqual(this.notifyIntervalMinutes, backupSettings.notifyIntervalMinutes)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		String theme = this.theme;
		// Builds a 31-multiplier chain in which each null field adds 0. For example, an all-null
		// object hashes to 0, which agrees with equals treating two all-null objects as equal.
		int afterTheme = (theme == null ? 0 : theme.hashCode()) * 31;
		Boolean dynamicColor = this.dynamicColor;
		int afterDynamicColor = (afterTheme + (dynamicColor == null ? 0 : dynamicColor.hashCode())) * 31;
		Boolean hideScreenshots = this.hideScreenshots;
		int afterHideScreenshots = (afterDynamicColor + (hideScreenshots == null ? 0 : hideScreenshots.hashCode())) * 31;
		Boolean hideRecents = this.hideRecents;
		int afterHideRecents = (afterHideScreenshots + (hideRecents == null ? 0 : hideRecents.hashCode())) * 31;
		Integer overlayWarnPercent = this.overlayWarnPercent;
		int afterOverlayWarn = (afterHideRecents + (overlayWarnPercent == null ? 0 : overlayWarnPercent.hashCode())) * 31;
		Integer memWarnPercent = this.memWarnPercent;
		int afterMemWarn = (afterOverlayWarn + (memWarnPercent == null ? 0 : memWarnPercent.hashCode())) * 31;
		List notifyEvents = this.notifyEvents;
		int afterNotifyEvents = (afterMemWarn + (notifyEvents == null ? 0 : notifyEvents.hashCode())) * 31;
		Integer notifyIntervalMinutes = this.notifyIntervalMinutes;
		return afterNotifyEvents + (notifyIntervalMinutes != null ? notifyIntervalMinutes.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String theme = this.theme;
		Boolean dynamicColor = this.dynamicColor;
		Boolean hideScreenshots = this.hideScreenshots;
		Boolean hideRecents = this.hideRecents;
		Integer overlayWarnPercent = this.overlayWarnPercent;
		Integer memWarnPercent = this.memWarnPercent;
		List notifyEvents = this.notifyEvents;
		Integer notifyIntervalMinutes = this.notifyIntervalMinutes;
		// StringBuilder prints null fields as null, so BackupSettings() shows all eight as null.
		StringBuilder sb = new StringBuilder("BackupSettings(theme=");
		sb.append(theme);
		sb.append(", dynamicColor=");
		sb.append(dynamicColor);
		sb.append(", hideScreenshots=");
		sb.append(hideScreenshots);
		sb.append(", hideRecents=");
		sb.append(hideRecents);
		sb.append(", overlayWarnPercent=");
		sb.append(overlayWarnPercent);
		sb.append(", memWarnPercent=");
		sb.append(memWarnPercent);
		sb.append(", notifyEvents=");
		sb.append(notifyEvents);
		sb.append(", notifyIntervalMinutes=");
		sb.append(notifyIntervalMinutes);
		sb.append(")");
		return sb.toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			// INSTANCE is assigned first because the descriptor constructor receives this
			// instance.
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// Eight elements take indices 0 to 7 in the order added; the presentMask bits, the
			// switch in deserialize and the writes in serialize all depend on this order.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wrtctrl.data.settings.BackupSettings", instance, 8);
			generatedDescriptor.addElement("theme", true);
			generatedDescriptor.addElement("dynamicColor", true);
			generatedDescriptor.addElement("hideScreenshots", true);
			generatedDescriptor.addElement("hideRecents", true);
			generatedDescriptor.addElement("overlayWarnPercent", true);
			generatedDescriptor.addElement("memWarnPercent", true);
			generatedDescriptor.addElement("notifyEvents", true);
			generatedDescriptor.addElement("notifyIntervalMinutes", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Each child is wrapped as nullable to match the nullable fields; reading slot 6
			// forces the lazy holder, so the list serializer exists after the first call here.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) BackupSettings.notifyEventsSerializers[6].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public BackupSettings deserialize(final Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// The array is read once; serializers[6].getValue() runs only when notifyEvents
			// appears in the input.
			Lazy[] serializers = BackupSettings.notifyEventsSerializers;
			boolean decoding = true;
			// Bit n is set when element n was present in the input.
			int presentMask = 0;
			String theme = null;
			Boolean dynamicColor = null;
			Boolean hideScreenshots = null;
			Boolean hideRecents = null;
			Integer overlayWarnPercent = null;
			Integer memWarnPercent = null;
			List notifyEvents = null;
			Integer notifyIntervalMinutes = null;
			while (decoding) {
				// Loops until -1 with keys in any order. A repeated key overwrites the local and
				// passes the earlier value in as the previous value.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE:
						decoding = false;
						break;
					case 0:
						theme = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, theme);
						presentMask |= 1;
						break;
					case 1:
						dynamicColor = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, dynamicColor);
						presentMask |= 2;
						break;
					case 2:
						hideScreenshots = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hideScreenshots);
						presentMask |= 4;
						break;
					case 3:
						hideRecents = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hideRecents);
						presentMask |= 8;
						break;
					case 4:
						overlayWarnPercent = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, overlayWarnPercent);
						presentMask |= 16;
						break;
					case 5:
						memWarnPercent = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, memWarnPercent);
						presentMask |= 32;
						break;
					case 6:
						notifyEvents = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), notifyEvents);
						presentMask |= 64;
						break;
					case 7:
						notifyIntervalMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, notifyIntervalMinutes);
						presentMask |= 128;
						break;
					// An index above 7 means the decoder and the descriptor disagree, and decoding
					// stops with an exception.
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// The int constructor assigns nothing, so every field starts as null and is then set
			// from the mask below.
			BackupSettings backupSettings = new BackupSettings(0);
			// An absent element and an explicit null give the same result. For example, input
			// holding only memWarnPercent 80 gives presentMask 32, and every other field stays
			// null.
			if ((presentMask & 1) == 0) {
				backupSettings.theme = null;
			} else {
				backupSettings.theme = theme;
			}
			if ((presentMask & 2) == 0) {
				backupSettings.dynamicColor = null;
			} else {
				backupSettings.dynamicColor = dynamicColor;
			}
			if ((presentMask & 4) == 0) {
				backupSettings.hideScreenshots = null;
			} else {
				backupSettings.hideScreenshots = hideScreenshots;
			}
			if ((presentMask & 8) == 0) {
				backupSettings.hideRecents = null;
			} else {
				backupSettings.hideRecents = hideRecents;
			}
			if ((presentMask & 16) == 0) {
				backupSettings.overlayWarnPercent = null;
			} else {
				backupSettings.overlayWarnPercent = overlayWarnPercent;
			}
			if ((presentMask & 32) == 0) {
				backupSettings.memWarnPercent = null;
			} else {
				backupSettings.memWarnPercent = memWarnPercent;
			}
			if ((presentMask & 64) == 0) {
				backupSettings.notifyEvents = null;
			} else {
				backupSettings.notifyEvents = notifyEvents;
			}
			if ((presentMask & 128) == 0) {
				backupSettings.notifyIntervalMinutes = null;
			} else {
				backupSettings.notifyIntervalMinutes = notifyIntervalMinutes;
			}
			// The fence keeps the eight field writes from being reordered past the return that
			// hands the object out.
			VarHandle.storeStoreFence();
			return backupSettings;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(final Encoder encoder, final BackupSettings value) {
			Integer notifyIntervalMinutes = value.notifyIntervalMinutes;
			List notifyEvents = value.notifyEvents;
			Integer memWarnPercent = value.memWarnPercent;
			Integer overlayWarnPercent = value.overlayWarnPercent;
			Boolean hideRecents = value.hideRecents;
			Boolean hideScreenshots = value.hideScreenshots;
			Boolean dynamicColor = value.dynamicColor;
			String theme = value.theme;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Fetched once; the lazy value is forced only if notifyEvents is written.
			Lazy[] serializers = BackupSettings.notifyEventsSerializers;
			// Null elements are written only when the format asks for defaults.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || theme != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, theme);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dynamicColor != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, dynamicColor);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hideScreenshots != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hideScreenshots);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hideRecents != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hideRecents);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overlayWarnPercent != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, overlayWarnPercent);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || memWarnPercent != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, memWarnPercent);
			}
			// notifyEvents uses the serializer from slot 6, while the other elements use the
			// shared built-in serializers.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || notifyEvents != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), notifyEvents);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || notifyIntervalMinutes != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, notifyIntervalMinutes);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Bridge for the untyped interface; an argument that is not a BackupSettings fails
			// with ClassCastException.
			serialize(encoder, (BackupSettings) obj);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Delegates with eight nulls. SettingsBackup compares against this all-null value to decide
	 * whether to write its settings element, and uses it as the default when that element is
	 * absent.
	 */
	public BackupSettings() {
		this(null, null, null, null, null, null, null, null);
	}

	/**
	 * Leaves every field at its Java default of null; deserialize uses it and then sets every
	 * field from its mask.
	 */
	public BackupSettings(int marker) {
	}
}
