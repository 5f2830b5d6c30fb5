// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser (Tink's shaded copy) under its minified name;
// y_2 builds the real one on its message's default instance.
package com.google.crypto.tink.shaded.protobuf;

public final class x_2 implements Z_2 {
}
