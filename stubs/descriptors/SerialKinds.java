// Stand-in for kotlinx.serialization.descriptors.StructureKind under a renamed name.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    /** StructureKind.CLASS: the kind of an entry made of named elements */
    public static final SerialKind ENTRY = StructureKind.CLASS.INSTANCE;

    private SerialKinds() {
    }
}
