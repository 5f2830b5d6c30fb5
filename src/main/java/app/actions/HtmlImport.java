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
}
