// Written from its caller (app.ui.info.InfoCardContent): the card colours under the name that file uses.
package palette;

public final class AppColors {
    private AppColors() {
    }

    /** The cards' stroke colour: the folder cards' border colour (app.sessions.SessionUi.cardBorderColor). */
    public static long cardStroke(m0.r_2 composer) {
        return app.sessions.SessionUi.cardBorderColor(composer);
    }
}
