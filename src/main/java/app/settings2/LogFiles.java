// Written from its caller (app.settings2.SessionLoadTask): the log file read that LogFileLoader's body does, as a plain call.
package app.settings2;

import android.content.Context;

import java.io.File;

public final class LogFiles {
    private LogFiles() {
    }

    /**
     * Reads "logs/fileName" under the app's files folder. A missing file puts the "not found" message (string
     * 2131821226) into logState; a failed read puts the read-error message (string 2131821224, with the exception's
     * message or "") there. Either way it returns null, as LogFileLoader does.
     */
    @SuppressWarnings("unchecked")
    public static SessionState logFileLoader(Context context, String fileName,
            androidx.compose.runtime.MutableState logState) {
        try {
            File file = new File(new File(context.getFilesDir(), "logs"), fileName);
            if (!file.exists()) {
                logState.setValue(context.getString(2131821226));
                return null;
            }
            return app.chat3.ChatComposablesKt.readLogFile(file);
        } catch (Exception e) {
            String message = e.getMessage();
            logState.setValue(context.getString(2131821224, message == null ? "" : message));
            return null;
        }
    }
}
