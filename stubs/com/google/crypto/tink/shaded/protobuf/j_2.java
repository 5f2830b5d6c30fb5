// Stand-in for protobuf's ByteString (Tink's shaded copy) under its minified name, holding the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }
}
