// Written from its caller (SettingsScreenContent variant 0, the sound import sheet): the sheet's submit button.
package app.actions;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps what the sheet hands over: the held file, the typed name, the pick state, the sheet's texts and the
 * subject. The button is enabled only with a file and a non-blank name.
 */
public final class SubmitAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState fileState;
    public final androidx.compose.runtime.MutableState nameState;
    public final String label;
    public final Context context;
    public final AudioUtils subject;
    public final String detail;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState pickState;

    public SubmitAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState fileState,
            androidx.compose.runtime.MutableState nameState, String label, Context context, AudioUtils subject,
            String detail, Function0 onDismiss, androidx.compose.runtime.MutableState pickState) {
        this.scope = scope;
        this.fileState = fileState;
        this.nameState = nameState;
        this.label = label;
        this.context = context;
        this.subject = subject;
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.pickState = pickState;
    }

    @Override
    public Object invoke() {
        // No file shows the import step itself; the sheet is closed.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
