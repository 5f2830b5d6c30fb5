package app.rule;

/** A rule scope that covers every model of the provider. Written from its callers. */
public final class AllScope extends RuleScope {
    public static final String KIND = "all";
    public static final AllScope INSTANCE = new AllScope();

    private AllScope() {
    }

    @Override
    public String kind() {
        return KIND;
    }

    @Override
    public String pattern() {
        return null;
    }

    @Override
    public String toString() {
        return "AllScope";
    }
}
