/*
 * Zero-argument click handler that uses one context, one scope and four holders for four actions.
 * Which constructor runs sets the branch, and the constructors differ only in where the Context
 * and scope sit, so the argument order alone decides the action. Branch 0 submits through
 * AppHelpers. Branches 1 and 2 set flagState true and hand a LoadStatusTask or ConnectTask to
 * h6.A_2.y with the scope. Branch 3 checks a ProxyConfig and only then starts a ProxyTestTask.
 */
package app.settings;

import android.content.Context;

import app.core.AppHelpers;
import app.proxy.ProxyConfig;
import app.proxy.ProxyTestTask;
import app.settings2.ConnectTask;
import kotlin.text.StringsKt;

public final class ActionHandler implements functions.Function0 {
    /**
     * Fixed per constructor as 0 to 3; any value other than 0, 1 or 2 runs the proxy-test path
     * under default.
     */
    public final int branch;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 flagState;
    public final m0.Z_2 pathState;
    public final m0.Z_2 contentState;
    public final m0.Z_2 errorState;

    public ActionHandler(Context context, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 flagState, m0.Z_2 pathState, m0.Z_2 contentState, m0.Z_2 errorState) {
        this.branch = 3;
        this.context = context;
        this.scope = scope;
        this.flagState = flagState;
        this.pathState = pathState;
        this.contentState = contentState;
        this.errorState = errorState;
    }

    /** Branch 3 for a caller holding its scope and states under other names (app.home.HomeScreenContent). */
    public ActionHandler(Context context, kotlinx.coroutines.CoroutineScope scope, Object flagState, Object pathState, Object contentState, Object errorState) {
        this(context, (kotlinx.coroutines.CoroutineScope) scope, (m0.Z_2) flagState, (m0.Z_2) pathState, (m0.Z_2) contentState, (m0.Z_2) errorState);
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                AppHelpers.validateAndSubmitUrl(this.scope, this.flagState, this.pathState, this.context, this.contentState, this.errorState, null);
                break;
            case 1:
                // The flag is set true before the task is built and handed on, so it already reads
                // true when the task receives the holder.
                this.flagState.setValue(Boolean.TRUE);
                h6.A_2.y(this.scope, null, null, new LoadStatusTask(this.context, this.pathState, this.contentState, this.flagState, this.errorState, null), 3);
                break;
            case 2: {
                // pathState is reset to null and contentState to false before the connect task
                // starts, so neither holds a value from an earlier attempt.
                m0.Z_2 flagState = this.flagState;
                flagState.setValue(Boolean.TRUE);
                m0.Z_2 pathState = this.pathState;
                pathState.setValue(null);
                m0.Z_2 contentState = this.contentState;
                contentState.setValue(Boolean.FALSE);
                h6.A_2.y(this.scope, null, null, new ConnectTask(this.context, this.errorState, pathState, contentState, flagState, null), 3);
                break;
            }
            default: {
                m0.Z_2 flagState = this.flagState;
                // While flagState is true the call does nothing, so a second tap during a running
                // test starts no second task.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    ProxyConfig proxyConfig = (ProxyConfig) this.pathState.getValue();
                    // A blank host and an out-of-range port end the same way: contentState gets
                    // the same string resource, errorState gets false, and no task is started.
                    boolean hostBlank = StringsKt.isBlank(proxyConfig.host);
                    Context context = this.context;
                    m0.Z_2 contentState = this.contentState;
                    m0.Z_2 errorState = this.errorState;
                    if (!hostBlank) {
                        int port = proxyConfig.port;
                        // Only ports 1 to 65535 pass; for example 0 and 65536 are rejected and
                        // 8080 is accepted.
                        if (1 <= port && port < 65536) {
                            flagState.setValue(Boolean.TRUE);
                            // contentState is cleared to null before the test starts, so no
                            // earlier message remains while it runs.
                            contentState.setValue(null);
                            h6.A_2.y(this.scope, null, null, new ProxyTestTask(proxyConfig, context, errorState, contentState, flagState, null), 3);
                            break;
                        } else {
                            contentState.setValue(context.getString(2131822335));
                            errorState.setValue(Boolean.FALSE);
                            break;
                        }
                    } else {
                        contentState.setValue(context.getString(2131822335));
                        errorState.setValue(Boolean.FALSE);
                        break;
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Branch 0: here the Context is the fourth argument.
     */
    public ActionHandler(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 flagState, m0.Z_2 pathState, Context context, m0.Z_2 contentState, m0.Z_2 errorState) {
        this.branch = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.pathState = pathState;
        this.context = context;
        this.contentState = contentState;
        this.errorState = errorState;
    }

    /**
     * Branch 1: here the Context is the third argument.
     */
    public ActionHandler(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 flagState, Context context, m0.Z_2 pathState, m0.Z_2 contentState, m0.Z_2 errorState) {
        this.branch = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.context = context;
        this.pathState = pathState;
        this.contentState = contentState;
        this.errorState = errorState;
    }

    /**
     * Branch 2: here the Context is the fifth argument.
     */
    public ActionHandler(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 flagState, m0.Z_2 pathState, m0.Z_2 contentState, Context context, m0.Z_2 errorState) {
        this.branch = 2;
        this.scope = scope;
        this.flagState = flagState;
        this.pathState = pathState;
        this.contentState = contentState;
        this.context = context;
        this.errorState = errorState;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
