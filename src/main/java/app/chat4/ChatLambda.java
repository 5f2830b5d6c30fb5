/*
 * Bundles three Compose callbacks into one Function1 class, picked by kind at construction: kind 0
 * fills a LazyColumn with message rows, kind 1 handles every change of the chat input field, and
 * kind 2 submits a phone code from a keyboard action. Captured values live in shared generic
 * fields whose meaning depends on kind, so each constructor and its case in invoke must agree on
 * the casts. Kind 1 throttles edits, may record a replaced selection for translation, may turn a
 * typed newline into a send and may compress a large paste. It then stores the value, syncs the
 * view model and drives the mention menu.
 */
package app.chat4;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import app.agent.dispatch.MentionDispatcher;
import app.agent.dispatch.MentionSearchLambda;
import app.rows.RowKeys;
import app.chat3.ChatComposablesKt;
import app.core.AppHelpers;
import app.settings2.IndexAccessor;
import kotlin.ranges.RangesKt;
import app.navigation.AppNavigator;
import app.strings.CaseIndexer;
import app.translate.TranslateSuspendLambda;
import app.translate.TranslationManager;
import app.ui3.CharUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ChatLambda implements functions.Function1 {
    // Selects which of the three bodies below this instance runs.
    public final int kind;
    /**
     * Kind 0 holds the message list, kind 1 the Context used to set up translation, and kind 2 the
     * CoroutineScope handed to the phone-code submit.
     */
    public final Object source;
    /**
     * Passed to MessageListItem in kind 0 and to submitPhoneCode in kind 2; in kind 1 it must be
     * true for a typed newline to send the message.
     */
    public final boolean flag;
    /**
     * Kind 0 holds the Y0.P0_2 config, kind 1 the send callback run on a typed newline, and kind 2
     * the code state.
     */
    public final Object extra;
    /**
     * The ChatViewModel in kinds 0 and 1, the Context in kind 2.
     */
    public final Object owner;
    /**
     * In kind 1 it holds a millisecond timestamp that is compared with the current time to
     * throttle edits; this class reads it but never writes it.
     */
    public final MutableState firstState;
    /**
     * In kind 1 it holds the field's n1.x_2 value, read as the previous value and written with the
     * accepted one.
     */
    public final MutableState secondState;
    /**
     * In kind 1 a true value turns off newline-to-send.
     */
    public final MutableState thirdState;
    /**
     * Kind 0 holds the D0.t_2 focus object, kind 1 the state with the stored input text as a
     * String, compared before the view model is synced, and kind 2 the counter.
     */
    public final Object last;

    /**
     * Builds the kind 0 callback that fills a LazyColumn.
     */
    public ChatLambda(List list, boolean flag, MutableState firstState, ChatViewModel viewModel, MutableState secondState, Y0.P0_2 config, D0.t_2 focus, MutableState thirdState) {
        this.kind = 0;
        this.source = list;
        this.flag = flag;
        this.firstState = firstState;
        this.owner = viewModel;
        this.secondState = secondState;
        this.extra = config;
        this.last = focus;
        this.thirdState = thirdState;
    }

    /**
     * Builds the kind 1 callback for input-field changes.
     */
    public ChatLambda(Context context, boolean flag, Function0 onSend, ChatViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState inputState) {
        this.kind = 1;
        this.source = context;
        this.flag = flag;
        this.extra = onSend;
        this.owner = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.last = inputState;
    }

    /**
     * Builds the kind 2 callback for the keyboard action.
     */
    public ChatLambda(boolean flag, CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, MutableState thirdState, Context context, MutableState codeState, m0.e0_2 counter) {
        this.kind = 2;
        this.flag = flag;
        this.source = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.owner = context;
        this.extra = codeState;
        this.last = counter;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object last = this.last;
        Object extra = this.extra;
        Object owner = this.owner;
        Object source = this.source;
        // Kind 2 and any other value fall through to default.
        switch (kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    i1.z_2 indexer = new i1.z_2(20);
                    List list = (List) source;
                    int size = list.size();
                    RowKeys keyLambda = new RowKeys(10, indexer, list);
                    IndexAccessor typeLambda = new IndexAccessor(6, list);
                    ChatViewModel viewModel = (ChatViewModel) owner;
                    MutableState secondState = this.secondState;
                    D0.t_2 focus = (D0.t_2) last;
                    MutableState thirdState = this.thirdState;
                    boolean flag = this.flag;
                    MutableState firstState = this.firstState;
                    Y0.P0_2 config = (Y0.P0_2) extra;
                    // The three states are cast to m0.Z_2, so kind 0 needs states of that concrete
                    // type or the cast throws; the list is passed twice as given.
                    MessageListItem item = new MessageListItem(list, list, flag, (m0.Z_2) firstState, viewModel, (m0.Z_2) secondState, config, focus, (m0.Z_2) thirdState);
                    // Registers one row per list element, with the key and content-type lambdas
                    // built above and the wrapped MessageListItem as row content.
                    scope.items(size, keyLambda, typeLambda, new u0.d_2(2039820996, item, true));
                    return unit;
                }
            case 1:
                {
                    n1.x_2 fieldValue = (n1.x_2) arg;
                    Intrinsics.checkNotNullParameter(fieldValue, "tfv");
                    long now = System.currentTimeMillis();
                    float minCardWidth = ChatScreenKt.MinCardWidth;
                    // Milliseconds since the time stored in firstState.
                    long sinceLastEdit = now - ((Number) firstState.getValue()).longValue();
                    i1.g_2 newText = fieldValue.a;
                    // An edit arriving under 300 ms after that time is dropped whole, with the
                    // field left unchanged, unless it empties the field; a stored 1000 and a
                    // current 1200 give 200, so a non-empty text is ignored.
                    if (sinceLastEdit >= 300L || newText.b.length() <= 0) {
                        MutableState valueState = this.secondState;
                        n1.x_2 previous = (n1.x_2) valueState.getValue();
                        Context context = (Context) source;
                        Intrinsics.checkNotNullParameter(previous, "previous");
                        long selection = previous.b;
                        // A selected span typed over with new text is handed to the translation store.
                        if (!app.schema.N_2.c(selection)) {
                            // The previous selection packs its start in the high 32 bits and its
                            // end in the low 32 bits; min and max put them in order, so a backward
                            // selection works too.
                            int selectionStart = (int) (selection >> 32);
                            int selectionEnd = (int) (selection & 0xffffffffL);
                            int min = Math.min(selectionStart, selectionEnd);
                            int max = Math.max(selectionStart, selectionEnd);
                            String oldText = previous.a.b;
                            // Only a non-empty, in-range selection counts.
                            if (min >= 0 && max <= oldText.length() && min < max) {
                                String selected = oldText.substring(min, max);
                                Intrinsics.checkNotNullExpressionValue(selected, "substring(...)");
                                if (!StringsKt.isBlank(selected)) {
                                    String prefix = oldText.substring(0, min);
                                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                    String suffix = oldText.substring(max);
                                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                                    String currentText = newText.b;
                                    // The text before and after the selection must be unchanged,
                                    // so the replacement is exactly what now sits between them;
                                    // old "hello world" with "world" selected and new "hello
                                    // there" give prefix "hello ", suffix "" and replacement
                                    // "there".
                                    if (StringsKt.startsWith(currentText, prefix, false) && StringsKt.endsWith(currentText, suffix, false)) {
                                        int replacedEnd = currentText.length() - suffix.length();
                                        // Keeps prefix and suffix from overlapping when the new
                                        // text is shorter than both together: old "aXa" with "X"
                                        // selected and new "a" give replacedEnd 0, below the
                                        // prefix length 1.
                                        if (replacedEnd >= prefix.length()) {
                                            String replacement = currentText.substring(prefix.length(), replacedEnd);
                                            Intrinsics.checkNotNullExpressionValue(replacement, "substring(...)");
                                            if (!StringsKt.isBlank(replacement) && !replacement.equals(selected)) {
                                                TranslationManager translationManager = TranslationManager.INSTANCE;
                                                if (!selected.equals(replacement)) {
                                                    // init runs before database is read; if the store is
                                                    // still null, nothing is recorded.
                                                    translationManager.init(context);
                                                    app.translate.CorrectionStore database = TranslationManager.database;
                                                    if (database != null) {
                                                        // Records the original selection, its replacement
                                                        // and the fixed tag "zh" through
                                                        // TranslateSuspendLambda on
                                                        // TranslationManager.scope.
                                                        h6.A_2.y(TranslationManager.scope, null, null, new TranslateSuspendLambda(database, selected, replacement, "zh", null),
                                                                3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A single newline typed at the cursor sends the message instead.
                        if (this.flag && !(Boolean) this.thirdState.getValue()) {
                            // Read from the same state as previous, so it is the text before this
                            // edit.
                            String before = ((n1.x_2) valueState.getValue()).a.b;
                            String after = newText.b;
                            // Only an edit that adds exactly one character and exactly one more
                            // newline counts as Enter.
                            if (after.length() == before.length() + 1) {
                                int afterLines = 0;
                                for (int index = 0; index < after.length(); index++) {
                                    if (after.charAt(index) == '\n') {
                                        afterLines++;
                                    }
                                }
                                int beforeLines = 0;
                                for (int index = 0; index < before.length(); index++) {
                                    if (before.charAt(index) == '\n') {
                                        beforeLines++;
                                    }
                                }
                                if (afterLines == beforeLines + 1) {
                                    // The low 32 bits of the new selection give the cursor, and
                                    // the character just before it must be the added newline, so
                                    // "hi" becoming "hi\n" with the cursor at 3 sends.
                                    int enterCursor = (int) (fieldValue.b & 0xffffffffL);
                                    if (1 <= enterCursor && enterCursor <= after.length() && after.charAt(enterCursor - 1) == '\n') {
                                        ((Function0) extra).invoke();
                                        // Returning before valueState is set keeps the newline out
                                        // of the field.
                                        return unit;
                                    }
                                }
                            }
                        }
                        n1.x_2 old = (n1.x_2) valueState.getValue();
                        ChatViewModel viewModel = (ChatViewModel) owner;
                        // Compressor for large pastes, bound to the view model.
                        ViewModelCallback compressor = new ViewModelCallback(viewModel, 6);
                        e6.n_2 pattern = RegexHolder.PATTERN;
                        Intrinsics.checkNotNullParameter(old, "old");
                        String oldValue = old.a.b;
                        String newValue = newText.b;
                        // Large pastes are replaced by the compressed form.
                        if (newValue.length() - oldValue.length() > 0) {
                            int common = Math.min(oldValue.length(), newValue.length());
                            int head;
                            // head counts matching leading characters and tail matching trailing
                            // ones, with tail capped so the two never overlap; old "ab" and new
                            // "aXYZb" give head 1, tail 1, insertedEnd 4 and inserted "XYZ".
                            for (head = 0; head < common && oldValue.charAt(head) == newValue.charAt(head); head++) {}
                            int remaining = Math.min(oldValue.length() - head, newValue.length() - head);
                            int tail;
                            for (tail = 0; tail < remaining && oldValue.charAt(oldValue.length() - 1 - tail) == newValue.charAt(newValue.length() - 1 - tail); tail++) {}
                            int insertedEnd = newValue.length() - tail;
                            if (insertedEnd > head) {
                                String inserted = newValue.substring(head, insertedEnd);
                                Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");
                                int letters = 0;
                                for (int index = 0; index < inserted.length(); index++) {
                                    char charAt = inserted.charAt(index);
                                    // Counts ASCII letters only: '[' and '{' are the characters
                                    // right after 'Z' and 'z'.
                                    if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{') {
                                        letters++;
                                    }
                                }
                                int tooLong;
                                // Text that is mostly ASCII letters is measured in words with a
                                // limit of 1000, and anything else in characters with a limit of
                                // 1200, so a 1500-character paste with no ASCII letters is
                                // compressed.
                                if (letters > inserted.length() / 2) {
                                    // Splitting on space, newline, tab and carriage return leaves
                                    // empty pieces between repeated separators, and those are not
                                    // counted.
                                    List words = StringsKt.split(inserted, new char[]{' ', '\n', '\t', '\r'}, false, 0);
                                    int wordCount;
                                    if (words.isEmpty()) {
                                        wordCount = 0;
                                    } else {
                                        Iterator iterator = words.iterator();
                                        wordCount = 0;
                                        while (iterator.hasNext()) {
                                            // Guards the int word count against overflow.
                                            if (((String) iterator.next()).length() > 0 && ++wordCount < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    if (wordCount <= 1000) {
                                        tooLong = 0;
                                    } else {
                                        tooLong = 1;
                                    }
                                } else if (inserted.length() <= 1200) {
                                    tooLong = 0;
                                } else {
                                    tooLong = 1;
                                }
                                if (tooLong != 0) {
                                    String compressed = (String) compressor.invoke(inserted);
                                    String textBefore = newValue.substring(0, head);
                                    Intrinsics.checkNotNullExpressionValue(textBefore, "substring(...)");
                                    String textAfter = newValue.substring(insertedEnd);
                                    Intrinsics.checkNotNullExpressionValue(textAfter, "substring(...)");
                                    // The inserted span is swapped for its compressed form, and
                                    // the text around it is kept.
                                    String joined = CaseIndexer.join3(textBefore, compressed, textAfter);
                                    // The cursor goes right after the compressed text, and both
                                    // ends of the range are built from newCursor.
                                    int newCursor = compressed.length() + head;
                                    long range = app.schema.E_2.b(newCursor, newCursor);
                                    fieldValue = new n1.x_2(range, 4, joined);
                                }
                            }
                        }
                        // The possibly rewritten value becomes the field's state before the view
                        // model is synced.
                        valueState.setValue(fieldValue);
                        String storedText = (String) ((MutableState) last).getValue();
                        i1.g_2 annotated = fieldValue.a;
                        boolean unchanged = Intrinsics.areEqual(storedText, annotated.b);
                        String text = annotated.b;
                        // The view model and slash command are updated only when the text differs
                        // from the stored input text, so a cursor-only move leaves them alone.
                        if (!unchanged) {
                            viewModel.setInputText(text);
                            ChatComposablesKt.updateSlashCommand(viewModel, text);
                        }
                        // Cursor for mention detection, taken from the low 32 bits of the
                        // selection.
                        int cursor = (int) (fieldValue.b & 0xffffffffL);
                        Intrinsics.checkNotNullParameter(text, "text");
                        boolean suppressed = (Boolean) viewModel.mentionSuppressed.getValue();
                        k6.k0_2 menuVisible = viewModel.mentionMenuVisible;
                        // While mentions are suppressed, an open menu is only closed.
                        if (!suppressed) {
                            // Walk back from the cursor to an '@' that starts a word.
                            int scan;
                            // The cursor is clamped into 0..length before scanning back.
                            int caret = scan = RangesKt.coerceIn(cursor, 0, text.length());
                            int anchor;
                            while (true) {
                                anchor = -1;
                                if (scan <= 0) {
                                    break;
                                }
                                int previousIndex = scan - 1;
                                char charAt = text.charAt(previousIndex);
                                if (CharUtils.isWhitespace(charAt)) {
                                    break;
                                }
                                if (charAt != '@' && charAt != '\uff20') {
                                    scan = previousIndex;
                                    continue;
                                }
                                // An '@', ASCII or fullwidth, starts a mention only at index 0 or
                                // after whitespace: in "hi @bo" with the caret at 6 the anchor is
                                // 3 and the filter is "bo", while "a@b" yields no anchor.
                                if (previousIndex != 0) {
                                    scan -= 2;
                                    if (!CharUtils.isWhitespace(text.charAt(scan))) {
                                        break;
                                    }
                                }
                                anchor = previousIndex;
                                break;
                            }
                            // Without an anchor, an open menu is closed and the edit ends.
                            if (anchor < 0) {
                                if ((Boolean) menuVisible.getValue()) {
                                    AppNavigator.closeMentionMenu(viewModel);
                                }
                                return unit;
                            }
                            String filter = text.substring(anchor + 1, caret);
                            Intrinsics.checkNotNullExpressionValue(filter, "substring(...)");
                            Integer anchorValue = anchor;
                            k6.k0_2 anchorFlow = viewModel.mentionAnchor;
                            anchorFlow.getClass();
                            // Anchor and filter are published on every edit that has an anchor,
                            // whether or not the menu is already open.
                            anchorFlow.k(null, anchorValue);
                            k6.k0_2 filterFlow = viewModel.mentionFilter;
                            filterFlow.getClass();
                            filterFlow.k(null, filter);
                            boolean menuOpen = (Boolean) menuVisible.getValue();
                            k6.k0_2 selectedIndex = viewModel.mentionSelectedIndex;
                            // Opening the menu resets the selection to 0 and may start a search;
                            // an already open menu only has a negative selection pulled back to 0.
                            if (!menuOpen) {
                                menuVisible.k(null, Boolean.TRUE);
                                Integer zero = 0;
                                selectedIndex.getClass();
                                selectedIndex.k(null, zero);
                                String query = viewModel.mentionQuery;
                                if (query.length() == 0) {
                                    // The search uses mentionQuery and falls back to defaultQuery;
                                    // the typed filter is not passed here, and an empty query
                                    // starts no search.
                                    query = viewModel.defaultQuery;
                                }
                                if (query.length() > 0) {
                                    MentionDispatcher dispatcher = (MentionDispatcher) viewModel.mentionDispatcher.getValue();
                                    dispatcher.getClass();
                                    long requestTime = System.currentTimeMillis();
                                    boolean sameFilter = Intrinsics.areEqual(dispatcher.lastFilter, query);
                                    int recent = requestTime - dispatcher.lastTime < dispatcher.debounceMillis ? 1 : 0;
                                    // A search is skipped only when the query matches the last
                                    // one, the last request was within debounceMillis and results
                                    // are non-empty; otherwise the time and query are recorded, a
                                    // new request id is made and any running job is cancelled
                                    // before the new one starts.
                                    if (!sameFilter || recent == 0 || ((Collection) dispatcher.results.getValue()).isEmpty()) {
                                        dispatcher.lastFilter = query;
                                        dispatcher.lastTime = requestTime;
                                        UUID requestId = dispatcher.requestId = UUID.randomUUID();
                                        Job previousJob = dispatcher.job;
                                        if (previousJob != null) {
                                            previousJob.cancel(null);
                                        }
                                        MentionSearchLambda search = new MentionSearchLambda(dispatcher, query, requestId, null);
                                        // The new job replaces the stored one so the next request
                                        // can cancel it.
                                        dispatcher.job = h6.A_2.y(dispatcher.scope, null, null, search, 3);
                                    }
                                }
                                Log.i("ChatViewModel", "mention menu open anchor=" + anchor + " filter=\"" + filter + "\"");
                                return unit;
                            }
                            if (((Number) selectedIndex.getValue()).intValue() < 0) {
                                selectedIndex.k(null, 0);
                            }
                            return unit;
                        }
                        if ((Boolean) menuVisible.getValue()) {
                            AppNavigator.closeMentionMenu(viewModel);
                        }
                    }
                    return unit;
                }
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // Hands every captured value to submitPhoneCode; the keyboard scope is only
                // null-checked.
                AppHelpers.submitPhoneCode(this.flag, (CoroutineScope) source, firstState, this.secondState, this.thirdState, (Context) owner, (MutableState) extra, (m0.e0_2) last);
                return unit;
        }
    }
}
