package app.actions;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.EnumSet;

/**
 * Written from its caller (AttachmentImporter, which looks for the first local file an imported page references):
 * the tags that load a file, and the file reference inside such a tag (group 1).
 */
public final class HtmlAssets {
    /** An opening script, img, link, source, video, audio or iframe tag, in any case and across lines. */
    public static final Regex tagRegex = new Regex("<(?:script|img|link|source|video|audio|iframe)\\b[^>]*>",
            EnumSet.of(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL));

    /** A src or href attribute; group 1 is its quoted value. */
    public static final Regex srcRegex = new Regex("\\b(?:src|href)\\s*=\\s*[\"']([^\"']+)[\"']",
            EnumSet.of(RegexOption.IGNORE_CASE));

    private HtmlAssets() {
    }
}
