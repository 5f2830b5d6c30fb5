// Stand-in for protobuf's InvalidProtocolBufferException (Tink's shaded copy) under its minified name.
package com.google.crypto.tink.shaded.protobuf;

public class E_2 extends InvalidProtocolBufferException {
    public E_2(String description) {
        super(description);
    }
}
