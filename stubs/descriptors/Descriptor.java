// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package descriptors;

public interface Descriptor extends t6.SerialDescriptor {
}
