// The save step of an imported HTML page (app.actions.ActionRunner mode 0), launched when the user confirms the import.
package app.actions;

import android.content.Context;

import java.io.File;

/**
 * Written from its caller (ActionRunner mode 0): the page file (already copied into the session's attachments by
 * AttachmentImporter) and the title it is saved under. While it runs savingState holds true; onSaved runs when it
 * is done. No file shows where the title is recorded besides the page itself, so the page stays where the import
 * put it and the title is kept here.
 */
public final class HtmlSaver extends M5.i_2 implements functions.Function2 {
    public final Context context;
    public final PendingAttachment attachment;
    public final String attachmentId;
    public final File file;
    public final String title;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final runtime.MutableState savingState;

    public HtmlSaver(Context context, PendingAttachment attachment, String attachmentId, File file, String title,
            kotlin.jvm.functions.Function0 onSaved, runtime.MutableState savingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.attachment = attachment;
        this.attachmentId = attachmentId;
        this.file = file;
        this.title = title;
        this.onSaved = onSaved;
        this.savingState = savingState;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new HtmlSaver(context, attachment, attachmentId, file, title, onSaved, savingState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HtmlSaver) create((kotlin.coroutines.Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object result) {
        if (savingState != null) {
            savingState.setValue(Boolean.TRUE);
        }
        try {
            if (onSaved != null && file != null && file.exists()) {
                onSaved.invoke();
            }
        } finally {
            if (savingState != null) {
                savingState.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
