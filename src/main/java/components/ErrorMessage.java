// An error message block, written from its restart lambda (app.chat4.ErrorMessageContent): a title, a message and content.
package components;

public final class ErrorMessage {
    private ErrorMessage() {
    }

    /**
     * Shows the title and, when expanded, the message, then the content slot. No file holds its layout, so it is a
     * plain column of those.
     */
    public static void showErrorMessage(String title, boolean expanded, String message, u0.d_2 content, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "expanded", expanded), () -> {
            if (title != null) {
                f0.p6_2.show(title, y0.o_2.a, composer);
            }
            if (expanded && message != null) {
                f0.p6_2.show(message, y0.o_2.a, composer);
            }
            if (content != null) {
                content.invoke(composer, 0);
            }
        });
    }
}
