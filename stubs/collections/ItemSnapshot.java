// Stand-in for kotlin.collections.builders.ListBuilder (built) under a renamed name.
package collections;

/** A built list (H5.c_2) under this name; its size also as Kotlin's getSize(). */
public interface ItemSnapshot<E> extends java.util.List<E> {
    default int getSize() {
        return size();
    }
}
