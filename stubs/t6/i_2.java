// Stand-in for kotlinx.serialization.descriptors.StructureKind under its minified name.
package t6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    /** StructureKind.OBJECT */
    public static final i_2 e = new i_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private i_2(SerialKind kind) {
        this.kind = kind;
    }
}
