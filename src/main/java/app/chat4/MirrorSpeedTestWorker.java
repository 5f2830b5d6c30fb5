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
}
