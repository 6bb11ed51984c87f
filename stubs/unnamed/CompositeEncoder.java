/*
 * Stand-in: kotlinx.serialization's CompositeEncoder as the app's $serializer classes call it
 * (GeneratedSerializer.Encoder.beginStructure returns one); hands each call to the served encoder.
 * j0 and the one-argument shouldEncodeElementDefault are its shouldEncodeElementDefault; the pair
 * encodeElement then encodeLong/encodeInt is its encodeLongElement/encodeIntElement, split in two
 * as the callers make it. It is also the instance side of fl1, whose callers use the short names
 * j0, N, L, M, I, J with i, and P for the same members. The static roundToLong is kotlin.math's,
 * called under this name.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder extends fl1 implements StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder target;
    /** The element that encodeElement selected, which the next encodeLong or encodeInt writes. */
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder target) {
        this.target = target;
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public boolean j0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /**
     * The callers pass no element index. Json, the one format this app uses, answers from its
     * encodeDefaults setting alone, so index 0 is passed.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return target.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        target.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        target.encodeBooleanElement(descriptor, index, value);
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    public void encodeLong(long value) {
        target.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    public void encodeInt(int value) {
        target.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }

    /** encodeStringElement, as fl1's callers name it. */
    public void N(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement, as fl1's callers name it. */
    @SuppressWarnings("rawtypes")
    public void L(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement, as fl1's callers name it. */
    @SuppressWarnings("rawtypes")
    public void M(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement, as fl1's callers name it. */
    public void I(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeElement, as fl1's callers name it. */
    public boolean J(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    /** encodeInt, as fl1's callers name it. */
    public void i(int value) {
        encodeInt(value);
    }

    /** endStructure, as fl1's callers name it. */
    public void P(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // ---- modifiers: clickable = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) ----

    public static compose.modifier.AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return compose.modifier.Modifiers.clickableDefault(modifier, enabled, onClick, mask);
    }

    /** Compose runtime's rememberComposableLambda under the name ComposeRouterUtils calls. */
    public static ComposeKey composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Icons.Outlined.Search, the leading icon of search fields. */
    public static final ImageVector searchIcon = compose.material.Icons.get("Outlined.Search");
}
