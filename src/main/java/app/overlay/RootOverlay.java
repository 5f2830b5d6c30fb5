// Written from its caller (app.ui5.ComposeContent, MainActivity's content): the layer drawn over the navigation host.
package app.overlay;

/** The root overlay, composed after the nav host in the same content: the approval sheet (ApprovalSheet). */
public final class RootOverlay {
    private RootOverlay() {
    }

    public static void render(int changed, Object composer) {
        ApprovalSheet.ApprovalSheet();
    }
}
