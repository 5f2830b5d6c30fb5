package app.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.settings.TextButtonContent;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The project's labels as a screen shows them: the dialog's "OK" button label takes a tap, and the
 * size label follows the state the tap writes.
 */
@RunWith(RobolectricTestRunner.class)
public class DimensionLabelTest {

    @Test
    public void tapWritesStateAndTheLabelRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String ok = activity.getString(android.R.string.ok);
        Function2<Object, Object, Object> content = (c, changed) -> {
            m0.r_2 composer = (m0.r_2) c;
            MutableState<Object> width = ui.Remember.get(composer, () -> m0.b_2.y(1080));
            ui.Emit.node(composer, y0.o_2.a, ui.BoxPolicy.SPACER, () -> {
                new DimensionLabel((Integer) width.getValue(), 1920, 0xFF000000L, "Screen").g(composer, 0);
                f0.t4_2.k(() -> {
                    width.setValue(720);
                    return kotlin.Unit.INSTANCE;
                }, y0.o_2.a, true, null, null, null, null, null, null,
                        new u0.d_2(1, TextButtonContent.okLabel, true), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        app.progress.ComposeHost.setContent(activity, content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String before = host.Launcher.screen.dump(activity);
        assertTrue(before, before.contains("Screen") && before.contains("1080 × 1920") && before.contains(ok));

        assertTrue(host.Launcher.screen.tap(activity, ok));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String after = host.Launcher.screen.dump(activity);
        assertTrue(after, after.contains("720 × 1920"));
        assertFalse(after, after.contains("1080 × 1920"));
    }
}
