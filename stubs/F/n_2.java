// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name.
package F;

import ui.Arrange;

public final class n_2 {
    public static final Arrange a = new Arrange("Start", 0);
    public static final Arrange b = new Arrange("End", 0);
    public static final Arrange c = new Arrange("Top", 0);
    public static final Arrange d = new Arrange("Bottom", 0);
    public static final Arrange e = new Arrange("Center", 0);
    public static final Arrange f = new Arrange("SpaceEvenly", 0);
    public static final Arrange g = new Arrange("SpaceBetween", 0);
    public static final Arrange h = new Arrange("SpaceAround", 0);

    private n_2() {
    }

    /** spacedBy(space). */
    public static Arrange g(float space) {
        return new Arrange("spacedBy", space);
    }

    /** spacedBy(space, alignment); the alignment only places the children, which the plain renderer does not. */
    public static Arrange h(float space, Object alignment) {
        return new Arrange("spacedBy", space);
    }
}
