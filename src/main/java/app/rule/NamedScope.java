package app.rule;

/** A rule scope that covers the models named by name (the scope_pattern column). Written from its callers. */
public final class NamedScope extends RuleScope {
    public static final String KIND = "named";
    public final String name;

    public NamedScope(String name) {
        this.name = name;
    }

    @Override
    public String kind() {
        return KIND;
    }

    @Override
    public String pattern() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedScope && name.equals(((NamedScope) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "NamedScope(name=" + name + ")";
    }
}
