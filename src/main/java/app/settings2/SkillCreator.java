// The "create a skill" step of the skill dialog's first page (app.actions.ActionRunner mode 3), launched with the entered text.
package app.settings2;

import android.content.Context;

import app.agent.ImportKind;
import app.agent.DownloadInfo;

/**
 * Written from its caller (ActionRunner mode 3, page 0: the text is not blank and busyState is already true): the
 * entered text is installed into the library as a skill document (DownloadInfo.install). On success onDone runs;
 * when the text is not a skill document, error takes the same message as a failed import on the second page
 * (string 2131823195). busyState is cleared either way. No file shows another way a skill is made from the text.
 */
public final class SkillCreator extends M5.i_2 implements functions.Function2 {
    public final DownloadInfo library;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Context context;
    public final runtime.MutableState input;
    public final runtime.MutableState error;
    public final runtime.MutableState busyState;

    public SkillCreator(DownloadInfo library, kotlin.jvm.functions.Function0 onDone, Context context, runtime.MutableState input,
            runtime.MutableState error, runtime.MutableState busyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.library = library;
        this.onDone = onDone;
        this.context = context;
        this.input = input;
        this.error = error;
        this.busyState = busyState;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SkillCreator(library, onDone, context, input, error, busyState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SkillCreator) create((kotlin.coroutines.Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object result) {
        try {
            String text = input == null ? null : (String) input.getValue();
            Object skill = text == null ? null : library.install(text.trim(), ImportKind.FILE, null);
            if (skill != null) {
                if (onDone != null) {
                    onDone.invoke();
                }
            } else if (error != null) {
                error.setValue(context.getString(2131823195));
            }
        } finally {
            if (busyState != null) {
                busyState.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
