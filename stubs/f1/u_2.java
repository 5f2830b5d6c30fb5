// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys) under its minified name.
package f1;

public final class u_2 {
    public static final x_2 ContentDescription = new x_2("ContentDescription");
    public static final x_2 StateDescription = new x_2("StateDescription");
    public static final x_2 Role = new x_2("Role");
    public static final x_2 TestTag = new x_2("TestTag");
    public static final x_2 Selected = new x_2("Selected");
    public static final x_2 Heading = new x_2("Heading");
    /** A Unit-valued flag key. */
    public static final x_2 e = new x_2("u_2.e");

    private u_2() {
    }
}
