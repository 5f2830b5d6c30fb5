// Stand-in for kotlinx.serialization's generated serial descriptor (PluginGeneratedSerialDescriptor, whose element names an enum descriptor's entries take) under the renamed name schema.SchemaSpec.
package schema;

public class SchemaSpec {
    /** The element names, in declaration order. */
    public final String[] names;

    public SchemaSpec(String[] names) {
        this.names = names;
    }
}
