// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its real simple name.
package t6;

public interface SerialDescriptor extends f_2 {
}
