package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backup.BackupTarget;
import com.norneza.app.MinisApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A backup run's settings, and the run refusing to start with nowhere to deliver to. */
@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {

    private final MinisApp app = (MinisApp) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("backup_ui", Context.MODE_PRIVATE);

    @Test
    public void settingsDropUnknownCategoriesAndReadTheSizeLimitInMegabytes() {
        prefs.edit().putString("selectedCategories", "chats,nonsense,skills").putInt("maxFileSizeMB", 3).commit();
        BackupSettings settings = BackupManager.INSTANCE.readSettings(app);
        assertEquals(EnumSet.of(BackupTarget.CHATS, BackupTarget.SKILLS), settings.getSelectedTargets());
        assertEquals(Long.valueOf(3L * 1048576L), settings.getMaxFileSizeBytes());

        prefs.edit().putString("selectedCategories", "nonsense").putInt("maxFileSizeMB", -1).commit();
        settings = BackupManager.INSTANCE.readSettings(app);
        assertEquals(EnumSet.allOf(BackupTarget.class), settings.getSelectedTargets());
        assertEquals(Long.valueOf(0L), settings.getMaxFileSizeBytes());

        prefs.edit().remove("maxFileSizeMB").commit();
        assertNull(BackupManager.INSTANCE.readSettings(app).getMaxFileSizeBytes());
    }

    @Test
    public void runWithoutRemotesIsRefusedBeforeAnyStateIsPublished() throws Exception {
        prefs.edit().putBoolean("encrypt", false).commit();
        MirrorRepository repository = MirrorRepository.getInstance(app);
        BackupRunState before = repository.getState().getValue();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> BackupManager.INSTANCE.runBackup(app, null, continuation));
            fail();
        } catch (Exception expected) {
            assertEquals(ApiException.class, expected.getClass());
            assertSame(before, repository.getState().getValue());
        }
    }
}
