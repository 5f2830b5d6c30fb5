package app.browser;

import java.util.Collections;
import java.util.List;

/**
 * The browser settings screen's file-level values and small composables. Callers read
 * {@link #defaults} (also named {@link #DEFAULTS}) only to make sure the class is initialised;
 * no file reads what the list holds, so it holds nothing.
 */
public final class BrowserDefaults {
    public static final List defaults = Collections.emptyList();
    public static final List DEFAULTS = defaults;

    private BrowserDefaults() {
    }

    /** A settings label: the text, as a plain text node. */
    public static void Label(String text, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, null, composer);
    }
}
