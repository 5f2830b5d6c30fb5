/*
 * Loads one log file in a coroutine step: invoke builds a new LogFileLoader bound to the given
 * continuation through p and runs its body r with Unit. The body reads logs/<$fileName> under the
 * app's files directory with ChatComposablesKt.readLogFile and returns that result. On a missing
 * file or an exception it writes an error string into $logState and returns null, and a successful
 * read leaves $logState untouched.
 */
package app.settings2;

import android.content.Context;

import java.io.File;

import app.chat3.ChatComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogFileLoader extends M5.i_2 implements functions.Function2 {
    public final Context $context;
    public final String $fileName;
    public final m0.Z_2 $logState;

    public LogFileLoader(Context context, String fileName, m0.Z_2 logState, K5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = fileName;
        this.$logState = logState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LogFileLoader) p((K5.c_2) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        String fileName = this.$fileName;
        m0.Z_2 logState = this.$logState;
        return new LogFileLoader(this.$context, fileName, logState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        m0.Z_2 logState = this.$logState;
        Context context = this.$context;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        SessionState logContent = null;
        try {
            // Example: fileName "today.txt" resolves to <filesDir>/logs/today.txt.
            File file = new File(new File(context.getFilesDir(), "logs"), this.$fileName);
            if (!file.exists()) {
                logState.setValue(context.getString(2131821226));
            } else {
                logContent = ChatComposablesKt.readLogFile(file);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is replaced by an empty string before it fills the
            // resource's format argument.
            logState.setValue(context.getString(2131821224, message == null ? "" : message));
        }
        return logContent;
    }
}
