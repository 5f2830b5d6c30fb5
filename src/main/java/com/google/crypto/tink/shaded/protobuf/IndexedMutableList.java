package com.google.crypto.tink.shaded.protobuf;

/** A mutable list that drops the element at an index (MutableRandomAccessList implements it). */
public interface IndexedMutableList {
    void removeAt(int index);
}
