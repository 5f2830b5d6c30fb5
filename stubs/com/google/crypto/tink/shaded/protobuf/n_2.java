// Stand-in for Tink's shaded protobuf CodedOutputStream under its minified name: the varint size of a value.
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
    private n_2() {
    }

    public static int Y(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
