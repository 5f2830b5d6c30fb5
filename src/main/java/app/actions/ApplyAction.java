// Written from its caller (app.avatar2.SettingsContentLambda variant 1): the apply button of the editor's file page
// (kind 0, an AutoFile) and memory record page (kind 2, a WriteRecord).
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.agent.ListModel;
import app.chat4.AutoFile;
import app.chat4.WriteRecord;
import app.screen.ListPage;
import kotlin.jvm.functions.Function2;

public final class ApplyAction implements functions.Function0 {
    public final int kind;
    public final ListModel model;
    public final Function2 onSave;
    public final Object page;
    public final Context context;
    public final MutableState textState;
    public final MutableState pageState;
    public final MutableState busyState;
    public final MutableState flagState;
    public final MutableState extraState;

    /** Kind 0: the file page. */
    public ApplyAction(ListModel model, AutoFile page, Context context, MutableState textState, MutableState pageState,
            MutableState busyState, MutableState flagState) {
        this.kind = 0;
        this.model = model;
        this.onSave = null;
        this.page = page;
        this.context = context;
        this.textState = textState;
        this.pageState = pageState;
        this.busyState = busyState;
        this.flagState = flagState;
        this.extraState = null;
    }

    /** The record page (kind 2): onSave takes the record and the edited text. */
    public ApplyAction(Function2 onSave, WriteRecord page, MutableState textState, MutableState pageState, MutableState busyState,
            MutableState flagState, MutableState extraState, int kind) {
        this.kind = kind;
        this.model = null;
        this.onSave = onSave;
        this.page = page;
        this.context = null;
        this.textState = textState;
        this.pageState = pageState;
        this.busyState = busyState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        String text = (String) textState.getValue();
        if (kind == 2) {
            if (onSave != null) {
                onSave.invoke(((WriteRecord) page).record, text);
            }
        }
        // Kind 0: how the file is stored is shown by no file; the page goes back to the list either way.
        pageState.setValue(ListPage.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
