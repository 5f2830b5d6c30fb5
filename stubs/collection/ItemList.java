// Stand-in for a Kotlin MutableList (ArrayList) under a renamed name.
package collection;

public class ItemList extends java.util.ArrayList<Object> {
}
