package url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriValidatorTest {

    private static Object opened(String uri) {
        UriValidator.emptyUrlFlow.setValue(null);
        UriValidator.openIfAllowed(uri);
        return UriValidator.emptyUrlFlow.getValue();
    }

    @Test
    public void webAboutAndAppLinksAreOpenedWhateverTheSchemeCase() {
        assertEquals(Uri.parse("https://example.org/a?b=1"), opened("https://example.org/a?b=1"));
        assertEquals(Uri.parse("HTTP://example.org"), opened("HTTP://example.org"));
        assertEquals(Uri.parse("about:blank"), opened("about:blank"));
        assertEquals(Uri.parse("minis://action/new_chat"), opened("minis://action/new_chat"));
    }

    @Test
    public void otherSchemesAndRelativeLinksAreIgnored() {
        assertNull(opened("javascript:alert(1)"));
        assertNull(opened("file:///sdcard/secret.txt"));
        assertNull(opened("intent://scan#Intent;end"));
        assertNull(opened("example.org/page"));
    }
}
