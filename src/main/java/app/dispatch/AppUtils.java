/*
 * Static helpers for several unrelated jobs share this class. Note files are read into FeedPost
 * records by parsing a front matter block between "---" lines. Provider base URLs are matched to a
 * Category whose models become entries. The class also builds gradients from packed offsets,
 * binary-searches a newline-separated suffix table, keeps the AsyncTimeout queue (scheduleTimeout
 * inserts, awaitTimeout removes, both using AsyncTimeout.head and AsyncTimeout.condition), encodes
 * ALPN names, decodes hex and opens two lazily built database singletons. The ValueSource and
 * Curve methods at the end return fixed values.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import app.data.model.Category;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import buffer.AsyncTimeout;
import buffer.Buffer;
import buffer.ByteString;
import buffer.Path2;
import buffer.SourceUtils;
import buffer.WatchdogThread;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.List2;
import collections.Lists;
import collections.MapsKt;
import com.norneza.app.data.db.AppDatabase;
import com.norneza.app.data.db.ProviderDatabase;
import kotlin.io.FilesKt;
import app.ui.graphics.ColorUtils;
import graphics.LinearGradient;
import graphics.RadialGradient;
import okhttp3.Protocol;
import httpinternal.ByteUtil;
import internals.HexCodec;
import internals.PathFactory;
import internals.PathSeparator;
import kotlin.Result.Failure;
import kotlin.Pair;
import motion.Curve;
import feed.FeedPost;
import persistence.Database;
import persistence.DatabaseBuilder;
import results.ResultKt;
import sequences.SequencesKt;
import soul.Vendor;
import storage.DatabaseFactory;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import text.StringUtils;
import kotlin.text.StringsKt;
import values.ValueSource;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/**
 * Instance methods are either the fixed ValueSource and Curve members or the database and
 * signature getters; every other member is static.
 */
public class AppUtils implements ValueSource, Curve {
    /**
     * Static holder for a shared instance; nothing in this class assigns it.
     */
    public static AppUtils instance;

    /**
     * Returns false for every input, including an empty sequence.
     */
    public boolean isEmptyText(CharSequence sequence) {
        return false;
    }

    public static boolean isDalvik() {
        // The literal is the receiver of equals, so a missing java.vm.name property gives false
        // rather than throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * True only for an existing directory whose whole name matches FeedPost.dayPattern, because
     * Regex.matches needs a full match rather than a substring hit.
     */
    public static boolean isNoteDirectory(File file) {
        if (file.isDirectory()) {
            Regex dayPattern = FeedPost.dayPattern;
            String name = file.getName();
            if (dayPattern.matches(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null, empty or unmatched customBaseUrl gives the shared empty list; otherwise there is one
     * ModelEntry per model of the matched category, each tagged with the provider's id.
     */
    public static List buildItems(ProviderInstance provider) {
        Category category = findCategory(provider.customBaseUrl);
        if (category == null) {
            return EmptyList.INSTANCE;
        }
        Iterable models = category.models;
        // collectionSizeOrDefault uses the real size when models is a Collection and 10 otherwise,
        // so this is only a capacity hint.
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
        for (LLMModel model : (Iterable<LLMModel>) models) {
            items.add(new ModelEntry(provider.id, model, null, false, false, null, null, 124));
        }
        return items;
    }

    /**
     * The result holds its own copy of the whole array, so later writes to data do not change it;
     * with offset 0 and count data.length the bounds check cannot fail.
     */
    public static ByteString byteStringOf(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        int byteCount = data.length;
        SourceUtils.checkOffsetAndCount(data.length, 0, byteCount);
        return new ByteString(ArraysKt.copyOfRange(data, 0, byteCount));
    }

    /**
     * Returns null unless the parent folder name matches the day pattern, the file name yields an
     * integer index and the file reads as UTF-8. A front matter block between two "---" lines
     * gives key/value fields. Everything after it is the body.
     */
    public static FeedPost parseNote(File file) {
        File parentFile = file.getParentFile();
        ArrayList sourceList = null;
        if (parentFile != null) {
            String name = parentFile.getName();
            if (name != null) {
                // A parent name that is not a day folder is turned into null so the null check
                // below rejects the file.
                if (!FeedPost.dayPattern.matches(name)) {
                    name = null;
                }
                if (name != null) {
                    Regex fileNamePattern = FeedPost.fileNamePattern;
                    String fileName = file.getName();
                    // find searches anywhere in the file name, unlike the full match used for the
                    // folder; group 1 supplies the index.
                    MatchResult match = fileNamePattern.find(fileName, 0);
                    if (match != null) {
                        String numberText = (String) ((List) match.getGroupValues()).get(1);
                        if (numberText != null) {
                            // Digits that overflow an int, or any non-numeric text, give null here
                            // and the whole parse returns null.
                            Integer number = StringsKt.toIntOrNull(numberText);
                            if (number != null) {
                                int index = number;
                                Object readResult;
                                // Any read error is kept as a Result failure and mapped to null
                                // two lines down, so an unreadable file yields null instead of an
                                // exception.
                                try {
                                    readResult = FilesKt.readText(file, Charsets.UTF_8);
                                } catch (Throwable e) {
                                    readResult = ResultKt.createFailure(e);
                                }
                                String content = (String) (readResult instanceof Failure ? null : readResult);
                                if (content == null) {
                                    return null;
                                }
                                List lines = StringsKt.lines(content);
                                String firstLine = (String) CollectionsKt.firstOrNull(lines);
                                // The first line is trimmed, so a marker with surrounding spaces
                                // still opens front matter.
                                boolean hasFrontMatter = "---".equals(
                                        firstLine != null ? StringsKt.trim(firstLine).toString() : null);
                                EmptyMap emptyMap = EmptyMap.INSTANCE;
                                Pair parsed;
                                if (hasFrontMatter) {
                                    // Find the closing "---" of the front matter block.
                                    Iterator iterator = CollectionsKt.drop(lines, 1).iterator();
                                    // end counts header lines seen before the closing marker.
                                    // Example: lines ["---", "title: Hi", "---", "text"] leave end
                                    // at 1.
                                    int end = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            // No closing marker means there is no header: fields
                                            // stay empty and the whole content, opening marker
                                            // included, becomes the body.
                                            end = -1;
                                            break;
                                        }
                                        if ("---".equals(StringsKt.trim((String) iterator.next()).toString())) {
                                            break;
                                        }
                                        end++;
                                    }
                                    if (end < 0) {
                                        parsed = new Pair(emptyMap, content);
                                    } else {
                                        // Takes the lines between the two markers; with end 1 this
                                        // is subList(1, 2), just "title: Hi".
                                        Iterable header = lines.subList(1, end + 1);
                                        ArrayList entries = new ArrayList<>();
                                        for (String line : (Iterable<String>) header) {
                                            // Only the first colon splits, so "a: b: c" gives key
                                            // "a" and value "b: c".
                                            int colon = StringsKt.indexOf(line, ':', 0, false);
                                            Pair entry;
                                            // Index -1 (no colon) and 0 (empty key) both drop the
                                            // line.
                                            if (colon <= 0) {
                                                entry = null;
                                            } else {
                                                String keyText = line.substring(0, colon);
                                                String key = StringsKt.trim(keyText).toString();
                                                String valueText = line.substring(colon + 1);
                                                String value = StringsKt.trim(valueText).toString();
                                                entry = new Pair(key, value);
                                            }
                                            if (entry != null) {
                                                entries.add(entry);
                                            }
                                        }
                                        // When a key repeats, toMap keeps the last pair.
                                        Map map = MapsKt.toMap(entries);
                                        // Skips the opening marker, the end header lines and the
                                        // closing marker; for the example above that is
                                        // drop(lines, 3), leaving "text".
                                        String body = CollectionsKt.joinToString(CollectionsKt.drop(lines, end + 2), "\n",
                                                null, null, null, 62);
                                        parsed = new Pair(map, body);
                                    }
                                } else {
                                    parsed = new Pair(emptyMap, content);
                                }
                                Map fields = (Map) parsed.getFirst();
                                String body = (String) parsed.getSecond();
                                // A missing "created" field, or one that does not parse with
                                // FeedPost.timestampFormat, falls back to the file's last-modified
                                // time in epoch milliseconds.
                                String created = (String) fields.get("created");
                                long createdAt;
                                if (created != null) {
                                    DateTimeFormatter timestampFormat = FeedPost.timestampFormat;
                                    Object parseResult;
                                    try {
                                        parseResult = OffsetDateTime.parse(StringsKt.trim(created).toString(), FeedPost.timestampFormat)
                                                .toInstant().toEpochMilli();
                                    } catch (Throwable e) {
                                        parseResult = ResultKt.createFailure(e);
                                    }
                                    Long parsedTime = (Long) (parseResult instanceof Failure ? null : parseResult);
                                    if (parsedTime != null) {
                                        createdAt = parsedTime;
                                    } else {
                                        createdAt = file.lastModified();
                                    }
                                } else {
                                    createdAt = file.lastModified();
                                }
                                String rawTitle = (String) fields.get("title");
                                String title;
                                if (rawTitle != null) {
                                    title = StringUtils.cleanValue(StringsKt.trim(rawTitle).toString());
                                } else {
                                    title = null;
                                }
                                String emoji = "";
                                if (title == null) {
                                    title = "";
                                }
                                // A missing or blank title is replaced by the first body line with
                                // every leading '#' and space removed, so "## Hello" becomes
                                // "Hello" and "# # Hi" becomes "Hi".
                                if (StringsKt.isBlank(title)) {
                                    // Fall back to the first body line without heading marks.
                                    String firstBodyLine = (String) SequencesKt.firstOrNull(StringUtils.lineSequence(body));
                                    if (firstBodyLine != null) {
                                        title = StringsKt.trimStart(firstBodyLine, '#', ' ');
                                    } else {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "";
                                    }
                                }
                                String rawType = (String) fields.get("type");
                                if (rawType == null) {
                                    rawType = "";
                                }
                                // A missing or blank type defaults to "note".
                                String type = StringsKt.isBlank(rawType) ? "note" : rawType;
                                String rawEmoji = (String) fields.get("emoji");
                                if (rawEmoji != null) {
                                    emoji = rawEmoji;
                                }
                                // The stored body is trimmed, while the fallback title above used
                                // the untrimmed body.
                                String trimmedBody = StringsKt.trim(body).toString();
                                String rawSource = (String) fields.get("source");
                                if (rawSource != null) {
                                    // Sources are ';' separated, which matches sanitizeField.
                                    // Each is trimmed and cleaned, and empty ones are dropped.
                                    Iterable parts = StringsKt.split(rawSource, new String[]{";"}, false, 0);
                                    ArrayList cleaned = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                                    for (String part : (Iterable<String>) parts) {
                                        DateTimeFormatter timestampFormat = FeedPost.timestampFormat;
                                        cleaned.add(StringUtils.cleanValue(
                                                StringsKt.trim(StringsKt.trim(part).toString()).toString()));
                                    }
                                    sourceList = new ArrayList<>();
                                    for (Object item : cleaned) {
                                        if (((String) item).length() > 0) {
                                            sourceList.add(item);
                                        }
                                    }
                                }
                                // A note with no "source" field gets the shared empty list rather
                                // than null.
                                List sources = sourceList == null ? EmptyList.INSTANCE : sourceList;
                                // Only the exact, case-sensitive string "true" marks a note as
                                // liked.
                                boolean liked = "true".equals(fields.get("liked"));
                                // The day folder name and the index from the file name identify
                                // the post; the File is kept alongside the parsed fields.
                                return new FeedPost(name, index, title, type, emoji, trimmedBody, sources, createdAt, liked,
                                        file);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each pair is (stop position, color): the first component becomes a float stop and the
     * second's packed color value is rewrapped. The colors and stops lists come out in the same
     * order with the same length.
     */
    public static RadialGradient createLineData(Pair[] colorStops, long center, float radius) {
        int length = colorStops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long value = ((ColorUtils) colorStops[i].getSecond()).value;
            colors.add(new ColorUtils(value));
        }
        int stopCount = colorStops.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            stops.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
        }
        return new RadialGradient(colors, stops, center, radius, 0);
    }

    /**
     * Returns the first category in Category.all order that has any host keyword appearing in the
     * lowercased URL; null, empty or unmatched URLs give null.
     */
    public static Category findCategory(String baseUrl) {
        Category category = null;
        if (baseUrl != null) {
            // Keywords are compared case-sensitively against this lowercased text, so "Foo-Bar"
            // becomes "foo-bar" and matches keyword "bar" but never "Bar".
            String lowerUrl = baseUrl.toLowerCase(Locale.ROOT);
            if (lowerUrl.length() <= 0) {
                lowerUrl = null;
            }
            if (lowerUrl != null) {
                Object found = null;
                Iterator iterator = Category.all.iterator();
                // The label lets the do-while below move on to the next category once a category's
                // keywords run out without a hit.
                candidates:
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    List keywords = ((Category) candidate).hostKeywords;
                    // A category with no keywords can never match and is skipped.
                    if (keywords.isEmpty()) {
                        continue;
                    }
                    Iterator keywordIterator = keywords.iterator();
                    do {
                        if (!keywordIterator.hasNext()) {
                            continue candidates;
                        }
                    } while (!StringsKt.contains(lowerUrl, (String) keywordIterator.next(), false));
                    // Reached only when the do-while stopped on a keyword contained in the URL.
                    found = candidate;
                    break;
                }
                category = (Category) found;
                return category;
            }
        }
        return category;
    }

    /**
     * Builds a vertical gradient with x fixed at 0. Bit 2 of mask replaces startY with 0 and bit 4
     * replaces endY with positive infinity, so mask 6 ignores both arguments.
     */
    public static LinearGradient createRangedSeries(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Offsets pack x into the high and y into the low 32 bits.
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return new LinearGradient(colors, null, startOffset, endOffset, 0);
    }

    /**
     * Like createRangedSeries with both defaults, this runs vertically from y 0 to infinity, but
     * with explicit stops taken from the pairs.
     */
    public static LinearGradient createSeriesFromPairs(Pair[] colorStops) {
        // Only the array is copied; the Pair objects are shared with the caller.
        Pair[] stopsCopy = Arrays.copyOf(colorStops, colorStops.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long value = ((ColorUtils) stopsCopy[i].getSecond()).value;
            colors.add(new ColorUtils(value));
        }
        int stopCount = stopsCopy.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            stops.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
        }
        return new LinearGradient(colors, stops, startOffset, endOffset, 0);
    }

    /**
     * The utils argument is not read. "audio" is the only element in the eighth constructor
     * argument, while audioOutputModel puts it in the ninth.
     */
    public static final LLMModel audioInputModel(AppUtils utils, String id, String name, String description) {
        return new LLMModel(id, name, description, null, null, null, null, Lists.listOf("audio"), null, 1528);
    }

    /** Binary search of a newline separated public suffix list for the labels starting at labelIndex. */
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcardLabel = new byte[]{(byte) 42};
        // high is exclusive, and both bounds are byte offsets into the table, not entry numbers.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Move back to the start of the line (10 is '\n').
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            // If the backward scan ran past the first byte, mid is -1 and the entry starts at
            // offset 0.
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline ending this entry, so every entry, the last included,
            // must end with a newline or the index runs past the array.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            // Entry length without its trailing newline.
            int suffixLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int suffixByteIndex = 0;
            int compareResult;
            // Compares the labels, joined with '.', byte by byte with the entry until a byte
            // differs, the entry ends, or the last label ends.
            while (true) {
                int labelByte;
                if (expectDot) {
                    // 46 is '.', the separator between labels.
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte current = labels[currentLabel][labelByteIndex];
                    byte[] emptyLabelBytes = ByteUtil.EMPTY_BYTE_ARRAY;
                    labelByte = current & 0xff;
                }
                byte suffixByte = bytes[start + suffixByteIndex];
                byte[] emptySuffixBytes = ByteUtil.EMPTY_BYTE_ARRAY;
                // Bytes are compared unsigned, so the table must be sorted by unsigned byte order
                // for the halving to be valid.
                compareResult = labelByte - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                suffixByteIndex++;
                labelByteIndex++;
                if (suffixByteIndex == suffixLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because the dot pass also increments labelByteIndex, leaving the next
                // label at index 0.
                labelByteIndex = -1;
            }
            // A negative difference means the labels sort before this entry and falls through to
            // high = mid; a positive one searches after the entry.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix the remaining lengths decide the order. Example: labels
                // ["co", "uk"] against "co.uk" use up all five entry bytes with 0 label bytes
                // left, so the lengths tie and "co.uk" is returned.
                int suffixBytesLeft = suffixLength - suffixByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelBytesLeft += labels[i].length;
                }
                // More label bytes left than entry bytes means the labels sort after the entry;
                // fewer means before it.
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, suffixLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /** Keeps a front matter value on one line; semicolons separate sources, so they become full-width commas. */
    public static final String sanitizeField(String value) {
        DateTimeFormatter timestampFormat = FeedPost.timestampFormat;
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(value, "\n", " ", false), ";", "\uff0c", false)).toString();
    }

    /**
     * The first call creates the sentinel head and starts the daemon watchdog thread. The node's
     * absolute timeoutAt is then computed and the node is linked into the list after head. The
     * caller must hold the lock that AsyncTimeout.condition belongs to, as Condition.signal
     * requires.
     */
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = AsyncTimeout.lock;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            // With both a timeout and a deadline the earlier one wins: a 5 s timeout with a
            // deadline 3 s away gives now + 3 s.
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else {
            // Scheduling with neither a timeout nor a deadline is rejected.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Ordering uses differences from now rather than raw nanoTime values, which keeps
        // comparisons right if nanoTime wraps.
        long remainingNanos = node.timeoutAt - now;
        // Insert the node into the queue, which is sorted by remaining time.
        AsyncTimeout previous = AsyncTimeout.head;
        AsyncTimeout next;
        while (true) {
            next = previous.next;
            // The strict less-than places a node after any node with an equal remaining time.
            if (next == null || remainingNanos < next.timeoutAt - now) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new front node changes how long the watchdog must wait, so only then is it woken
        // to recompute.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Looks at the last path segment, after the last '/' or else the last '\', and reports whether
     * it lacks a case-insensitive ".class" ending; "a/B.CLASS" gives false.
     */
    public static final boolean isNotClassFile(Path2 path) {
        Path2 root = PathSeparator.ROOT;
        ByteString slash = PathFactory.SLASH;
        ByteString bytes = path.bytes;
        int index = ByteString.lastIndexOf(bytes, slash);
        if (index == -1) {
            index = ByteString.lastIndexOf(bytes, PathFactory.BACKSLASH);
        }
        if (index != -1) {
            bytes = ByteString.substring(bytes, index + 1, 0, 2);
        } else if (path.volumeLetter() != null && bytes.size() == 2) {
            bytes = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(bytes.utf8(), ".class", true);
    }

    public static final boolean areAnimationsDisabled(Context context) {
        // The default of 1 applies when the setting is absent; only a scale of exactly 0 counts as
        // disabled.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
    }

    public static final LLMModel audioOutputModel(AppUtils utils, String id, String name, String description) {
        return new LLMModel(id, name, description, null, null, null, null, null, Lists.listOf("audio"), 1016);
    }

    /**
     * Keeps the input order, removes HTTP_1_0 and maps each remaining Protocol to its identifier
     * string via toString.
     */
    public static ArrayList alpnProtocolNames(List protocols) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * The watchdog's step, run with the condition's lock held. It returns the head sentinel once
     * the queue has stayed empty for the whole idle timeout. It returns null after any wait so the
     * caller checks again, and otherwise unlinks and returns the expired front node.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        AsyncTimeout node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            // A signal or a new node ends the wait early; unless the queue is still empty and the
            // full idle time passed, null is returned.
            return currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head : null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        if (waitNanos > 0L) {
            // Returns null even after a full wait, leaving the caller to call again and find the
            // node expired.
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        currentHead.next = node.next;
        node.next = null;
        // The removed node is marked with state 2 and detached from the list before being handed
        // back.
        node.state = 2;
        return node;
    }

    public static byte[] encodeProtocols(List protocols) {
        Buffer buffer = new Buffer();
        // Each name is written with a one byte length prefix.
        for (String name : (ArrayList<String>) alpnProtocolNames(protocols)) {
            // Example: [HTTP_2, HTTP_1_1] encodes as length 2, "h2", length 8, "http/1.1". The
            // prefix is a character count, which equals the byte count only for ASCII names.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Checks run in a fixed order and the first group whose substrings appear in the lowercased
     * manufacturer wins. Only the first two groups also look at Build.BRAND, and anything
     * unmatched is Vendor.OTHER.
     */
    public static Vendor detectVendor() {
        String manufacturerName = Build.MANUFACTURER;
        Locale locale = Locale.ROOT;
        String manufacturer = manufacturerName.toLowerCase(locale);
        String brandName = Build.BRAND;
        String brand = brandName.toLowerCase(locale);
        if (StringsKt.contains(manufacturer, "xiaomi", false) || StringsKt.contains(manufacturer, "redmi", false)
                || StringsKt.contains(brand, "xiaomi", false)) {
            return Vendor.XIAOMI;
        }
        if (StringsKt.contains(manufacturer, "huawei", false) || StringsKt.contains(manufacturer, "honor", false)
                || StringsKt.contains(brand, "huawei", false)) {
            return Vendor.HUAWEI;
        }
        if (StringsKt.contains(manufacturer, "oppo", false) || StringsKt.contains(manufacturer, "oneplus", false)
                || StringsKt.contains(manufacturer, "realme", false)) {
            return Vendor.OPPO;
        }
        if (StringsKt.contains(manufacturer, "vivo", false) || StringsKt.contains(manufacturer, "iqoo", false)) {
            return Vendor.VIVO;
        }
        return StringsKt.contains(manufacturer, "samsung", false) ? Vendor.SAMSUNG : Vendor.OTHER;
    }

    public static ByteString decodeHex(String hex) {
        // An odd length cannot form whole bytes and is rejected with the input in the message.
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] result = new byte[size];
        for (int i = 0; i < size; i++) {
            int position = i * 2;
            // The first digit of each pair fills the upper four bits and the second the lower
            // four: digits valued 1 and 15 give 16 + 15 = 31.
            int highNibble = HexCodec.decodeHexDigit(hex.charAt(position)) << 4;
            result[i] = (byte) (HexCodec.decodeHexDigit(hex.charAt(position + 1)) + highNibble);
        }
        return new ByteString(result);
    }

    public static ByteString encodeUtf8(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        // The source text is stored on the ByteString alongside its encoded bytes.
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * The string passes through a Buffer because PathFactory.toPath reads from one; normalize is
     * passed through unchanged.
     */
    public static Path2 toPath(String path, boolean normalize) {
        ByteString slash = PathFactory.SLASH;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathFactory.toPath(buffer, normalize);
    }

    public static Path2 fileToPath(File file) {
        String separator = Path2.DIRECTORY_SEPARATOR;
        // File.toString is the abstract pathname, so relative paths stay relative and the path is
        // not normalized.
        String path = file.toString();
        return toPath(path, false);
    }

    /**
     * Builds a horizontal gradient along y 0 from startX to endX, with evenly spaced colors
     * because no stops are given.
     */
    public static LinearGradient createBoundedSeries(List colors, float startX, float endX) {
        long startOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradient(colors, null, startOffset, endOffset, 0);
    }

    /**
     * The ValueSource members hold no resources: release does nothing and isReleased reports true.
     */
    @Override
    public void release() {}

    @Override
    public boolean isReleased() {
        return true;
    }

    /**
     * The Curve members describe a motion that takes no time and stays at 0 whatever the inputs.
     */
    @Override
    public long durationNanos(float initialVelocity) {
        return 0L;
    }

    @Override
    public float velocityThreshold() {
        return 0.0F;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return 0.0F;
    }

    @Override
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        return 0.0F;
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        return 0.0F;
    }

    /**
     * Builds the app database at most once. The second null check inside the lock stops two
     * threads that both saw null from each building one. The application context is used so no
     * shorter-lived context is kept by the singleton.
     */
    public AppDatabase getAppDatabase(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = AppDatabase.instance;
                if (database == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, AppDatabase.class,
                            "minis.db");
                    // Registered migrations let an existing file at any version from 1 to 12 open
                    // without rebuilding; the last one goes from 12 down to 11.
                    builder.addMigrations(AppDatabase.migration1To2, AppDatabase.migration2To3, AppDatabase.migration3To4,
                            AppDatabase.migration4To5, AppDatabase.migration5To6, AppDatabase.migration6To7,
                            AppDatabase.migration7To8, AppDatabase.migration8To9, AppDatabase.migration9To10,
                            AppDatabase.migration10To11, AppDatabase.migration11To12, AppDatabase.migration12To11);
                    Database built = builder.build();
                    AppDatabase.instance = (AppDatabase) built;
                    database = (AppDatabase) built;
                }
            }
        }
        return database;
    }

    /**
     * Same lazy singleton pattern as getAppDatabase, for "provider.db", with migrations up to
     * version 4.
     */
    public ProviderDatabase getProviderDatabase(Context context) {
        ProviderDatabase database = ProviderDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = ProviderDatabase.instance;
                if (database == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext,
                            ProviderDatabase.class, "provider.db");
                    builder.addMigrations(ProviderDatabase.migration1To2, ProviderDatabase.migration2To3,
                            ProviderDatabase.migration3To4);
                    Database built = builder.build();
                    ProviderDatabase.instance = (ProviderDatabase) built;
                    database = (ProviderDatabase) built;
                }
            }
        }
        return database;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // The flag 64 is PackageManager.GET_SIGNATURES; a package that is not installed raises
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
