/*
 * Read-only Map.Entry whose kind picks how it compares and prints: kind 1 gives value-based
 * equals, hashCode and toString, while every other kind keeps Object's identity-based versions.
 * getKey and getValue return the stored fields for every kind, and setValue always throws.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    /**
     * Only 1 is tested, so 0 and any other value behave the same.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }

    /**
     * Fixes kind at 0 and fails on a null key or value, so entries made here, such as those
     * ListToMapCodec restores, compare by identity.
     */
    public ImmutableEntry(Object obj, Object obj2) {
        this.kind = 0;
        Intrinsics.checkNotNull(obj);
        this.key = obj;
        Intrinsics.checkNotNull(obj2);
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        int i = this.kind;
        switch (i) {
            case 1:
                Map.Entry entry = null;
                // A non-entry argument, null included, leaves entry null and gives false instead
                // of a ClassCastException.
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                }
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                Object obj2 = this.key;
                // areEqual counts two nulls as equal, so a null key matches only another null key.
                if (!Intrinsics.areEqual(key, obj2)) {
                    return false;
                }
                Object value = entry.getValue();
                return Intrinsics.areEqual(value, getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        int i = this.kind;
        switch (i) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        int i = this.kind;
        switch (i) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        int i = this.kind;
        switch (i) {
            case 1:
                Object obj = this.key;
                int i2 = 0;
                // Follows the Map.Entry rule of key hash XOR value hash with null counted as 0; a
                // key hashing to 5 with a null value gives 0 ^ 5 = 5.
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i2 = value.hashCode();
                }
                return i2 ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // No kind allows a change, so the stored value stays as constructed.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        switch (i) {
            case 1:
                // A key "a" with value 1 prints as a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
