// Stand-in for com.google.crypto.tink.shaded.protobuf.CodedInputStream.ArrayDecoder (private in the library) under
// a top-level name: a real CodedInputStream over the same bytes underneath.
package com.google.crypto.tink.shaded.protobuf;

public final class ArrayDecoder {
    public final CodedInputStream input;
    /** Whether the caller promises never to change the bytes (the library's aliasing permit); kept, unused here. */
    public final boolean immutable;

    public ArrayDecoder(byte[] buffer, int offset, int len, boolean immutable) {
        this.input = CodedInputStream.newInstance(buffer, offset, len);
        this.immutable = immutable;
    }

    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        return input.pushLimit(byteLimit);
    }
}
