// Written from its caller (app.settings.ui.SettingsScreens kind 3, the chat list's "__resume_banner__" item): the resume banner.
package app.chat4;

import kotlin.jvm.functions.Function0;

/**
 * The banner the chat list shows while a reply is streaming and nothing else is in the way (ChatScreenContent);
 * tapping it runs onClick. The caller names no string, so its text is a placeholder naming the banner.
 */
public final class MirrorSpeedTestWorker {
    private MirrorSpeedTestWorker() {
    }

    public static void render(Function0 onClick, Object composer, int changed) {
        app.core.PlainUi.clickable(composer, y0.o_2.a, onClick,
                () -> app.core.PlainUi.text("MirrorSpeedTestWorker.resumeBanner", composer));
    }

    /**
     * Written from its restart lambda (ContentFunction variant 0): a label with a primary and a secondary action; each
     * is a clickable line (no file names their labels: placeholders naming the slots).
     */
    public static void content(String label, Function0 primaryAction, Function0 secondaryAction, Object composer, int changed) {
        app.core.PlainUi.text(label, composer);
        app.core.PlainUi.clickable(composer, y0.o_2.a, primaryAction,
                () -> app.core.PlainUi.text("MirrorSpeedTestWorker.primary", composer));
        app.core.PlainUi.clickable(composer, y0.o_2.a, secondaryAction,
                () -> app.core.PlainUi.text("MirrorSpeedTestWorker.secondary", composer));
    }
}
