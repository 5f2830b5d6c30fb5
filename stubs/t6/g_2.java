// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its minified name: a descriptor with its
// element names (e), element descriptors (f) and type parameter descriptors (j) laid out as fields.
package t6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;
    public final String[] e;
    public final f_2[] f;
    public final f_2[] j;

    public g_2(kotlinx.serialization.descriptors.SerialDescriptor real, f_2[] typeParameters) {
        this.real = real;
        int n = real.getElementsCount();
        e = new String[n];
        f = new f_2[n];
        for (int i = 0; i < n; i++) {
            e[i] = real.getElementName(i);
            f[i] = f_2.of(real.getElementDescriptor(i));
        }
        j = typeParameters;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return e.length; }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int i) { return e[i]; }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return real.getElementAnnotations(i); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return f[i]; }
    @Override public boolean isElementOptional(int i) { return real.isElementOptional(i); }
    @Override public String toString() { return real.toString(); }
}
