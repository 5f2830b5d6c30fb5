// The text of a notification setting's header (written from its caller, app.browser.ComposeLambda kind 3).
package app.settings2;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    /** The header text as shown: no file shows more than the resource text, which is returned as it is. */
    public static String resolve(String text, m0.r_2 composer, int changed) {
        return text;
    }
}
