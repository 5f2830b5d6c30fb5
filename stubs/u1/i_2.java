// Stand-in for androidx.compose.ui.unit's InlineClassHelper (throwIllegalArgumentException) under its minified name.
package u1;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
