// Stand-in for Compose foundation's TextAnnotatedStringNode placeholder state (the position provider) under a renamed
// name.
package app.ui2;

public class PredicateHolder {
    /** A Function0 giving the packed position, or null. */
    public Object positionProvider;
}
