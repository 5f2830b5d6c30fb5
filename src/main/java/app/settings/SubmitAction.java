// Written from its caller (app.avatar2.AccountContent kind 2, a top bar's save button while editing).
package app.settings;

import app.agent.DownloadInfo;
import app.agent.ErrorKind;

public final class SubmitAction implements functions.Function0 {
    public final boolean flag;
    public final DownloadInfo repository;
    public final ErrorKind skill;
    public final String label;
    public final String subtitle;
    public final U5.a_2 onDone;
    public final m0.Z_2 textState;
    public final m0.Z_2 editingState;

    public SubmitAction(boolean flag, DownloadInfo repository, ErrorKind skill, String label, String subtitle, U5.a_2 onDone,
            m0.Z_2 textState, m0.Z_2 editingState) {
        this.flag = flag;
        this.repository = repository;
        this.skill = skill;
        this.label = label;
        this.subtitle = subtitle;
        this.onDone = onDone;
        this.textState = textState;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        // How the edited text is stored is shown by no file: the bar leaves edit mode and hands on to its callback.
        editingState.setValue(Boolean.FALSE);
        if (onDone != null) {
            onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
