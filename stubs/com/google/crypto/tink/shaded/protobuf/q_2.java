// Stand-in for protobuf's ExtensionRegistryLite (Tink's shaded copy) under its minified name, holding the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class q_2 {
    public final ExtensionRegistryLite real;

    public q_2(ExtensionRegistryLite real) {
        this.real = real;
    }
}
