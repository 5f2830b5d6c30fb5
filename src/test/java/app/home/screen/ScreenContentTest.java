package app.home.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.norneza.app.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {

    private static String show(ScreenContent content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.progress.ComposeHost.setContent(activity, content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host.Launcher.screen.dump(activity);
    }

    @Test
    public void eachKindShowsItsOwnStringAndKindSevenTheDefault() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String sessionError = activity.getString(R.string.string_7f1107b7);
        assertTrue(show(ScreenContent.SessionError).contains(sessionError));
        String fallback = activity.getString(R.string.string_7f1105c1);
        assertTrue(show(ScreenContent.SessionVisible).contains(fallback));
        assertEquals("", show(ScreenContent.Empty).trim());
    }
}
