// A named item that OrderedComparator kind 27 sorts by name, case-blind (written from that caller).
package agent.actions;

public final class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Item(name=" + name + ")";
    }
}
