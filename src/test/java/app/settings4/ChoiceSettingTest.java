package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookup.StringValue;
import app.lookup.TypeMismatchException;

/** A fixed-choice setting the agent reads and writes: stored as the option's position. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceSettingTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("choice_test", Context.MODE_PRIVATE);
    private final ChoiceSetting setting = new ChoiceSetting("ui.theme", "Theme", null, prefs, "theme",
            Arrays.asList("system", "light", "dark"));

    @Test
    public void choiceIsStoredAsItsPositionAndReadBack() throws Exception {
        setting.setContent(new StringValue("dark"));

        assertEquals(2, prefs.getInt("theme", -1));
        assertEquals("dark", ((StringValue) setting.getContent()).b);
    }

    @Test
    public void unknownChoiceIsRefusedAndNothingIsStored() {
        try {
            setting.setContent(new StringValue("sepia"));
            fail();
        } catch (TypeMismatchException expected) {
            assertTrue(expected.getMessage().contains("system, light, dark"));
        }
        assertFalse(prefs.contains("theme"));
    }

    @Test
    public void missingOrOutOfRangePositionReadsAsTheFirstChoice() {
        assertEquals("system", ((StringValue) setting.getContent()).b);
        prefs.edit().putInt("theme", 7).commit();
        assertEquals("system", ((StringValue) setting.getContent()).b);
    }
}
