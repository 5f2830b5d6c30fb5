// Stand-in for kotlin.enums.EnumEntries under a renamed name.
package lists;

/** An enum's entries list (G5.e_2, such as N5.b_2) under this name. */
public interface SectionList<E> extends java.util.List<E> {
}
