package app.agent.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPrefsTest {

    @After
    public void tearDown() {
        PrivacyPrefs.prefs = null;
    }

    @Test
    public void switchIsPersistedAndPublished() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE);
        PrivacyPrefs.prefs = prefs;
        PrivacyPrefs.setPrivacyModeEnabled(false);
        assertFalse(prefs.getBoolean("privacy_mode_enabled", true));
        assertEquals(Boolean.FALSE, PrivacyPrefs.privacyModeFlow.getValue());

        // Before the preferences are attached the state still follows the switch.
        PrivacyPrefs.prefs = null;
        PrivacyPrefs.setPrivacyModeEnabled(true);
        assertEquals(Boolean.TRUE, PrivacyPrefs.privacyModeFlow.getValue());
        assertFalse(prefs.getBoolean("privacy_mode_enabled", true));
        assertTrue(prefs.contains("privacy_mode_enabled"));
    }
}
