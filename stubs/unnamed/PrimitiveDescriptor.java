/*
 * Stand-in: kotlinx.serialization's internal PrimitiveSerialDescriptor under the name the
 * ShortSerializer and LongSerializer files build; hands each call to the served (final) class.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final PrimitiveSerialDescriptor served;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.served = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return served.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return served.getKind();
    }

    @Override
    public int getElementsCount() {
        return served.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return served.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return served.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return served.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return served.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return served.isElementOptional(index);
    }

    @Override
    public String toString() {
        return served.toString();
    }

    /**
     * Only another PrimitiveDescriptor can be equal here, so a library PrimitiveSerialDescriptor
     * with the same serial name and kind never is, unlike the library's equals, which compares
     * name and kind.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptor && served.equals(((PrimitiveDescriptor) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
