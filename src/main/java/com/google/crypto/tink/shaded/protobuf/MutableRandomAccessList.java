package com.google.crypto.tink.shaded.protobuf;

import java.util.RandomAccess;

/**
 * An {@link AbstractProtobufList} which is also {@link RandomAccess}.
 */
public abstract class MutableRandomAccessList extends AbstractProtobufList<Object> implements RandomAccess, IndexedMutableList {

  @Override
  public abstract void removeAt(int index);
  public abstract void ensureCapacity(int minimumCapacity);
}
