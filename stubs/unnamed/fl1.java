/*
 * Stand-in for a name the app's code uses for merged things (see below).
 */
package unnamed;

public abstract class fl1 {
    // ---- modifiers: B = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) ----

    public static compose.modifier.AnyModifier B(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return compose.modifier.Modifiers.clickableDefault(modifier, enabled, onClick, mask);
    }

    // ---- the encoder side (CompositeEncoder implements these): the $serializer classes that
    // declare their encoder as fl1 call them by these short names ----

    public abstract boolean j0(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    public abstract void N(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    public abstract void L(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value);

    public abstract void M(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value);

    public abstract void I(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    public abstract boolean J(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    public abstract void i(int value);

    public abstract void P(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** The cloud-off icon, cached once RouterCard builds it. */
    public static ImageVector J;

    /** Compose's RectangleShape under the name the package screen reads it by. */
    public static final DefaultShape G = DefaultShape.INSTANCE;
}
