/*
 * Maps a model identifier to its release date, output cost and context window taken from the
 * ModelRegistry catalog. The first lookup builds two maps under the instance lock: one keyed by
 * the full lowercased catalog key and one keyed by the text after its last '/'. Each map keeps
 * only the newest-dated entry per key. Lookup normalizes the id and tries the full map, then ever
 * looser forms against the tail map. It then returns a ModelRank whose missing parts default to
 * null or zero.
 */
package app.budget;

import app.agent.EntryComparator;
import app.log.AppLog;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ModelReleaseIndex {
    /**
     * Becomes true only after both maps are assigned, so the catalog is read at most once per
     * process.
     */
    public static boolean built;
    public static final ModelReleaseIndex INSTANCE = new ModelReleaseIndex();
    public static final EntryComparator comparator = new EntryComparator(4);
    public static Object fullIndex;
    /**
     * Both indexes start as the shared empty map until the first lookup replaces them.
     */
    public static Object tailIndex = fullIndex = EmptyMap.INSTANCE;

    // Encodes year, month and optional day (default 1) as year * 10000 + month * 100 + day.
    public static Integer parseReleaseDay(String releaseDate) {
        int day;
        String trimmed = releaseDate != null ? StringsKt.trim(releaseDate).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        Integer result = null;
        // A null or all-blank date gives null, the same as an unparseable one.
        if (trimmed.length() == 0) {
            return null;
        }
        List parts = StringsKt.split(trimmed, new char[]{'-'}, false, 0);
        // Only year-month and year-month-day forms are accepted, so "2024" or "2024-05-17-1" give
        // null.
        if (parts.size() != 2 && parts.size() != 3) {
            return null;
        }
        String yearText = (String) parts.get(0);
        // The year needs exactly four characters, so "24-05" gives null.
        Integer year = yearText.length() == 4 ? StringsKt.toIntOrNull(yearText) : null;
        if (year != null) {
            int yearValue = year.intValue();
            Integer month = StringsKt.toIntOrNull((String) parts.get(1));
            if (month != null) {
                int monthValue = month.intValue();
                Integer validMonth = Integer.valueOf(monthValue);
                // A month outside 1 to 12 leaves the result null.
                if (1 > monthValue || monthValue >= 13) {
                    validMonth = null;
                }
                if (validMonth != null) {
                    monthValue = validMonth.intValue();
                    if (parts.size() == 3) {
                        Integer dayNumber = StringsKt.toIntOrNull((String) parts.get(2));
                        if (dayNumber == null) {
                            return null;
                        }
                        int dayValue = dayNumber.intValue();
                        Integer validDay = Integer.valueOf(dayValue);
                        // The day is checked only against 1 to 31, not against the month, so
                        // "2024-02-31" encodes as 20240231.
                        if (1 > dayValue || dayValue >= 32) {
                            validDay = null;
                        }
                        if (validDay == null) {
                            return null;
                        }
                        day = validDay.intValue();
                    } else {
                        day = 1;
                    }
                    int monthPart = monthValue * 100;
                    result = Integer.valueOf((yearValue * 10000) + monthPart + day);
                }
            }
        }
        return result;
    }

    /**
     * Returns a ModelRank even when nothing matches, in which case releaseDay is null and cost is
     * 0.0.
     */
    public final ModelRank lookup(String modelId, String displayName, Integer contextWindow) {
        int resolvedContext;
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // The lock makes sure only one thread fills the maps and sets the built flag.
        synchronized (this) {
            if (!built) {
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                Map catalog = ModelRegistry.INSTANCE.catalog();
                // A null catalog is treated as empty, and the build still completes and marks the
                // index as built.
                if (catalog == null) {
                    catalog = EmptyMap.INSTANCE;
                }
                Iterator it = catalog.values().iterator();
                while (it.hasNext()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((ProviderModels) it.next()).models).entrySet()) {
                        String modelKey = (String) entry.getKey();
                        ModelInfo modelInfo = (ModelInfo) entry.getValue();
                        Integer releaseDay = parseReleaseDay(modelInfo.releaseDate);
                        // Catalog models without a parseable release date are left out of both
                        // maps.
                        if (releaseDay != null) {
                            int intValue = releaseDay.intValue();
                            ReleaseEntry releaseEntry = new ReleaseEntry(intValue, modelInfo.outputCostPerMTok, modelInfo.contextWindow);
                            String lowerCase = modelKey.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            ReleaseEntry existing = (ReleaseEntry) hashMap.get(lowerCase);
                            // The newer release replaces the stored entry, and on an equal date
                            // the first one seen is kept.
                            if (existing == null || existing.releaseDay < intValue) {
                                hashMap.put(lowerCase, releaseEntry);
                            }
                            // Keys without '/' use the whole key, so "vendor/model-x" and
                            // "model-x" share the tail key "model-x".
                            String tailKey = StringsKt.substringAfterLast(lowerCase, '/', lowerCase);
                            ReleaseEntry existingTail = (ReleaseEntry) hashMap2.get(tailKey);
                            if (existingTail == null || existingTail.releaseDay < intValue) {
                                hashMap2.put(tailKey, releaseEntry);
                            }
                        }
                    }
                }
                fullIndex = hashMap;
                tailIndex = hashMap2;
                built = true;
                AppLog.INSTANCE.d("ModelReleaseIndex", "release index built: full=" + hashMap.size() + " tail=" + hashMap2.size());
            }
        }
        // Normalizes the id by trimming, lowercasing and cutting at ':' and then '@', so "
        // Vendor/Model-X@v2:tag " becomes "vendor/model-x".
        String normalized = StringsKt.trim(modelId).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        String withoutTag = StringsKt.substringBefore(normalized, ':', normalized);
        String key = StringsKt.substringBefore(withoutTag, '@', withoutTag);
        // At most one prefix is removed: the first in list order that the key starts with.
        for (String prefix : (List<String>) Lists.listOf(new String[]{"", "", "", ""})) {
            if (StringsKt.startsWith(key, prefix, false)) {
                key = StringsKt.removePrefix(key, prefix);
                break;
            }
        }
        ReleaseEntry match = (ReleaseEntry) ((Map) fullIndex).get(key);
        if (match == null) {
            // If the tail's text before its first '.' is all letters, that part and the dot are
            // dropped, so "acme.model-x" becomes "model-x" while "v2.model" stays unchanged.
            String tail = StringsKt.substringAfterLast(key, '/', key);
            int dotIndex = StringsKt.indexOf(tail, '.', 0, false);
            if (dotIndex > 0) {
                String vendor = tail.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(vendor, "substring(...)");
                int i2 = 0;
                while (true) {
                    if (i2 >= vendor.length()) {
                        tail = tail.substring(dotIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        break;
                    } else if (!Character.isLetter(vendor.charAt(i2))) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            match = (ReleaseEntry) ((Map) tailIndex).get(tail);
            if (match == null) {
                // Drop a trailing "-20xxxxxx" date suffix, if present.
                String undated;
                datedSuffix:
                {
                    // The suffix must be exactly '-' plus eight digits starting with "20", so
                    // "model-x-20240517" becomes "model-x" and "model-x-19991231" is kept as is.
                    if (tail.length() > 9) {
                        String suffix = StringsKt.takeLast(tail, 9);
                        if (suffix.charAt(0) == '-') {
                            String digits = StringsKt.drop(suffix, 1);
                            if (digits.length() == 8) {
                                int k = 0;
                                while (true) {
                                    if (k >= digits.length()) {
                                        if (!StringsKt.startsWith(digits, "20", false)) {
                                            break;
                                        }
                                        undated = StringsKt.dropLast(tail, 9);
                                        break datedSuffix;
                                    }
                                    if (!Character.isDigit(digits.charAt(k))) {
                                        break;
                                    }
                                    k++;
                                }
                            }
                        }
                    }
                    undated = tail;
                }
                // The undated form is looked up only if a suffix was removed, and on a miss the
                // search falls through to dropping trailing segments.
                if (undated.equals(tail) || (match = (ReleaseEntry) ((Map) tailIndex).get(undated)) == null) {
                    ArrayList parts = CollectionsKt.toMutableList(StringsKt.split(undated, new char[]{'-'}, false, 0));
                    // Drops one trailing '-' segment per try, so "model-x-large" tries "model-x"
                    // and then "model". It gives up once a single segment remains.
                    do {
                        if (parts.size() <= 1) {
                            match = null;
                            break;
                        }
                        parts.remove(parts.size() - 1);
                        match = (ReleaseEntry) ((Map) tailIndex).get(CollectionsKt.joinToString(parts, "-", null, null, null, 62));
                    } while (match == null);
                }
            }
        }
        Integer releaseDay = match != null ? Integer.valueOf(match.releaseDay) : null;
        Double cost = match != null ? match.outputCostPerMTok : null;
        // A context window passed by the caller takes precedence over the catalog's, and when
        // neither is known the value is 0.
        if (contextWindow != null) {
            resolvedContext = contextWindow.intValue();
        } else {
            Integer knownContext = match != null ? match.contextWindow : null;
            resolvedContext = knownContext != null ? knownContext.intValue() : 0;
        }
        return new ModelRank(releaseDay, cost != null ? cost.doubleValue() : 0.0d, resolvedContext, displayName);
    }
}
