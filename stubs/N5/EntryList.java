// Stand-in for kotlin.enums.EnumEntries under a renamed name.
package N5;

/** An enum's entries list (G5.e_2, such as b_2) under this name. */
public interface EntryList<E> extends java.util.List<E> {
}
