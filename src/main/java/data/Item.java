// Written from its caller (app.ui6.DelegatingLambda kind 1): the item a box shows; no file builds one or reads a field of it.
package data;

public class Item {
    /** The text the item's box shows. */
    public final String label;

    public Item(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label == null ? "" : label;
    }
}
