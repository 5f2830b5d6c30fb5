/*
 * Holds one store per resolved session id, shared across the process through static maps. Every
 * lookup first maps a session id through sessionAliases, so several ids can share one store.
 * getStore creates stores on demand. releaseStore tears a store down, drops every alias pointing
 * to it and bumps sessionGeneration. rememberResolvedSessionId uses that counter as a key, so
 * resolutions cached during composition are recomputed after a release.
 */
package app.chat4;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStoreRegistry {
    public static volatile String currentSessionId;
    public static volatile ChatStoreHandle activeHandle;
    /** A chat draft stashed for another session until that session's chat drains it. */
    public static volatile PendingTransfer pendingTransfer;
    public static final ChatStoreRegistry INSTANCE = new ChatStoreRegistry();
    public static final LinkedHashMap<String, androidx.lifecycle.a0_2> storesById = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> sessionAliases = new LinkedHashMap<>();
    public static final m0.e0_2 sessionGeneration = new m0.e0_2(0);

    /**
     * Returns a fresh wrapper on each call, but the wrapped store is the same object for every id
     * resolving to one alias until that alias is released.
     */
    public final synchronized ViewModelStoreOwnerWrapper getStore(String sessionId) {
        androidx.lifecycle.a0_2 wrapper;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        String alias = resolveAlias(sessionId);
        wrapper = storesById.get(alias);
        if (wrapper == null) {
            Log.d("ChatVMStore", "allocate store for " + alias + " (total=" + (storesById.size() + 1) + ")");
            wrapper = new androidx.lifecycle.a0_2();
            storesById.put(alias, wrapper);
        }
        return new ViewModelStoreOwnerWrapper(wrapper);
    }

    public final synchronized void releaseStore(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        String alias = resolveAlias(sessionId);
        // Removes every alias whose target is the released id, so those ids resolve to themselves
        // afterwards.
        Iterable $this$filterTo$iv$iv = sessionAliases.entrySet();
        Intrinsics.checkNotNullParameter($this$filterTo$iv$iv, "<this>");
        Iterator it = $this$filterTo$iv$iv.iterator();
        while (it.hasNext()) {
            Map.Entry element$iv$iv = (Map.Entry) it.next();
            Intrinsics.checkNotNullParameter(element$iv$iv, "it");
            if (Intrinsics.areEqual(element$iv$iv.getValue(), alias)) {
                it.remove();
            }
        }
        // The generation is bumped even when no store existed for the id.
        sessionGeneration.i(sessionGeneration.h() + 1);
        androidx.lifecycle.a0_2 vmStore = storesById.remove(alias);
        // a() runs only when a store was registered under the alias, so releasing the same id
        // twice runs it once.
        if (vmStore != null) {
            vmStore.a();
            Log.d("ChatVMStore", "release store for " + alias + " (remaining=" + storesById.size() + ")");
        }
    }

    public static final String getActiveSessionId() {
        String sid = currentSessionId;
        if (sid == null) {
            return null;
        }
        return resolveAlias(sid);
    }

    public static final String rememberResolvedSessionId(String sessionId, m0.r_2 $composer) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        $composer.a0(-985568913);
        int generation = sessionGeneration.h();
        $composer.a0(-51160665);
        // The cached resolution is recomputed when sessionId or the generation differs from the
        // last composition, or when the slot still holds m0.m_2.a.
        boolean invalid$iv$iv = $composer.f(sessionId) | $composer.d(generation);
        Object value$iv$iv = $composer.O();
        if (invalid$iv$iv || value$iv$iv == m0.m_2.a) {
            value$iv$iv = resolveAlias(sessionId);
            $composer.l0(value$iv$iv);
        }
        String resolved = (String) value$iv$iv;
        $composer.p(false);
        $composer.p(false);
        return resolved;
    }

    /**
     * Resolves one level only. With A mapped to B and B mapped to C, resolveAlias(A) returns B,
     * and an id with no alias returns itself.
     */
    public static final String resolveAlias(String sessionId) {
        String alias = sessionAliases.get(sessionId);
        return alias != null ? alias : sessionId;
    }
}
