// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name.
package H5;

/** A list builder ({@link c_2}) under this name. */
public interface RowSource<E> extends java.util.List<E> {
}
