/*
 * Singleton kotlinx.serialization serializer for Short values, described by a primitive descriptor
 * named kotlin.Short of kind SHORT; the static initializer creates both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE;

   public static final PrimitiveDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded short is boxed to a Short on return.
      return decoder.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed. Example: an Integer 70000 encodes as 4464. A
      // non-Number throws ClassCastException.
      encoder.encodeShort((short)((Number)value).shortValue());
   }

   static {
      ShortSerializer instance = new ShortSerializer();
      PrimitiveDescriptor shortDescriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
      INSTANCE = instance;
      descriptor = (PrimitiveDescriptor)shortDescriptor;
   }
}
