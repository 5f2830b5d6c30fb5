package app.common;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.event.OpenHtmlPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouteTest {

    @Test
    public void aSessionLinkWithAPathOpensThatFileOfTheSession() {
        OpenHtmlPreview preview = (OpenHtmlPreview) Closeables.parseDeepLinkRoute(
                Uri.parse("minis://session/abc/site/index.html?title=Page"));
        assertEquals("abc", preview.sessionId);
        assertEquals("/site/index.html", preview.resourcePath);
        assertEquals("Page", preview.title);
    }
}
