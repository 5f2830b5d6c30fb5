// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name; of() wraps a real one.
package t6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** serialName */
    default String b() {
        return getSerialName();
    }

    /** isNullable */
    default boolean i() {
        return isNullable();
    }

    /** getElementDescriptor(index) */
    default f_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    /** isElementOptional(index) */
    default boolean l(int index) {
        return isElementOptional(index);
    }

    static f_2 of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        return real instanceof f_2 || real == null ? (f_2) real : new Of(real);
    }

    final class Of implements SerialDescriptor {
        final kotlinx.serialization.descriptors.SerialDescriptor real;

        Of(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int i) { return real.getElementName(i); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int i) { return real.getElementAnnotations(i); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
        @Override public boolean isElementOptional(int i) { return real.isElementOptional(i); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
