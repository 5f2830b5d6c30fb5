/*
 * Bundles three two-argument callbacks behind one Function2, chosen by caseIndex, which each
 * constructor fixes. Kind 0 takes a width and height and applies them as a viewport preset. Kind 1
 * takes a tapped message id and url and opens the matching images from assistant replies in a
 * viewer. Kind 2 takes recognized speech text and a final flag and appends the text to a draft.
 * The untyped fields are shared slots whose type depends on the kind, so g casts them per branch,
 * and a constructor paired with the wrong branch fails with ClassCastException.
 */
package app.browser;

import android.content.Context;

import app.chat4.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import media.MediaItem;
import app.chat4.TextLocalizer;
import app.chat5.ImageItem;
import app.tabs.BrowserSettingsStore;
import app.coroutine.VoiceInputScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ChatInputAction implements functions.Function2 {
    /**
     * Fixed by the constructor as 0, 1 or 2; any value other than 0 and 1 runs the draft branch.
     */
    public final int caseIndex;
    /**
     * Holds the coroutine scope for kind 0, the fallback url callback for kind 1 and the draft key
     * string for kind 2.
     */
    public final Object primaryArg;
    public final m0.Z_2 primaryState;
    /**
     * Holds the viewport category state for kind 0, the Context for kind 1 and the third state
     * passed to updateDraft for kind 2.
     */
    public final Object secondaryArg;
    /**
     * Holds the settings store for kind 0, the string handed to TextLocalizer for kind 1 and the
     * callback passed to updateDraft for kind 2.
     */
    public final Object tertiaryArg;
    public final m0.Z_2 secondaryState;

    /**
     * Kind 2: primaryState must hold a Boolean that blocks appending when true, and secondaryState
     * must hold the current draft String.
     */
    public ChatInputAction(m0.Z_2 mutableState, m0.Z_2 mutableState2, String str, U5.c_2 function1, m0.Z_2 mutableState3) {
        this.caseIndex = 2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.primaryArg = str;
        this.tertiaryArg = function1;
        this.secondaryArg = mutableState3;
    }

    @Override
    public final Object g(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Both arguments are unboxed, so a null or non-Integer argument throws before any
                // state changes.
                int width = (Integer) first;
                int height = (Integer) second;
                String widthText = String.valueOf(width);
                List list = BrowserDefaults.defaults;
                // The text states get the decimal form, e.g. a call with 390 and 844 shows "390"
                // and "844". The category then flips to CUSTOM before the job is handed to the
                // scope.
                primaryState.setValue(widthText);
                secondaryState.setValue(String.valueOf(height));
                ((m0.Z_2) secondaryArg).setValue(MirrorCategory.CUSTOM);
                ApplyViewportPresetJob job = new ApplyViewportPresetJob((BrowserSettingsStore) tertiaryArg, width, height, null);
                h6.A_2.y((kotlinx.coroutines.CoroutineScope) primaryArg, null, null, job, 3);
                return unit;
            }
            case 1: {
                String tappedMessageId = (String) first;
                String tappedUrl = (String) second;
                // Markdown image links: ![title](url)
                e6.n_2 imagePattern = new e6.n_2("!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)");
                ArrayList<MediaItem> mediaItems = new ArrayList<>();
                // Messages are scanned in list order, so viewer items follow the conversation.
                // Several images from one message appear in the order they occur in its text.
                for (ChatMessage message : (List<ChatMessage>) primaryState.getValue()) {
                    if (!Intrinsics.areEqual(message.role, "assistant")) {
                        continue;
                    }
                    String content = message.content;
                    if (content.length() == 0) {
                        continue;
                    }
                    d6.h_2 found = e6.n_2.c(imagePattern, content);
                    d6.g_2 matches = new d6.g_2(found);
                    while (matches.hasNext()) {
                        e6.l_2 match = (e6.l_2) matches.next();
                        // A missing group is read as an empty string rather than null.
                        String title = (String) G5.n_2.o0(1, match.a());
                        if (title == null) {
                            title = "";
                        }
                        String url = (String) G5.n_2.o0(2, match.a());
                        if (url == null) {
                            url = "";
                        }
                        if (url.length() == 0) {
                            continue;
                        }
                        // The extension is taken after the query and fragment are cut off. For
                        // example, /a/clip.MP4?t=1#x gives /a/clip.MP4 and then mp4, which is
                        // skipped below. A path without a dot gives an empty extension and is
                        // kept.
                        String withoutQuery = StringsKt.substringBefore(url, '?', url);
                        String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
                        String extension = StringsKt.substringAfterLast(withoutFragment, '.', "").toLowerCase(Locale.ROOT);
                        // Audio and video links are not shown in the image viewer
                        if (SetsKt.setOf(new String[]{"mp4", "mov", "avi", "mkv", "webm", "mp3", "wav", "aac",
                                "flac", "ogg", "m4a"}).contains(extension)) {
                            continue;
                        }
                        // An empty title falls back to the last path segment, e.g. /img/cat.png
                        // gives cat.png. A path ending in a slash gives an empty segment, so the
                        // whole url is used instead.
                        if (title.length() == 0) {
                            title = StringsKt.substringAfterLast(withoutFragment, '/', withoutFragment);
                            if (title.length() == 0) {
                                title = url;
                            }
                        }
                        mediaItems.add(new MediaItem(message.id, url, title));
                    }
                }
                // When no image is found, the tap falls through to the callback in primaryArg with
                // the raw url.
                if (!mediaItems.isEmpty()) {
                    // Prefer the exact message and url, then the first item with the same url
                    int startIndex = -1;
                    int position = 0;
                    for (MediaItem item : mediaItems) {
                        if (Intrinsics.areEqual(item.messageId, tappedMessageId) && item.url.equals(tappedUrl)) {
                            startIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (startIndex < 0) {
                        int urlIndex = -1;
                        position = 0;
                        for (MediaItem item : mediaItems) {
                            if (item.url.equals(tappedUrl)) {
                                urlIndex = position;
                                break;
                            }
                            position++;
                        }
                        // With neither match the viewer opens at the first item, so startIndex is
                        // always a valid index into the non-empty list.
                        startIndex = urlIndex >= 0 ? urlIndex : 0;
                    }
                    ArrayList<ImageItem> viewerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
                    for (MediaItem item : mediaItems) {
                        // Each url goes through TextLocalizer.localize with the Context and the
                        // tertiaryArg string; a null result keeps the original url as the image
                        // source.
                        Object source = TextLocalizer.localize((Context) secondaryArg, item.url, (String) tertiaryArg);
                        if (source == null) {
                            source = item.url;
                        }
                        viewerItems.add(new ImageItem(source, item.title));
                    }
                    // The viewer state gets the item list paired with the start index, e.g. three
                    // images with the tapped one second give index 1.
                    secondaryState.setValue(new kotlin.Pair(viewerItems, Integer.valueOf(startIndex)));
                    return unit;
                }
                ((U5.c_2) primaryArg).k(tappedUrl);
                return unit;
            }
            default: {
                String text = (String) first;
                boolean isFinal = (Boolean) second;
                // Text is appended only while the primaryState flag is false, the result is final
                // and the text has non-whitespace content; partial results are dropped.
                if (!(Boolean) primaryState.getValue() && isFinal && !StringsKt.isBlank(text)) {
                    String current = (String) secondaryState.getValue();
                    // A space goes in only after non-empty text without a trailing space. For
                    // example, hello plus world gives hello world, hello with a trailing space
                    // plus world also gives hello world, and an empty draft gives just world.
                    String separator = current.length() != 0 && !StringsKt.endsWith(current, " ", false) ? " " : "";
                    String updated = current + separator + text;
                    secondaryState.setValue(updated);
                    // The draft state is set first, then updateDraft receives the same combined
                    // string.
                    VoiceInputScreens.updateDraft((String) primaryArg, (U5.c_2) tertiaryArg, (m0.Z_2) secondaryArg, updated);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: primaryState must hold a List of ChatMessage, and secondaryState receives the viewer
     * Pair.
     */
    public ChatInputAction(U5.c_2 function1, m0.Z_2 mutableState, Context context, String str, m0.Z_2 mutableState2) {
        this.caseIndex = 1;
        this.primaryArg = function1;
        this.primaryState = mutableState;
        this.secondaryArg = context;
        this.tertiaryArg = str;
        this.secondaryState = mutableState2;
    }

    /**
     * Kind 0: the width and height text states go to primaryState and secondaryState, and the
     * category state goes to secondaryArg.
     */
    public ChatInputAction(kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState, m0.Z_2 mutableState2, m0.Z_2 mutableState3, BrowserSettingsStore browserSettingsStore) {
        this.caseIndex = 0;
        this.primaryArg = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.secondaryArg = mutableState3;
        this.tertiaryArg = browserSettingsStore;
    }

    /** Kind 2 for a caller holding its states and callback under the Compose and kotlin names (app.coroutine.EngineSwitchTask). */
    public ChatInputAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, String str, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState3) {
        // A callback that already is a U5.c_2 is passed as is; any other is wrapped so that calls
        // reach its invoke.
        this((m0.Z_2) mutableState, (m0.Z_2) mutableState2, str, function1 instanceof U5.c_2 ? (U5.c_2) function1 : (U5.c_2) function1::invoke, (m0.Z_2) mutableState3);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
