// Stand-in for a Kotlin MutableSet under a renamed name.
package collection;

public class ValueSet extends java.util.LinkedHashSet<Object> {
}
