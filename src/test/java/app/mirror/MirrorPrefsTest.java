package app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A custom mirror chosen before a restart is chosen again after it (the stored URL is in no catalog entry). */
@RunWith(RobolectricTestRunner.class)
public class MirrorPrefsTest {

    @Test
    public void aCustomMirrorIsKeptAcrossARestart() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("mirror_settings", 0).edit()
                .putString("mirror.selected.npm", "http://127.0.0.1:8715/npm/")
                .putBoolean("mirror.useCustom.npm", true).commit();
        MirrorManager.initialized = false;
        MirrorManager.INSTANCE.loadPreferences(context);
        assertEquals("http://127.0.0.1:8715/npm/", MirrorManager.getSelectedMirror(MirrorCategory.NPM).baseUrl);
        assertTrue(MirrorManager.hasCustomMirror(MirrorCategory.NPM));
    }
}
