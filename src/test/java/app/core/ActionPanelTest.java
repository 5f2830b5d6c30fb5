package app.core;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The action panel ends only the group it starts: what its caller shows after it stays in the caller's tappable column. */
@RunWith(RobolectricTestRunner.class)
public class ActionPanelTest {

    @Test
    public void contentAfterThePanelStaysInItsColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        U5.a_2 none = () -> kotlin.Unit.INSTANCE;
        U5.c_2 ignore = value -> kotlin.Unit.INSTANCE;
        Function2<Object, Object, Object> content = (c, changed) -> {
            m0.r_2 composer = (m0.r_2) c;
            PlainUi.clickable(composer, null, none, () -> {
                Dimens.actionPanel(none, none, ignore, none, none, ignore, composer, 0);
                PlainUi.text("After the panel", composer);
            });
            return kotlin.Unit.INSTANCE;
        };
        app.progress.ComposeHost.setContent(activity, content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = host.Launcher.screen.dump(activity);
        assertTrue(screen, screen.contains("\n  \"After the panel\""));
    }
}
