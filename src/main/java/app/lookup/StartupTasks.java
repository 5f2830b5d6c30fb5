/*
 * Runs one of many small startup and UI actions or factories, chosen by mode, and returns the
 * result: wrapped flag values, Unit after a side effect, newly built objects, or fixed instances.
 * Modes from 0 to 24 have their own cases, and any other value returns DefaultValue.INSTANCE. The
 * backend permission branch holds most of the logic: it checks availability, decides whether
 * permission was refused for good, and then either logs that or asks again. Checked exceptions
 * leave a() unchanged through rethrow.
 */
package app.lookup;

import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.List;

import app.agent.dispatch.PrivacyPrefs;
import app.defaults.DefaultValue;
import app.log.AppLog;
import app.shizuku.ShizukuBackend;
import app.shizuku.ShizukuStatus;
import app.startup.StartupFactory;
import app.startup.StartupState;
import app.permission.DenyAccessCoroutine;
import app.permission.HubClient;
import app.permission.RiskRequest;
import app.text.StringJoins;
import logging.LogHelper;
import app.model.option.ValueMapper;

import shell.ui.TerminalInputView;
import shell.ui.TerminalView;

public final class StartupTasks implements functions.Function0 {
    public final int mode;

    public StartupTasks(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        try {
            boolean denied = false;
            switch (this.mode) {
                case 0:
                    // Wraps the current privacy mode value in AppContextHolder, the bool content
                    // type.
                    return new AppContextHolder((Boolean) PrivacyPrefs.privacyModeFlow.getValue());
                case 1:
                    {
                        // current is read once, so the null check and the launch act on the same
                        // request.
                        RiskRequest value = HubClient.current.getValue();
                        // Denies the request being decided when there is one; otherwise this does nothing.
                        if (value != null) {
                            h6.A_2.y(HubClient.scope, null, null, new DenyAccessCoroutine(value, null), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        List entries = TerminalInputView.entries;
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        boolean initialized = ShizukuStatus.initialized;
                        // The refresh is requested with the reason text "manual-refresh".
                        ShizukuStatus.refresh("manual-refresh");
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        ShizukuBackend backend = ShizukuStatus.backend;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        // Nothing happens unless a backend is set and reports itself available;
                        // the result is Unit either way.
                        if (backend != null && ShizukuBackend.isAvailable()) {
                            Object pinged;
                            try {
                                pinged = g7.e_2.f();
                            } catch (Throwable t) {
                                pinged = f7.c_2.v(t);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // A failed g7.e_2.f() call counts as false, and the whole permission
                            // step is then skipped.
                            if ((Boolean) (pinged instanceof kotlin.Result.Failure ? fallback : pinged)) {
                                // When g7.e_2.e is true, denied stays false and the code goes
                                // straight to a new request.
                                if (!g7.e_2.e) {
                                    // A true cached g7.e_2.f means denied, with no remote call.
                                    if (g7.e_2.f) {
                                        denied = true;
                                    } else {
                                        try {
                                            // The remote answer is stored into g7.e_2.f so later
                                            // runs reuse it; a RemoteException here is wrapped,
                                            // and with no handler before the outer catch it leaves
                                            // a().
                                            denied = g7.e_2.g().g();
                                            g7.e_2.f = denied;
                                        } catch (RemoteException e) {
                                            throw new RuntimeException(e);
                                        }
                                    }
                                }
                                // Permanent denial is only logged, and no request is made.
                                if (denied) {
                                    AppLog.INSTANCE.log("ShizukuBackend",
                                            "permission permanently denied \u2014 user must enable in the manager app");
                                } else {
                                    Object requested;
                                    try {
                                        // Unlike the query above, a failing request is caught and
                                        // logged with its message, and a() still returns Unit.
                                        try {
                                            g7.e_2.g().f();
                                            requested = unit;
                                        } catch (RemoteException e) {
                                            throw new RuntimeException(e);
                                        }
                                    } catch (Throwable t) {
                                        requested = f7.c_2.v(t);
                                    }
                                    Throwable failure = F5.m_2.a(requested);
                                    if (failure != null) {
                                        AppLog appLog = AppLog.INSTANCE;
                                        LogHelper.log("requestPermission failed: ", failure.getMessage(), appLog, "ShizukuBackend");
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        int size = TerminalView.defaultFlags;
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    return new v0.d_2(new LinkedHashMap<>());
                case 7:
                    {
                        m0.Y0_2 local = v0.h_2.a;
                        return null;
                    }
                case 8:
                    return m0.b_2.y(0);
                case 9:
                    return m0.b_2.y(0);
                case 10:
                    // Always throws; the constructor adds the "permission_denied: " prefix to this
                    // text.
                    throw new PermissionDeniedException("API keys are never read back via minis-config. To change one, write a new value.");
                case 11:
                    return w6.D_2.b;
                case 12:
                    return w6.w_2.b;
                case 13:
                    return w6.t_2.b;
                case 14:
                    return w6.A_2.b;
                case 15:
                    return w6.g_2.b;
                case 16:
                    {
                        w0.w_2 observer = new w0.w_2(new ValueMapper(6));
                        // e() runs once on the new observer before it is returned.
                        observer.e();
                        return observer;
                    }
                case 17:
                    {
                        m0.Y0_2 local = x0.c_2.a;
                        return null;
                    }
                case 18:
                    {
                        m0.Y0_2 local = x0.e_2.a;
                        return null;
                    }
                case 19:
                    return StartupFactory.create();
                case 20:
                    {
                        int count = StartupState.count;
                        return kotlin.Unit.INSTANCE;
                    }
                case 21:
                    return m0.b_2.y(G5.y_2.d);
                case 22:
                    return m0.b_2.y("");
                case 23:
                    {
                        m0.B_2 local = androidx.compose.foundation.c_2.a;
                        return z.M_2.a;
                    }
                case 24:
                    return new z.v0_2();
                default:
                    return DefaultValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never completes normally, so the original throwable leaves a() with its own
            // type, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no check happens and any throwable passes through.
        throw (T) thrown;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
