// Stand-in for the deferred descriptor of kotlinx.serialization.json (JsonElementSerializers' defer { ... }) under
// its minified name: a descriptor taken from a function the first time it is read.
package w6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements t6.SerialDescriptor {
    private final Object compute;
    private SerialDescriptor real;

    public p_2(Object compute) {
        this.compute = compute;
    }

    private SerialDescriptor real() {
        if (real == null) {
            real = (SerialDescriptor) ((Function0<?>) compute).invoke();
        }
        return real;
    }

    @Override public String getSerialName() { return real().getSerialName(); }
    @Override public SerialKind getKind() { return real().getKind(); }
    @Override public int getElementsCount() { return real().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real().getAnnotations(); }
    @Override public String getElementName(int i) { return real().getElementName(i); }
    @Override public int getElementIndex(String name) { return real().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return real().getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return real().getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return real().isElementOptional(i); }
}
