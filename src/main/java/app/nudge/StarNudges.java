/*
 * Keeps the star-ask state: an in-memory set of ask keys for this run, the "nm.star" preference
 * ledger, and the policy JSON stored under "policy" in "nm.nudges". shouldAsk combines the
 * policy's enabled flag and moment switches with the ledger's limits. After an ask, recordAsked
 * writes the key, increments the count and stamps the time. markStarred sets the flag that blocks
 * all later asks. messageFor picks policy text by locale or falls back to a resource for each
 * moment.
 */
package app.nudge;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.provider.S_2;
import app.provider.X_2;
import app.provider.k0_2;

import app.agent.support.AgentSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class StarNudges {
    /**
     * This set is synchronized and keeps insertion order. It is filled only by recordAsked and
     * lives only in memory, unlike the persisted keys in "nm.star".
     */
    public static final Set shownThisRun = Collections.synchronizedSet(new LinkedHashSet());
    /** The ask keys of this run (shownThisRun) under the name the setup actions read it by. */
    public static final Set keys = shownThisRun;
    public static final k0_2 stateFlow;
    public static final S_2 stateView;

    static {
        // stateFlow is created with null, and stateView wraps that same instance. markStarred
        // later hands it null again.
        k0_2 create = X_2.c(null);
        stateFlow = create;
        stateView = new S_2(create);
    }

    public static boolean shouldAsk(Context context, Ask ask) {
        boolean z;
        Policy policy = readPolicy(context);
        NudgeLedger ledger = readLedger(context);
        long currentTimeMillis = System.currentTimeMillis();
        boolean z2 = false;
        // The starred check comes first, so policy and moments are never examined once the flag is
        // set.
        if (ledger.starred) {
            return false;
        }
        boolean z3 = policy.enabled;
        Moments moments = policy.moments;
        if (z3) {
            // The moment's ordinal selects one switch: 0 signedIn, 1 tasks containing n, 2
            // newLook, 3 exhausted, 4 daysUsed containing n, 5 goalDone. A disabled policy makes
            // every moment false.
            int ordinal = ask.moment.ordinal();
            if (ordinal != 0) {
                int i = ask.n;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                z = moments.goalDone;
                            } else {
                                z = moments.daysUsed.contains(i);
                            }
                        } else {
                            z = moments.exhausted;
                        }
                    } else {
                        z = moments.newLook;
                    }
                } else {
                    z = moments.tasks.contains(i);
                }
            } else {
                z = moments.signedIn;
            }
        } else {
            z = false;
        }
        if (z) {
            String key = ask.key();
            // An ask also needs its key absent from the persisted shown set and a count below
            // maxAsks. For example, with maxAsks 3 and asks 3, the answer is false.
            if (!ledger.shown.contains(key) && ledger.asks < policy.maxAsks) {
                long j = ledger.lastAskAt;
                // lastAskAt of 0 or less means there has been no prior ask, so there is no wait.
                // Otherwise the required gap is cooldownDays times 86400000L, computed in long.
                // For example, 3 days gives 259,200,000 ms.
                if (j <= 0 || currentTimeMillis - j >= policy.cooldownDays * 86400000L) {
                    z2 = true;
                }
            }
        }
        return z2;
    }

    public static S_2 getStateView() {
        return stateView;
    }

    public static NudgeLedger readLedger(Context context) {
        // The application context is used, so every caller reaches the same "nm.star" file
        // whatever Context it passes.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("nm.star", Context.MODE_PRIVATE);
        Map<String, ?> all = sharedPreferences.getAll();
        Iterable<Map.Entry> iterable = (Iterable) all.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry next : iterable) {
            String str = (String) next.getKey();
            // Only entries whose value is Boolean TRUE count, and "starred" is excluded. The int
            // "asks" and long "last_ask_at" never match. For example, {k1: true, k2: true, asks:
            // 5} yields shown {k1, k2}.
            if (Intrinsics.areEqual(next.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(str, "starred")) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((String) ((Map.Entry) it.next()).getKey());
        }
        Set shown = G5.n_2.P0(arrayList2);
        boolean containsKey = all.containsKey("asks");
        int size = shown.size();
        // Without an "asks" entry the count falls back to the number of shown keys. In the example
        // above without asks, the count would be 2.
        if (containsKey) {
            size = sharedPreferences.getInt("asks", 0);
        }
        // A missing starred flag reads as false, and a missing last_ask_at reads as 0, which
        // shouldAsk treats as never asked.
        return new NudgeLedger(sharedPreferences.getBoolean("starred", false), size, sharedPreferences.getLong("last_ask_at", 0), shown);
    }

    public static void recordAsked(Context context, Ask ask) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("nm.star", Context.MODE_PRIVATE);
        // The count comes from readLedger before the edit, so one call adds exactly one. apply
        // stores all three values in one edit.
        sharedPreferences.edit().putBoolean(ask.key(), true).putInt("asks", readLedger(context).asks + 1).putLong("last_ask_at", System.currentTimeMillis()).apply();
        Set set = shownThisRun;
        ((Collection) set).add(ask.key());
    }

    public static void markStarred(Context context) {
        // The flag goes into the same "nm.star" file that readLedger reads, and stateFlow is
        // updated only after the edit is applied.
        context.getApplicationContext().getSharedPreferences("nm.star", Context.MODE_PRIVATE).edit().putBoolean("starred", true).apply();
        stateFlow.i(null);
    }

    public static Policy readPolicy(Context context) {
        m6.c_2 scope = NudgeCheck.scope;
        Policy defaultPolicy = Policy.DEFAULT;
        // Both an absent "policy" string and a null parse result give Policy.DEFAULT.
        Policy parseStarFromJson = AgentSupport.parseStarFromJson(context.getApplicationContext().getSharedPreferences("nm.nudges", Context.MODE_PRIVATE).getString("policy", null));
        return parseStarFromJson == null ? Policy.DEFAULT : parseStarFromJson;
    }

    public static String messageFor(Context context, Ask ask) {
        Policy readPolicy = readPolicy(context);
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language = locale != null ? locale.getLanguage() : null;
        if (language == null) {
            language = Locale.getDefault().getLanguage();
        }
        // textZh is used when the first configured locale's language, lowercased with Locale.ROOT,
        // starts with "zh". Otherwise text is used, and an empty textZh also falls back to text.
        String str = (language == null || !StringsKt.startsWith(language.toLowerCase(Locale.ROOT), "zh", false)) ? readPolicy.text : readPolicy.textZh;
        if (str.length() <= 0) {
            str = readPolicy.text;
        }
        if (str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            return str;
        }
        // When both policy texts are empty, a resource is chosen by moment, in the same ordinal
        // order as shouldAsk. Moments 1 and 4 pass n as the plural count.
        int ordinal = ask.moment.ordinal();
        int i = ask.n;
        if (ordinal == 0) {
            String string = context.getString(2131822565);
            return string;
        } else if (ordinal == 1) {
            String quantityString = context.getResources().getQuantityString(2131689479, i, new Object[]{Integer.valueOf(i)});
            return quantityString;
        } else if (ordinal == 2) {
            String string2 = context.getString(2131822564);
            return string2;
        } else if (ordinal == 3) {
            String string3 = context.getString(2131822561);
            return string3;
        } else if (ordinal != 4) {
            if (ordinal != 5) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            String string4 = context.getString(2131822562);
            return string4;
        } else if (i == 7) {
            String string5 = context.getString(2131822559);
            return string5;
        } else if (i != 30) {
            String quantityString2 = context.getResources().getQuantityString(2131689478, i, new Object[]{Integer.valueOf(i)});
            return quantityString2;
        } else {
            String string6 = context.getString(2131822558);
            return string6;
        }
    }
}
