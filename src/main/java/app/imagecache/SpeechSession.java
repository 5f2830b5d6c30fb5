/*
 * Combines several unrelated jobs behind five untyped fields. Each constructor fills those fields
 * with different objects, so a method works only on an instance built by the constructor whose
 * field layout it casts to. One layout reacts to voice-activity callbacks: it gathers WAV segments
 * and hands merged audio to transcription. One splits a text Layout into newline-ended paragraphs
 * and lazily resolves their Bidi runs to place carets at line edges, and another cuts annotated
 * text into styled paragraph ranges with their placeholders. The rest keep a key/value map
 * mirrored into flows, interpolate an animated value, collect adapters and interceptors, and post
 * a task-completed notification.
 */
package app.imagecache;

import B1.S_2;

import G2.c_2;

import app.agent.AppSession;
import app.agent.BackupViewModel;

import G5.D_2;
import G5.n_2;
import G5.w_2;

import U1.l_2;

import X.o_2;

import Y0.v0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import com.norneza.app.MinisApp;

import app.speech.Attachment;
import app.speech.HoldExpiryTask;
import app.speech.RecognitionError;
import app.speech.RecognitionSession;
import app.speech.SessionInfo;
import app.speech.TranscribeTask;
import app.speech.VadListener;
import app.speech.WavUtilsKt;

import kotlin.text.StringsKt;

import app.ui4.n0_2;

import h6.A_2;
import h6.J_2;
import h6.k0_2;
import h6.u0_2;

import app.schema.F_2;
import app.schema.O_2;
import app.schema.r_2;
import app.schema.s_2;
import app.schema.t_2;

import app.log.AppLog;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.provider.P_2;

import m1.m_2;

import x.o0_2;

import app.prefs.AppSettingsHolder;
import app.speech.RecognitionListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechSession implements VadListener, s_2 {
    /**
     * What first through fifth hold depends on the constructor used. For example, the Layout
     * constructor stores paragraph ends in first, cached Bidi objects in second, the layout in
     * third, per-paragraph resolved flags in fourth and a scratch char buffer in fifth.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public Object fifth;

    /**
     * In this key/value layout, first holds the current values built from initialState by D_2.j0,
     * and third and fourth map keys to flows that set() feeds. second is a map that set() never
     * reads.
     */
    public SpeechSession(Map map) {
        Intrinsics.checkNotNullParameter(map, "initialState");
        this.first = D_2.j0(map);
        this.second = new LinkedHashMap();
        this.third = new LinkedHashMap();
        this.fourth = new LinkedHashMap();
        this.fifth = new v0_2(1, this);
    }

    /**
     * Records the exclusive end offset of every paragraph, each one just after a newline or at the
     * text end. For "ab\ncd" the newline at 2 gives end 3; no newline is found from 3, which gives
     * 5, equal to the length, so the loop stops with ends [3, 5]. Empty text still yields one
     * paragraph ending at 0, because the do-while body runs once.
     */
    public SpeechSession(Layout textLayout) {
        this.third = textLayout;
        ArrayList paragraphEnds = new ArrayList();
        int paragraphEnd = 0;
        do {
            paragraphEnd = StringsKt.indexOf(((Layout) this.third).getText(), '\n', paragraphEnd, false);
            paragraphEnd = paragraphEnd < 0 ? ((Layout) this.third).getText().length() : paragraphEnd + 1;
            paragraphEnds.add(Integer.valueOf(paragraphEnd));
        } while (paragraphEnd < ((Layout) this.third).getText().length());
        this.first = paragraphEnds;
        int size = paragraphEnds.size();
        // The Bidi cache starts with one null slot per paragraph. A slot is trusted only once its
        // flag in fourth is set, since null is also a valid cached answer.
        ArrayList bidis = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            bidis.add(null);
        }
        this.second = bidis;
        // One resolved flag per paragraph, all false until getParagraphBidi fills them. fifth
        // stays null until a scratch buffer is first needed.
        this.fourth = new boolean[((ArrayList) this.first).size()];
        ((ArrayList) this.first).size();
    }

    public SpeechSession(MinisApp minisApp, V6.b_2 defaults, o_2 holder) {
        this.first = minisApp;
        this.second = defaults;
        this.third = holder;
        this.fourth = new l_2(minisApp, 1);
        this.fifth = new W1.b_2(2);
    }

    /**
     * Splits the annotated text into consecutive ranges, each carrying one paragraph style, then
     * builds intrinsics for every range. The sorted spans are walked with a stack of open ranges:
     * text between spans gets the default style, and a nested span gets the outer style combined
     * with its own through t_2.a. For text of length 10 with span A over [0,10) and B over [2,5),
     * the output is [0,2) A, [2,5) A+B and [5,10) A.
     */
    public SpeechSession(i1.g_2 annotatedString, O_2 style, List placeholders, u1.c_2 density, m_2 fontFamilyResolver) {
        this.second = annotatedString;
        this.third = placeholders;
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        // fourth and fifth are lazy values built on i1.p_2 with this instance, and a() and c()
        // read them as floats. Mode NONE means their first computation is not synchronized.
        this.fourth = G5.o_2.A(lazyMode, new i1.p_2(this, 0));
        this.fifth = G5.o_2.A(lazyMode, new i1.p_2(this, 1));
        i1.g_2 emptyText = i1.h_2.a_3;
        ArrayList spans = annotatedString.d;
        w_2 emptyList = w_2.d;
        List sortedSpans;
        if (spans != null) {
            sortedSpans = n_2.F0(spans, new i1.f_2(1));
        } else {
            sortedSpans = emptyList;
        }
        ArrayList styleRanges = new ArrayList();
        G5.k_2 openStack = new G5.k_2();
        int spanCount = sortedSpans.size();
        int spanIndex = 0;
        int lastEnd = 0;
        t_2 defaultStyle;
        while (true) {
            defaultStyle = style.b;
            if (spanIndex >= spanCount) {
                break;
            }
            i1.e_2 span = (i1.e_2) sortedSpans.get(spanIndex);
            // Each span's item is combined with the default style through t_2.a before use, so
            // every emitted range already includes the defaults.
            i1.e_2 current = i1.e_2.a(span, defaultStyle.a((t_2) span.a), 0, 14);
            int start;
            // Close the open ranges that end before this span starts.
            while (true) {
                start = current.b;
                if (lastEnd >= start || openStack.isEmpty()) {
                    break;
                }
                i1.e_2 top = (i1.e_2) openStack.last();
                int topEnd = top.c;
                Object topItem = top.a;
                // When the open range reaches past the new span's start, only the part up to start
                // is emitted. The range stays on the stack and is continued after the nested span.
                if (start < topEnd) {
                    styleRanges.add(new i1.e_2(lastEnd, start, topItem));
                    lastEnd = start;
                    continue;
                }
                styleRanges.add(new i1.e_2(lastEnd, topEnd, topItem));
                // Pops the emitted range and every range beneath it that ends at the same offset.
                // lastEnd is left at that end so the outer loop can close further ranges.
                while (true) {
                    boolean empty = openStack.isEmpty();
                    lastEnd = top.c;
                    if (empty || lastEnd != ((i1.e_2) openStack.last()).c) {
                        break;
                    }
                    openStack.removeLast();
                }
            }
            // Uncovered text between the last closed range and this span gets the default style.
            if (lastEnd < start) {
                styleRanges.add(new i1.e_2(lastEnd, start, defaultStyle));
                lastEnd = start;
            }
            i1.e_2 previous = (i1.e_2) openStack.o();
            Object item = current.a;
            int end = current.c;
            if (previous != null) {
                int previousEnd = previous.c;
                Object previousItem = previous.a;
                int previousStart = previous.b;
                // A span with exactly the same offsets as the top range replaces it with one
                // combined style instead of stacking a second entry.
                if (previousStart == start && previousEnd == end) {
                    openStack.removeLast();
                    t_2 merged = ((t_2) previousItem).a((t_2) item);
                    openStack.addLast(new i1.e_2(start, end, merged));
                } else if (previousStart == previousEnd) {
                    styleRanges.add(new i1.e_2(previousStart, previousEnd, previousItem));
                    openStack.removeLast();
                    openStack.addLast(new i1.e_2(start, end, item));
                } else {
                    // Otherwise the new span must end no later than the top range. A span that
                    // starts inside another and runs past its end throws IllegalArgumentException.
                    if (previousEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    t_2 merged = ((t_2) previousItem).a((t_2) item);
                    openStack.addLast(new i1.e_2(start, end, merged));
                }
            } else {
                openStack.addLast(new i1.e_2(start, end, item));
            }
            spanIndex++;
        }
        String text;
        // After the last span, the remaining stacked ranges are flushed from innermost outward,
        // each one starting at lastEnd.
        while (true) {
            text = annotatedString.b;
            if (lastEnd > text.length() || openStack.isEmpty()) {
                break;
            }
            i1.e_2 top = (i1.e_2) openStack.last();
            Object topItem = top.a;
            int topEnd = top.c;
            styleRanges.add(new i1.e_2(lastEnd, topEnd, topItem));
            while (!openStack.isEmpty() && topEnd == ((i1.e_2) openStack.last()).c) {
                openStack.removeLast();
            }
            lastEnd = topEnd;
        }
        // Text after the last styled range gets the default style. An empty result still gets one
        // zero-length range, so at least one paragraph is always produced.
        if (lastEnd < text.length()) {
            int length = text.length();
            styleRanges.add(new i1.e_2(lastEnd, length, defaultStyle));
        }
        if (styleRanges.isEmpty()) {
            styleRanges.add(new i1.e_2(0, 0, defaultStyle));
        }
        ArrayList paragraphs = new ArrayList(styleRanges.size());
        int rangeCount = styleRanges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            i1.e_2 range = (i1.e_2) styleRanges.get(rangeIndex);
            int rangeStart = range.b;
            int rangeEnd = range.c;
            String paragraphText;
            // A zero-length range uses an empty string instead of a substring.
            if (rangeStart != rangeEnd) {
                paragraphText = text.substring(rangeStart, rangeEnd);
                Intrinsics.checkNotNullExpressionValue(paragraphText, "substring(...)");
            } else {
                paragraphText = "";
            }
            List spanStyles = i1.h_2.a(annotatedString, rangeStart, rangeEnd, new n0_2(3));
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            i1.g_2 paragraphString = new i1.g_2(paragraphText, spanStyles);
            t_2 paragraphStyle = (t_2) range.a;
            // A paragraph style whose b matches Integer.MIN_VALUE under t1.m_2.a is rebuilt with
            // the default style's b in that slot, keeping every other field.
            if (t1.m_2.a(paragraphStyle.b, Integer.MIN_VALUE)) {
                paragraphStyle = new t_2(paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            Object defaultTextStyle = O_2.d;
            t_2 mergedStyle = defaultStyle.a(paragraphStyle);
            F_2 spanStyle = style.a;
            // The paragraph text style pairs the caller's style.a with the merged paragraph style.
            O_2 paragraphTextStyle = new O_2(spanStyle, mergedStyle);
            List annotations = paragraphString.a;
            List paragraphSpans = annotations == null ? emptyList : annotations;
            List allPlaceholders = (List) this.third;
            ArrayList paragraphPlaceholders = new ArrayList(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            int placeholderIndex = 0;
            int paragraphStart;
            while (true) {
                paragraphStart = range.b;
                if (placeholderIndex >= placeholderCount) {
                    break;
                }
                i1.e_2 placeholder = (i1.e_2) allPlaceholders.get(placeholderIndex);
                int placeholderStart = placeholder.b;
                int placeholderEnd = placeholder.c;
                // A placeholder that passes i1.h_2.b but starts before the range or ends after it
                // is reported through o1.a_2.a. For example, [12,13) in a range starting at 10 is
                // stored as [2,3).
                if (i1.h_2.b(paragraphStart, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (paragraphStart > placeholderStart || placeholderEnd > rangeEnd) {
                        o1.a_2.a("placeholder can not overlap with paragraph.");
                    }
                    // Placeholder offsets are made relative to the paragraph start.
                    paragraphPlaceholders.add(new i1.e_2(placeholderStart - paragraphStart, placeholderEnd - paragraphStart, placeholder.a));
                }
                placeholderIndex++;
            }
            q1.c_2 paragraphIntrinsics = new q1.c_2(paragraphText, paragraphTextStyle, paragraphSpans, paragraphPlaceholders, fontFamilyResolver, density);
            // Each paragraph keeps its intrinsics together with its absolute start and end in the
            // whole text.
            paragraphs.add(new r_2(paragraphIntrinsics, paragraphStart, rangeEnd));
        }
        this.first = paragraphs;
    }

    /**
     * In the notification layout, first is the application, followed by the backup view model, the
     * settings holder and the store. fifth is built by A_2.c from A_2.d() combined with o6.d_2.f.
     * The channel is created only when the manager has none under that id, so an existing channel
     * is never re-registered. Importance 3 is the platform's default importance.
     */
    public SpeechSession(MinisApp minisApp, BackupViewModel backupViewModel, AppSettingsHolder appSettingsHolder, D0.h_2 store) {
        this.first = minisApp;
        this.second = backupViewModel;
        this.third = appSettingsHolder;
        this.fourth = store;
        u0_2 supervisor = A_2.d();
        o6.e_2 dispatchers = J_2.a;
        this.fifth = A_2.c(S6.a_2.B(supervisor, o6.d_2.f));
        NotificationManager notificationManager = minisApp.getSystemService(NotificationManager.class);
        if (notificationManager != null && notificationManager.getNotificationChannel("minis_task_completed") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("minis_task_completed", minisApp.getString(2131822699), 3);
            notificationChannel.setDescription(minisApp.getString(2131822698));
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Copies the registry's five lists through n_2.M0. addAdapter and addInterceptor later cast
     * second and fourth to ArrayList and append to them.
     */
    public SpeechSession(c_2 registry) {
        this.first = n_2.M0(registry.a);
        this.second = n_2.M0(registry.b);
        this.third = n_2.M0(registry.c);
        this.fourth = n_2.M0(registry.d);
        this.fifth = n_2.M0(registry.e);
    }

    /**
     * In the animation layout, first is the spec, and second and third hold the start and end
     * values. fourth caches the last value returned, starting at h0.c_2.c, and fifth holds the
     * o0_2 animation that getValueAt creates on demand.
     */
    public SpeechSession(x.A_2 animationSpec) {
        this.first = animationSpec;
        this.second = new Q6.d_2();
        this.third = new Q6.d_2();
        this.fourth = h0.c_2.c;
    }

    /**
     * In the recognition layout, the listener receives levels, errors and results, and the session
     * owns the segments, jobs and recorder. The locale, app session and list go unchanged to each
     * TranscribeTask.
     */
    public SpeechSession(RecognitionListener recognitionListener, RecognitionSession recognitionSession, Locale locale, AppSession appSession, List list) {
        this.first = recognitionListener;
        this.second = recognitionSession;
        this.third = locale;
        this.fourth = appSession;
        this.fifth = list;
    }

    /**
     * Needs an instance whose first field is the application. On API 33 and later it returns
     * silently when notifications are disabled for the app. sessionId.hashCode() serves both as
     * the PendingIntent request code and as the id passed to a, so repeated calls for one session
     * reuse the same values.
     */
    public static final void showTaskCompleted(SpeechSession notifier, String sessionId, String title, String text) {
        B1.j_2 notificationManager = new B1.j_2((MinisApp) notifier.first);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !notificationManager.b.areNotificationsEnabled()) {
            return;
        }
        Uri uri = Uri.parse("minis://session/" + sessionId);
        Context context = (MinisApp) notifier.first;
        Intrinsics.checkNotNull(uri);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's data.
        // FLAG_IMMUTABLE stops receivers from altering it.
        PendingIntent activity = PendingIntent.getActivity((MinisApp) notifier.first, sessionId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        B1.b_2 builder = new B1.b_2((MinisApp) notifier.first, "minis_task_completed");
        builder.t.icon = 2131230822;
        Context iconContext = (MinisApp) notifier.first;
        // The large icon is cached in the static f7.c_2.c, scaled to 192 by 192. When the drawable
        // is missing or loading fails, null is stored, so the next call tries again.
        Bitmap bitmap = f7.c_2.c;
        if (bitmap == null) {
            try {
                Drawable drawable = iconContext.getApplicationContext().getDrawable(2131230825);
                bitmap = drawable != null ? J6.d_2.S(drawable, 192, 192, 4) : null;
            } catch (Throwable error) {
                Object result = f7.c_2.v(error);
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                bitmap = (Bitmap) result;
            }
            f7.c_2.c = bitmap;
        }
        builder.i(bitmap);
        builder.e = B1.b_2.c(title);
        builder.f = B1.b_2.c(text);
        S_2 style = new S_2(false);
        style.f = B1.b_2.c(text);
        builder.p(style);
        builder.g = activity;
        builder.h(16, true);
        builder.i = 0;
        builder.o = "msg";
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Posting can still be refused at runtime. The SecurityException is logged instead of
        // thrown, so the caller carries on.
        try {
            notificationManager.a(null, sessionId.hashCode(), notification);
        } catch (SecurityException unused) {
            AppLog.LOGGER.d("TaskNotifier", "notify denied (POST_NOTIFICATIONS not granted)");
        }
    }

    /**
     * Returns the lazy value in fourth, computed on the first call. It is only valid for the
     * annotated-text layout.
     */
    @Override
    public float a() {
        return ((Number) ((kotlin.Lazy) this.fourth).getValue()).floatValue();
    }

    /**
     * Answers true as soon as one paragraph's intrinsics report b(), without checking the rest.
     */
    @Override
    public boolean b() {
        ArrayList paragraphs = (ArrayList) this.first;
        int size = paragraphs.size();
        boolean stale = false;
        for (int index = 0; index < size; index++) {
            if (((r_2) paragraphs.get(index)).a.b()) {
                stale = true;
                break;
            }
        }
        return stale;
    }

    /**
     * Returns the lazy value in fifth, computed on the first call.
     */
    @Override
    public float c() {
        return ((Number) ((kotlin.Lazy) this.fifth).getValue()).floatValue();
    }

    @Override
    public void onVoiceStart() {
        Log.i("ProviderASR", "[vad] speech start");
    }

    /**
     * Forwards the level multiplied by twelve to the listener, with no clamping here.
     */
    @Override
    public void onLevel(final float level) {
        ((RecognitionListener) this.first).onLevel(level * 12.0f);
    }

    /**
     * Ignored once the session is stopped. Each segment joins the pending list; a silence-ended
     * batch shorter than 2 seconds in total is held, with any earlier holdJob given c(null) and a
     * new HoldExpiryTask stored in its place. Otherwise the pending segments are merged into one
     * WAV, cleared and given to a TranscribeTask stored as transcribeJob, and silence stops the
     * recorder first.
     */
    @Override
    public void onSegmentReady(final byte[] wav, SessionInfo state, final float seconds) {
        Intrinsics.checkNotNullParameter(wav, "wav");
        RecognitionSession recognitionSession = (RecognitionSession) this.second;
        if (recognitionSession.stopped.get()) {
            return;
        }
        ArrayList segments = recognitionSession.segments;
        segments.add(wav);
        float totalSeconds = WavUtilsKt.pcmDurationSeconds(segments);
        RecognitionListener recognitionListener = (RecognitionListener) this.first;
        // Suppose 1.2 s are held and a 0.5 s silence segment arrives: the total is 1.7 s, so the
        // batch is held again. A further 0.6 s brings the total to 2.3 s, and all three segments
        // are sent. A segment with any other state is sent regardless of the total.
        if (state == SessionInfo.SILENCE_DETECTED && totalSeconds < 2.0f) {
            Log.i("ProviderASR", "[vad] holding " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1)) + "s segment (total " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(totalSeconds)}, 1)) + "s < 2.0s)");
            k0_2 holdJob = recognitionSession.holdJob;
            if (holdJob != null) {
                holdJob.c(null);
            }
            HoldExpiryTask holdTask = new HoldExpiryTask(recognitionSession, recognitionListener, null);
            recognitionSession.holdJob = A_2.y(recognitionSession.scope, null, null, holdTask, 3);
            return;
        }
        // Leaving the hold path gives any holdJob c(null) and clears it before merging.
        k0_2 holdJob = recognitionSession.holdJob;
        if (holdJob != null) {
            holdJob.c(null);
        }
        recognitionSession.holdJob = null;
        Intrinsics.checkNotNullParameter(segments, "segments");
        // Segments that are only a 44-byte WAV header carry no audio.
        ArrayList audioSegments = new ArrayList();
        for (Object segment : segments) {
            if (((byte[]) segment).length > 44) {
                audioSegments.add(segment);
            }
        }
        byte[] merged;
        // When no segment carries audio, the result is null and the newest wav is sent as it is. A
        // single audio segment is sent without copying.
        if (audioSegments.isEmpty()) {
            merged = null;
        } else if (audioSegments.size() == 1) {
            merged = (byte[]) audioSegments.get(0);
        } else {
            // Worked sizes: segments of 1044 and 2044 bytes give dataSize 3000 and a 3044-byte
            // result. Its header is copied from the first segment, with 3036 written at offset 4
            // and 3000 at offset 40. Only the first header is kept, so all segments are expected
            // to share one format.
            int dataSize = 0;
            for (byte[] segment : (ArrayList<byte[]>) audioSegments) {
                dataSize += segment.length - 44;
            }
            merged = new byte[dataSize + 44];
            System.arraycopy(audioSegments.get(0), 0, merged, 0, 44);
            int offset = 44;
            for (byte[] segment : (ArrayList<byte[]>) audioSegments) {
                int length = segment.length - 44;
                System.arraycopy(segment, 44, merged, offset, length);
                offset += length;
            }
            // Patch the RIFF chunk size and the data chunk size in the header.
            WavUtilsKt.writeLittleEndianLong(4, dataSize + 36, merged);
            WavUtilsKt.writeLittleEndianLong(40, dataSize, merged);
        }
        if (merged == null) {
            merged = wav;
        }
        if (segments.size() > 1) {
            Log.i("ProviderASR", "[vad] merged " + segments.size() + " segments → " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(totalSeconds)}, 1)) + "s");
        }
        // Clearing the list after the merge makes the next segment start a new batch.
        segments.clear();
        if (state == SessionInfo.SILENCE_DETECTED) {
            RecognitionSession.stopRecorder(recognitionSession);
        }
        recognitionSession.transcribeJob = A_2.y(recognitionSession.scope, null, null, new TranscribeTask(recognitionSession, merged, (Locale) this.third, (AppSession) this.fourth, (List) this.fifth, recognitionListener, null), 3);
    }

    /**
     * Stops the recorder and marks the session as not listening before reporting, so the listener
     * gets AUDIO_ERROR with the session already idle.
     */
    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        RecognitionSession recognitionSession = (RecognitionSession) this.second;
        RecognitionSession.stopRecorder(recognitionSession);
        recognitionSession.listening.set(false);
        ((RecognitionListener) this.first).onError(RecognitionError.AUDIO_ERROR, message);
    }

    /**
     * Stores the value under key in first, then passes it to i on the flows registered for that
     * key in third and fourth. Keys without a flow only update the map. Only the key is
     * null-checked.
     */
    public void set(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((LinkedHashMap) this.first).put(key, value);
        P_2 flow = (P_2) ((LinkedHashMap) this.third).get(key);
        if (flow != null) {
            ((k6.k0_2) flow).i(value);
        }
        P_2 flow2 = (P_2) ((LinkedHashMap) this.fourth).get(key);
        if (flow2 != null) {
            ((k6.k0_2) flow2).i(value);
        }
    }

    /**
     * Fractions 0 and 1 return the held start and end values exactly, without using the animation.
     * In between, when both holders answer b(), the o0_2 animation is rebuilt only if its
     * endpoints differ from the held values. The value is then taken at animation2.c() times
     * fraction, truncated to long; for example, 300 and 0.5 give 150. With no animation, or a null
     * result, h0.c_2.c is used. Every result is cached in fourth.
     */
    public u1.k_2 getValueAt(float fraction) {
        u1.k_2 value;
        Q6.d_2 startValue = (Q6.d_2) this.second;
        if (fraction == 0.0f) {
            value = startValue.a();
        } else {
            Q6.d_2 endValue = (Q6.d_2) this.third;
            if (fraction == 1.0f) {
                value = endValue.a();
            } else {
                if (startValue.b() && endValue.b()) {
                    o0_2 animation = (o0_2) this.fifth;
                    if (animation == null || !Intrinsics.areEqual(animation.d, startValue.a()) || !Intrinsics.areEqual(animation.c, endValue.a())) {
                        this.fifth = new o0_2((x.A_2) this.first, h0.f_2.b, startValue.a(), endValue.a(), null);
                    }
                }
                o0_2 animation2 = (o0_2) this.fifth;
                if (animation2 == null || (value = (u1.k_2) animation2.b((long) (animation2.c() * fraction))) == null) {
                    value = h0.c_2.c;
                }
            }
        }
        this.fourth = value;
        return value;
    }

    /**
     * Ignored once the session is stopped. Otherwise it stops the recorder, clears any hold and
     * discards unsent segments. The listener gets an empty result only when there is no
     * transcribeJob or its b() is false.
     */
    @Override
    public void onStopped(Attachment limit) {
        RecognitionSession recognitionSession = (RecognitionSession) this.second;
        if (recognitionSession.stopped.get()) {
            return;
        }
        Log.i("ProviderASR", "[vad] session limit " + limit + " — stopping");
        RecognitionSession.stopRecorder(recognitionSession);
        k0_2 holdJob = recognitionSession.holdJob;
        if (holdJob != null) {
            holdJob.c(null);
        }
        recognitionSession.holdJob = null;
        recognitionSession.segments.clear();
        k0_2 transcribeJob = recognitionSession.transcribeJob;
        if (transcribeJob == null || !transcribeJob.b()) {
            ((RecognitionListener) this.first).onResult("");
        }
    }

    /**
     * Only valid on the registry layout, where fourth is an ArrayList. Pairs are kept in the order
     * the calls are made.
     */
    public void addInterceptor(K2.f_2 interceptor, Class type) {
        ((ArrayList) this.fourth).add(new kotlin.Pair(interceptor, type));
    }

    /**
     * Only valid on the registry layout, where second is an ArrayList of adapter/type pairs.
     */
    public void addAdapter(N2.a_2 adapter, Class type) {
        ((ArrayList) this.second).add(new kotlin.Pair(adapter, type));
    }

    /**
     * Results are cached per paragraph. Null is cached when a paragraph needs no bidi processing
     * or resolves to a single run, so callers treat null as single-direction text. The characters
     * are copied into the scratch buffer in fifth when it is large enough. Flag 1 (right-to-left
     * base) is used when the layout reports paragraph direction -1, otherwise 0.
     */
    public Bidi getParagraphBidi(int paragraphIndex) {
        boolean[] resolved = (boolean[]) this.fourth;
        ArrayList bidis = (ArrayList) this.second;
        if (resolved[paragraphIndex]) {
            return (Bidi) bidis.get(paragraphIndex);
        }
        ArrayList paragraphEnds = (ArrayList) this.first;
        int start = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        int end = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.fifth;
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        Layout layout = (Layout) this.third;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraphIndex, bidi);
        resolved[paragraphIndex] = true;
        // A kept Bidi built from the shared buffer takes that buffer out of reuse by setting fifth
        // to null. A kept Bidi built from a new array leaves the old buffer in place. When no Bidi
        // is kept, the array just used becomes the buffer.
        if (bidi != null) {
            char[] currentBuffer = (char[]) this.fifth;
            chars = chars == currentBuffer ? null : currentBuffer;
        }
        this.fifth = chars;
        return bidi;
    }

    /**
     * Offsets past the end of their line are clamped to it before the layout is asked for the
     * primary or secondary x position.
     */
    public float getHorizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.third;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Downstream requests, offsets strictly inside a line, and the very start or end of the text
     * go straight to getHorizontal. At an interior line boundary, the line's runs are rebuilt from
     * the paragraph Bidi and put in visual order, and the run that starts (at lineStart) or ends
     * (otherwise) at offset is found. That run's position and direction then pick either a line
     * edge or the neighbouring run's position.
     */
    public float getHorizontalPosition(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return getHorizontal(offset, primary);
        }
        Layout layout = (Layout) this.third;
        int line = j1.h_2.d(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, primary);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return getHorizontal(offset, primary);
        }
        int paragraphIndex = getParagraphForOffset(offset, upstream);
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1;
        // Trailing whitespace is left out of the line Bidi, so its runs end at the last visible
        // character. An offset beyond that is moved back the same way before the end-run search.
        int visibleEnd = skipWhitespaceBack(lineEnd, lineStart);
        int paragraphStart = getParagraphStart(paragraphIndex);
        int lineStartInParagraph = lineStart - paragraphStart;
        int lineEndInParagraph = visibleEnd - paragraphStart;
        Bidi paragraphBidi = getParagraphBidi(paragraphIndex);
        Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
        // A line with no paragraph Bidi, or with only one run, uses the single-direction rule at
        // the end.
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            j1.e_2[] runs = new j1.e_2[runCount];
            for (int run = 0; run < runCount; run++) {
                // Line Bidi run offsets start at 0 for the line, so adding lineStart makes them
                // absolute text offsets comparable with offset.
                runs[run] = new j1.e_2(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart, lineBidi.getRunLevel(run) % 2 == 1);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int run = 0; run < levelCount; run++) {
                levels[run] = (byte) lineBidi.getRunLevel(run);
            }
            // reorderVisually sorts the runs into display order by their levels, so index 0 is the
            // leftmost run on screen.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            if (offset == lineStart) {
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].a == offset) {
                        break;
                    }
                    runIndex++;
                }
                j1.e_2 startRun = runs[runIndex];
                // At a line start, rtl is flipped when primary is set or when the paragraph
                // direction equals the run's direction. The outermost run then maps to a line
                // edge, and any other run to the start of its visual neighbour.
                if (primary || rtl == startRun.c) {
                    rtl = !rtl;
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].a);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].a);
            }
            if (offset > visibleEnd) {
                offset = skipWhitespaceBack(offset, lineStart);
            }
            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                }
                if (runs[runIndex].b == offset) {
                    break;
                }
                runIndex++;
            }
            j1.e_2 endRun = runs[runIndex];
            // At a line end, rtl is flipped only for a secondary request whose run direction
            // differs from the paragraph's. The neighbour's end offset gives the position.
            if (!primary && rtl != endRun.c) {
                rtl = !rtl;
            }
            if (runIndex == 0 && rtl) {
                return layout.getLineLeft(line);
            }
            if (runIndex == runCount - 1 && !rtl) {
                return layout.getLineRight(line);
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].b);
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].b);
        }
        // On a single-direction line the caret goes to a line edge. For example, in a
        // left-to-right paragraph with primary set, rtl becomes true, so lineStart maps to the
        // left edge and the line end to the right edge.
        boolean rtlCharAt = layout.isRtlCharAt(lineStart);
        if (primary || rtl == rtlCharAt) {
            rtl = !rtl;
        }
        return (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
    }

    /**
     * Maps an offset to its paragraph through the end list. A negative result r from G5.o_2.f
     * becomes -(r + 1) and a non-negative one r + 1, so an offset equal to an end belongs to the
     * next paragraph. upstream moves it back to the paragraph it ends. With ends [3, 5], a result
     * of 0 for offset 3 gives paragraph 1, and upstream returns 0.
     */
    public int getParagraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.first;
        int index = G5.o_2.f(paragraphEnds, offset);
        index = index < 0 ? -(index + 1) : index + 1;
        if (upstream && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph 0 starts at 0, and every other paragraph starts where the previous one ends.
     */
    public int getParagraphStart(int paragraphIndex) {
        if (paragraphIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.first).get(paragraphIndex - 1)).intValue();
    }

    // Moves back over trailing whitespace; the figure space (U+2007) is not skipped.
    public int skipWhitespaceBack(int offset, int lineStart) {
        // Never goes below lineStart. For "ab  " with lineStart 0 and offset 4, the two spaces are
        // skipped and 2 is returned. Values 8192 to 8202 are the general space characters U+2000
        // to U+200A.
        for (; offset > lineStart; offset--) {
            char charAt = ((Layout) this.third).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (Intrinsics.compare(charAt, 8192) < 0 || Intrinsics.compare(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                break;
            }
        }
        return offset;
    }
}
