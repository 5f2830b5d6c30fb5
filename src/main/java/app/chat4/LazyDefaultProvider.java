/*
 * A Function0 whose behaviour is chosen by $r8$classId and fixed at construction. Depending on the
 * id, a() returns a starting value from m0.b_2.y or a fixed default, records a permission choice,
 * signals a pending ready holder or selects a session key. Other ids build an HTTP client with
 * retry and proxy settings, or throw for a lookup with no value supplied. Every id not listed in
 * the switch falls through to a BoolValue.
 */
package app.chat4;

import agent.actions.ModelResolver;
import agent.actions.StopListener;
import app.coroutine.ActionDispatcher;
import app.home.screen.ConfigKeys;
import app.home.screen.SessionEvents;
import app.lookup.BoolValue;
import app.lookup.ResourceFactory;
import app.mirror.MirrorManager;
import app.sessions.SessionUi;
import app.speech.ReadAloudPrefs;
import app.backup.BackupStatus;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.oauth3.RetryInterceptor;
import kotlin.jvm.internal.Intrinsics;
import permission.ModelStore;
import permission.PermissionChoice;
import ready.ReadyHolder;
import app.routines.schedule.StateHolder;

public final class LazyDefaultProvider implements functions.Function0 {
    public final int $r8$classId;

    /**
     * The id picks one branch of a(), and ids from 29 up or below 0 reach the default branch.
     */
    public LazyDefaultProvider(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Ids 0, 4, 26 and 27 each return m0.b_2.y applied to a starting value: false,
                // false, ConfigKeys.INITIAL and null.
                return m0.b_2.y(Boolean.FALSE);
            case 1: {
                ModelStore modelStore = ModelStore.INSTANCE;
                // Ids 1, 2, 3 and 8 each pass one PermissionChoice to ModelStore.choose and return
                // Unit; ids 3 and 8 make the same choice.
                ModelStore.choose(PermissionChoice.ALLOW_SESSION);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ModelStore modelStore = ModelStore.INSTANCE;
                ModelStore.choose(PermissionChoice.ALLOW_ONCE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ModelStore modelStore = ModelStore.INSTANCE;
                ModelStore.choose(PermissionChoice.DENY_SESSION);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                return m0.b_2.y(Boolean.FALSE);
            case 5: {
                // Ids 5, 6, 7, 9, 10, 11 and 25 only read a static field, which initialises that
                // holder's class first. They return null, Unit, false or 1.0f.
                m0.B_2 local = DefaultConfig.defaultConfig;
                return null;
            }
            case 6: {
                ChipConfig config = ComposeHelper.config;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                m0.B_2 local = OptionalLocalHolder.local;
                return null;
            }
            case 8: {
                ModelStore modelStore = ModelStore.INSTANCE;
                ModelStore.choose(PermissionChoice.DENY_SESSION);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                m0.B_2 local = ValueHolder.local;
                return Boolean.FALSE;
            }
            case 10: {
                m0.B_2 local = ScaleLocalHolder.local;
                return null;
            }
            case 11: {
                m0.B_2 local = ScaleLocalHolder.local;
                return Float.valueOf(1.0f);
            }
            case 12: {
                ReadyHolder readyHolder = ReadyHolder.INSTANCE;
                h6.k0_2 pending = ReadyHolder.pending;
                // Ids 12 and 13 pass true to c0 on ReadyHolder.pending when it is set, and do
                // nothing when it is null.
                if (pending != null) {
                    pending.c0(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ReadyHolder readyHolder = ReadyHolder.INSTANCE;
                h6.k0_2 pending = ReadyHolder.pending;
                if (pending != null) {
                    pending.c0(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                app.provider.W_2 events = SessionEvents.events;
                // Ids 14 and 15 pass a different ConfigKeys entry to SessionEvents.select.
                SessionEvents.select(ConfigKeys.PRIMARY);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                app.provider.W_2 events = SessionEvents.events;
                SessionEvents.select(ConfigKeys.GOALS);
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // Id 16 turns read-aloud off through ReadAloudPrefs.setEnabled(false).
                ReadAloudPrefs.setEnabled(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Id 17 throws, so any read that falls back to this default fails with that
                // message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                return new ActionDispatcher(5);
            case 19:
                // Id 19 reports through m0.s_2.d and then throws, so it never returns a value.
                m0.s_2.d("Unexpected call to default provider");
                throw new kotlin.NoWhenBranchMatchedException();
            case 20: {
                // Id 20 builds a client with 15 seconds passed to the builder's a and c, the
                // system default ProxySelector, a RetryInterceptor and ProxyManager.resultCache
                // passed to b.
                B6.B_2 httpClientBuilder = new B6.B_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder.a(15L, timeUnit);
                httpClientBuilder.c(15L, timeUnit);
                ProxySelector proxySelectorDefault = ProxySelector.getDefault();
                Intrinsics.checkNotNullExpressionValue(proxySelectorDefault, "getDefault(...)");
                // C is cleared only when the new selector differs from the builder's current m, so
                // the comparison must run before m is overwritten.
                if (!proxySelectorDefault.equals(httpClientBuilder.m)) {
                    httpClientBuilder.C = null;
                }
                httpClientBuilder.m = proxySelectorDefault;
                httpClientBuilder.d.add(new RetryInterceptor());
                httpClientBuilder.b(app.proxy.ProxyManager.resultCache);
                return new B6.C_2(httpClientBuilder);
            }
            case 21:
                // Id 21 passes a qualified name and every BackupStatus value to v6.O_2.d.
                return v6.O_2.d("com.norneza.app.backup.BackupHistory.Status", BackupStatus.values());
            case 22: {
                MirrorManager mirrorManager = MirrorManager.INSTANCE;
                // Ids 22 and 23 return MirrorManager.progress as a Float; a value that is not a
                // Number fails the cast.
                return Float.valueOf(((Number) MirrorManager.progress.getValue()).floatValue());
            }
            case 23: {
                MirrorManager mirrorManager = MirrorManager.INSTANCE;
                return Float.valueOf(((Number) MirrorManager.progress.getValue()).floatValue());
            }
            case 24: {
                List list = ModelResolver.PREFERRED_MODELS;
                StopListener stopListener = ModelResolver.service;
                // Id 24 stops ModelResolver.service with a fixed reason when one is set, and does
                // nothing when it is null.
                if (stopListener != null) {
                    stopListener.stop("stopped from the app");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                List categories = SessionUi.categories;
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                return m0.b_2.y(ConfigKeys.INITIAL);
            case 27:
                return m0.b_2.y(null);
            case 28: {
                k6.k0_2 enabledState = StateHolder.enabledState;
                // Id 28 writes true into StateHolder.enabledState through k, with null as the
                // first argument.
                enabledState.k(null, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return new BoolValue(ResourceFactory.create());
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
