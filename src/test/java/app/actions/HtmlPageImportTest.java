package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeRuntime;
import runtime.MutableState;

/** Importing a picked HTML page into a session's attachments (AttachmentImporter). */
@RunWith(RobolectricTestRunner.class)
public class HtmlPageImportTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MutableState localFile = ComposeRuntime.mutableStateOf(null);
    private final MutableState pageTitle = ComposeRuntime.mutableStateOf(null);
    private final MutableState referencedFile = ComposeRuntime.mutableStateOf(null);
    private final MutableState failed = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    private void importPage(Uri uri, String name, String attachmentId) {
        new AttachmentImporter(new PendingAttachment("s1", uri, name), context, attachmentId,
                localFile, pageTitle, referencedFile, failed, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void pageIsCopiedWithItsTitleAndFirstLocalAsset() throws Exception {
        File source = new File(context.getCacheDir(), "picked.html");
        String html = "<html><head><TITLE> Trip notes </TITLE></head><body>"
                + "<img src=\"https://example.org/remote.png\"><img src=\"/img/map.png\"></body></html>";
        try (FileWriter writer = new FileWriter(source)) {
            writer.write(html);
        }
        File folder = new File(context.getFilesDir(), "sessions/s1/attachments/a1");
        File asset = new File(folder, "img/map.png");
        asset.getParentFile().mkdirs();
        asset.createNewFile();

        importPage(Uri.fromFile(source), "../notes.html", "a1");

        File copied = new File(folder, "notes.html");
        assertEquals(copied, localFile.getValue());
        assertEquals(html, new String(Files.readAllBytes(copied.toPath()), StandardCharsets.UTF_8));
        assertEquals("Trip notes", pageTitle.getValue());
        assertEquals(asset.getAbsolutePath(), referencedFile.getValue());
        assertEquals(Boolean.FALSE, failed.getValue());
    }

    @Test
    public void unreadableSourceIsMarkedFailed() {
        importPage(Uri.fromFile(new File(context.getCacheDir(), "missing.html")), null, "a2");

        assertEquals(Boolean.TRUE, failed.getValue());
        assertNull(localFile.getValue());
        assertNull(pageTitle.getValue());
    }
}
