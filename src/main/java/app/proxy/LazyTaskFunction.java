/*
 * A zero-argument callback whose kind field picks one of many small tasks, each of which casts
 * payload to the type it needs. Some tasks return a value read or derived from the payload, such
 * as a ratio, an average, a locale list or a directory. Others change the payload's state and
 * return Unit. A kind with no case of its own falls to the default branch, which builds a
 * descriptor named kotlin.Unit.
 */
package app.proxy;

import android.os.Bundle;

import androidx.lifecycle.O_2;
import androidx.lifecycle.b0;
import androidx.lifecycle.v_2;

import com.norneza.app.R;
import app.avatar.ClipCache;
import app.avatar2.ClipState;
import app.avatar2.PlayerHolder;
import app.backup2.RemoteViewModel;
import app.backup2.TransferProgress;
import app.chat3.SessionRepository;
import app.chat4.ContentBlock;
import app.feedback.AskFeedbackStore;
import app.feedback.StopAskState;
import app.speech.LinkPhrases;
import app.speech.ReadAloudEngine;
import app.speech.SystemSpeechEngine;
import app.tabs.BrowserUseManager;
import app.tabs.LoadProgress;
import app.tabs.TabEntry;

import coroutines.AudioUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Zero-argument callbacks; {@code kind} selects which one runs on {@code payload}. */
public final class LazyTaskFunction implements functions.Function0 {

    public final int kind;
    public final Object payload;

    public LazyTaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        boolean exists = false;
        float fraction = 0;
        Object result = null;
        switch (kind) {
            case 0:
                // Returns the payload unchanged, typed as a ProxyConfig.
                return ((ProxyConfig) payload);
            case 1:
                return O_2.h((b0) payload);
            case 2: {
                var ctx = ((ReadAloudEngine) payload).context;
                // Both phrases come from string resources, so they follow the context's current
                // locale.
                String startLink = ctx.getString(R.string.read_aloud_link_start);
                String backToDoc = ctx.getString(R.string.read_aloud_link_back_to_document);
                return new LinkPhrases(startLink, backToDoc);
            }
            case 3: {
                // Eighteen candidates: the tag derived from the default locale comes first,
                // followed by seventeen fixed tags.
                var locales = G5.o_2.D(new Locale[]{
                    Locale.forLanguageTag(SystemSpeechEngine.languageTag(Locale.getDefault())),
                    Locale.forLanguageTag("en-US"),
                    Locale.forLanguageTag("zh-CN"),
                    Locale.forLanguageTag("zh-TW"),
                    Locale.forLanguageTag("ja-JP"),
                    Locale.forLanguageTag("ko-KR"),
                    Locale.forLanguageTag("es-ES"),
                    Locale.forLanguageTag("fr-FR"),
                    Locale.forLanguageTag("de-DE"),
                    Locale.forLanguageTag("it-IT"),
                    Locale.forLanguageTag("pt-BR"),
                    Locale.forLanguageTag("ru-RU"),
                    Locale.forLanguageTag("ar-SA"),
                    Locale.forLanguageTag("hi-IN"),
                    Locale.forLanguageTag("id-ID"),
                    Locale.forLanguageTag("th-TH"),
                    Locale.forLanguageTag("vi-VN"),
                    Locale.forLanguageTag("tr-TR")
                });

                var seenTags = new HashSet<String>();
                var deduped = new ArrayList<Locale>();
                // Keeps the first locale for each language tag and preserves the order; if the
                // default yields en-US, the later en-US entry is dropped and 17 locales remain.
                for (Object loc : locales) {
                    if (seenTags.add(((Locale) loc).toLanguageTag())) deduped.add((Locale) loc);
                }

                return deduped;
            }
            case 4: {
                e0.a_2 state = (e0.a_2) payload;
                // Reads the stored Boolean, negates it and writes it back, so each call toggles
                // the value.
                Boolean toggled = !(Boolean) state.m.getValue();
                state.m.setValue(toggled);
                return Unit.INSTANCE;
            }
            case 5:
                X0.f_2.n((e0.b_2) payload);
                return Unit.INSTANCE;
            case 6:
                return ((app.ui4.B0_2) payload).d.c();
            case 7: {
                LoadProgress progress = (LoadProgress) payload;
                // Divides loaded by total as floats, so 30 of 120 gives 0.25, then passes the
                // result with bounds 0 and 1; a zero total yields Infinity or NaN here rather than
                // an exception.
                return a.a_2.n((float) progress.loaded / progress.total, 0.0f, 1.0f);
            }
            case 8:
                return ((TabEntry) payload).value;
            case 9: {
                PlayerHolder playerHolding = (PlayerHolder) payload;
                // Clears the held state and then raises the counter by one, e.g. from 4 to 5.
                playerHolding.stateHolder.setValue(null);
                playerHolding.counter.i(playerHolding.counter.h() + 1);
                Unit unit = Unit.INSTANCE;

                return unit;
            }
            case 10: {
                ClipState newState = (ClipState) payload;
                ClipCache.deleteClips(newState);
                return Unit.INSTANCE;
            }
            case 11: {
                var duration = (Integer) ((AudioUtils) payload).audioSourceIdProvider.getValue();
                // True only when the provider currently holds a non-null value.
                if (duration == null) exists = false;
                else exists = true;
                return exists;
            }
            case 12: {
                var session = (SessionRepository) payload;
                // Passes the entries through G5.o_2.y first, then hands the result to the
                // session's select.
                var messages = session.select(G5.o_2.y(session.entries));
                return messages;
            }
            case 13:
                return ((ContentBlock) payload).text.length();
            case 14: {
                w0.n_2 array = ((w0.t_2) payload).g;
                // Integer average of the stored numbers, truncated: 3, 4 and 4 sum to 11, giving
                // 3. An empty collection returns 0 and never reaches the division.
                if (!array.d.isEmpty()) {
                    Iterator j = array.iterator();
                    int i = 0;
                    while (j.hasNext()) {
                        i += ((Number) j.next()).intValue();
                    }
                    result = Integer.valueOf(i / array.d.size());
                } else {
                    result = 0;
                }
                return result;
            }
            case 15:
                return ((V0.C_2[]) payload)[0];
            case 16: {
                v_2 queue = (k2.e_2) payload;
                queue.g().a(new k2.b_2(0, queue));
                return Unit.INSTANCE;
            }
            case 17: {
                m0.x0_2 recomposeState = (m0.x0_2) payload;
                h6.j_2 awaiter;
                // The awaiter is taken and the state checked while holding the lock. If the state
                // compares at or below ShuttingDown, the call throws instead of resuming.
                synchronized (recomposeState.b) {
                    awaiter = recomposeState.w();
                    if (((m0.s0_2) recomposeState.t.getValue()).compareTo(m0.s0_2.ShuttingDown) <= 0) {
                        throw h6.A_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposeState.d);
                    }
                }
                // The awaiter is resumed only after the lock is released, and only when one was
                // returned.
                if (awaiter != null) ((h6.k_2) awaiter).m(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                StopAskState stopState = (StopAskState) payload;
                AskFeedbackStore.stopAsk(stopState, null);
                return Unit.INSTANCE;
            }
            case 19: {
                s1.b_2 bState = (s1.b_2) payload;
                long packed = ((E0.e_2) bState.c.getValue()).a;
                // A result is computed only when the packed value differs from the given constant
                // and fails the E0.e_2.e check; otherwise null is returned.
                if (packed != 9205357640488583168L && !E0.e_2.e(((E0.e_2) bState.c.getValue()).a))
                    result = bState.a.b(((E0.e_2) bState.c.getValue()).a);

                return result;
            }
            case 20:
                ((Function2) payload).invoke(null, null);
                return Unit.INSTANCE;
            case 21: {
                var mgr = (BrowserUseManager) payload;
                var dir = new File(mgr.view.getContext().getCacheDir(), "browser_screenshots");
                // The result of mkdirs is ignored, so the File is returned whether or not the
                // directory was just created.
                dir.mkdirs();
                return dir;
            }
            case 22: {
                h6.k0_2 job = (h6.q_2) payload;
                boolean active = job.a0();
                Unit unit1 = Unit.INSTANCE;
                // Calls c0 with Unit only when a0 reports the job as not active.
                if (!active) job.c0(unit1);
                return unit1;
            }
            case 23: {
                var serialD = (t6.g_2) payload;
                return v6.O_2.e(serialD, serialD.j);
            }
            case 24:
                return a.a_2.n((Float) payload, 0.0f, 1.0f);
            case 25: {
                v0.b_2 holder = (v0.b_2) payload;
                v0.j_2 saver = holder.d;
                Object value = holder.g;
                // An unset value fails fast with IllegalArgumentException before the saver is
                // used.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.b(holder, value);
            }
            case 26: {
                Bundle bundle = m3.a_2.p(Arrays.copyOf(new Pair[0], 0));
                ((v0.i_2) payload).e.w(bundle);
                // Starts from an empty bundle and lets the payload fill it; if nothing was written
                // the result is null, not an empty bundle.
                return !bundle.isEmpty() ? bundle : result;
            }
            case 27: {
                RemoteViewModel model = (RemoteViewModel) payload;
                // Sets the flow to null and drops the pending secret, both in one step.
                model.browseFlow.i(null);
                model.pendingSecret = null;
                return Unit.INSTANCE;
            }
            case 28: {
                TransferProgress progress = (TransferProgress) payload;
                long total = progress.totalBytes;
                // A total of zero or less returns 0 instead of dividing; 512 of 2048 bytes gives
                // 0.25.
                return total > 0L ? (float) progress.transferredBytes / total : fraction;
            }
            default: {
                t6.i_2 structureKind = t6.i_2.e;
                t6.f_2[] typeParameters = new t6.f_2[0];
                v6.N_2 serializer = (v6.N_2) payload;
                // Builds a descriptor named kotlin.Unit with no type parameters, wrapping the
                // payload serializer as its last argument.
                return j2.j_2.E("kotlin.Unit", structureKind, typeParameters, new u4.e1_2(4, serializer));
            }
        }
    }
}
