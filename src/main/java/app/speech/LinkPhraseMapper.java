/*
 * Turns a regex match of a link into text to speak. With kind 0 it keeps the link's visible text;
 * with any other kind it describes the matched URL. Both paths use UiHelpers.extractHost with the
 * LinkPhrases given at construction.
 */
package app.speech;

import app.ui3.UiHelpers;
import e6.MatchResult;
import U5.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkPhraseMapper implements functions.Function1 {
    public final int mapperKind;   // 0 = markdown link, anything else = bare URL
    public final LinkPhrases phrases;

    public LinkPhraseMapper(LinkPhrases phrases, int kind) {
        this.mapperKind = kind;
        this.phrases = phrases;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.mapperKind;
        MatchResult m = (MatchResult) p1;
        switch (kind) {
            case 0: {
                // Markdown link: keep the trimmed link text, or describe the URL
                // when the text is empty.
                Intrinsics.checkNotNullParameter(m, "m");
                String text = StringsKt.trim((String) m.a().get(1)).toString();
                // Trimming first makes text of only spaces count as empty: "  Guide  " gives
                // "Guide", while "   " falls back to extractHost on element 2 of m.a().
                return text.length() == 0 ? UiHelpers.extractHost((String) m.a().get(2), this.phrases) : text;
            }
            default: {
                Intrinsics.checkNotNullParameter(m, "m");
                // Any other kind passes m.c() to extractHost instead of a group element.
                return UiHelpers.extractHost(m.c(), this.phrases);
            }
        }
    }
}
