package app.actions;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.EnumSet;

/**
 * What the HTML import reads from an imported page (AttachmentImporter): the page title, taken
 * from group 1 of titleRegex's first match in the file's text and trimmed. Callers also read the
 * field only to make sure the class is initialised (FileNameFallback, StateSetter...).
 */
public final class HtmlImport {
    /** The text of the page's title element; tags are matched in any case and across lines. */
    public static final Regex titleRegex = new Regex("<title[^>]*>(.*?)</title>", EnumSet.of(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL));

    private HtmlImport() {
    }

    /**
     * Written from its caller (app.actions.SettingsItemRenderer kind 0): a choice row, marked selected, with its label
     * and content slot; tapping it runs onClick (app.chat3.ChatComposablesKt.optionRow).
     */
    public static void optionRow(boolean selected, kotlin.jvm.functions.Function0 onClick, String label, Object content,
            m0.r_2 composer, int changed) {
        app.chat3.ChatComposablesKt.optionRow(label, selected, onClick, (kotlin.jvm.functions.Function2) content, true,
                composer, changed, 0);
    }
}
