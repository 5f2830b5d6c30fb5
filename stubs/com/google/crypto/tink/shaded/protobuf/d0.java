// Stand-in for protobuf's RawMessageInfo (Tink's shaded copy) under its minified name: what y_2 hands on to newMessageInfo.
package com.google.crypto.tink.shaded.protobuf;

public final class d0 {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public d0(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
