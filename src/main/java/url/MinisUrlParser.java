package url;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.List2;

import kotlin.jvm.internal.Intrinsics;

import e6.MatchResult;
import e6.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sequence.Collections2;

/**
 * Parses MinisOpenURL= entries from text.
 * Returns cleaned text and a list of URLs.
 */
public abstract class MinisUrlParser {

    /** Pattern for the MinisOpenURL= entries; group 1 holds the URL. */
    public static final Regex emptyParser = new Regex("");

    /**
     * Parses [text] for MinisOpenURL= entries.
     * Returns cleaned text and parsed URLs.
     */
    public static Pair parseMinisUrl(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        boolean hasUrl = StringsKt.startsWith(text, "MinisOpenURL=", false);
        EmptyList empty = EmptyList.INSTANCE;
        if (!hasUrl) {
            return new Pair(text, empty);
        }
        Regex pattern = MinisUrlParser.emptyParser;
        List matches = Collections2.toList(Regex.findAll(pattern, text));
        if (matches.isEmpty()) {
            return new Pair(text, empty);
        }
        ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            urls.add((String) ((MatchResult) iterator.next()).getGroups().get(1));
        }
        ArrayList nonEmptyUrls = new ArrayList<>();
        for (Object url : urls) {
            if (((String) url).length() > 0) {
                nonEmptyUrls.add(url);
            }
        }
        return new Pair(pattern.replace(text), nonEmptyUrls);
    }
}
