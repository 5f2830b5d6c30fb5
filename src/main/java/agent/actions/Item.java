// A named item that OrderedComparator kind 27 sorts by name, case-blind (written from that caller).
package agent.actions;

public final class Item {
    public final String name;
    /** The item's value (ModelTransforms kind 11 maps an item to it); the name when none was given. */
    public final String value;

    public Item(String name) {
        this(name, name);
    }

    public Item(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Item(name=" + name + ")";
    }
}
