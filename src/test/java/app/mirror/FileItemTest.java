package app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FileItemTest {

    private static FileItem item(String name, boolean directory) {
        return new FileItem(new File("/data/" + name), name, directory, false, 0L, 0L);
    }

    @Test
    public void kindComesFromTheLowerCasedExtensionAndDirectoriesComeFirst() {
        assertEquals("folder", item("backup.zip", true).getKind());
        assertEquals("archive", item("backup.tar.GZ", false).getKind());
        assertEquals("image", item("PHOTO.PNG", false).getKind());
        assertEquals("code", item("main.rs", false).getKind());
        assertEquals("text", item("table.csv", false).getKind());
        assertEquals("file", item("Makefile", false).getKind());
    }

    @Test
    public void viewerChecksMatchTheirExtensionLists() {
        assertTrue(item("Shot.JPEG", false).isImage());
        assertFalse(item("logo.svg", false).isImage());
        assertTrue(item("table.TSV", false).isCsv());
        assertTrue(item("index.htm", false).isHtml());
        assertTrue(item("README.markdown", false).isMarkdown());
        assertTrue(item("clip.webm", false).isVideo());
        // Files without an extension open as text; binaries do not.
        assertTrue(item("Makefile", false).isText());
        assertTrue(item("style.scss", false).isText());
        assertFalse(item("lib.so", false).isText());
    }

    @Test
    public void aFileRowShowsItsSize() {
        assertEquals("2.05 kB", new FileItem(new File("/data/a.bin"), "a.bin", false, false, 2048L, 0L).formatSize());
    }

    @Test
    public void thePreviewsSizeCellShowsTheSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.progress.ComposeHost.setContent(activity, new PreviewContent(new FileEntry(2048L, "a.bin", false), 1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String shown = host.Launcher.screen.dump(activity);
        assertTrue(shown, shown.contains("2.05 kB"));
    }
}
