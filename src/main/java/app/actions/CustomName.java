package app.actions;

/**
 * The name choice holding a name of its own (StateSetter mode 0, StateUpdater once the source name
 * is known), as against DefaultName. Two choices are equal when their names are.
 */
public final class CustomName {
    public final String name;

    public CustomName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CustomName && this.name.equals(((CustomName) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
