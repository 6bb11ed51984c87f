/*
 * Stand-in: kotlinx.serialization's internal GeneratedSerializer under the name ClientNote's
 * $serializer implements; the same thing as GeneratedSerializer.
 */
package unnamed;

public interface StructSerializer extends GeneratedSerializer {
}
