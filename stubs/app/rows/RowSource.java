// Stand-in for kotlin.collections.builders.ListBuilder under the renamed name app.rows.RowSource.
package app.rows;

/** A list builder (H5.c_2) under this name. */
public interface RowSource<E> extends java.util.List<E> {
}
