// Stand-in for the setters of androidx.compose.ui.semantics.SemanticsPropertiesKt under their minified names.
package f1;

public final class w_2 {
    private w_2() {
    }

    /** contentDescription = value */
    public static void b(y_2 receiver, String value) {
        receiver.o(u_2.ContentDescription, value);
    }

    /** stateDescription = value */
    public static void d(y_2 receiver, String value) {
        receiver.o(u_2.StateDescription, value);
    }

    /** role = Role(value) */
    public static void e(y_2 receiver, int role) {
        receiver.o(u_2.Role, role);
    }

    /** selected = value */
    public static void f(y_2 receiver, boolean value) {
        receiver.o(u_2.Selected, value);
    }

    /** testTag = value */
    public static void g(y_2 receiver, String value) {
        receiver.o(u_2.TestTag, value);
    }

    /** heading() */
    public static void h(y_2 receiver) {
        receiver.o(u_2.Heading, kotlin.Unit.INSTANCE);
    }
}
