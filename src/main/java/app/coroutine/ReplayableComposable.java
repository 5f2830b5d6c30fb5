/*
 * Calls one of five session composables with the stored AppSession and content, chosen by mode: 0
 * is SessionPanel, 1 SessionList, 2 SessionEditor, 3 SessionDetail, and anything else
 * SessionOverview.
 */
package app.coroutine;

import app.agent.AppSession;

public final class ReplayableComposable implements functions.Function2 {
    public final U5.a_2 content;
    public final int changedFlags;
    public final AppSession repository;
    public final int mode;

    public ReplayableComposable(AppSession appSession, U5.a_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.repository = appSession;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        m0.r_2 composer = (m0.r_2) composerArg;
        ((Number) changedArg).intValue();
        switch (currentMode) {
            case 0:
                // changedFlags always gets bit 1 set before going through m0.b_2.J, so 6 becomes 7
                // and 7 stays 7.
                app.core.BitUtils.SessionPanel(this.repository, this.content, composer, m0.b_2.J(this.changedFlags | 1));
                break;
            case 1:
                app.core.BitUtils.SessionList(this.repository, this.content, composer, m0.b_2.J(this.changedFlags | 1));
                break;
            case 2:
                app.core.AppHelpers.SessionEditor(this.repository, this.content, composer, m0.b_2.J(this.changedFlags | 1));
                break;
            case 3:
                app.core.SessionScreens.SessionDetail(this.repository, this.content, composer, m0.b_2.J(this.changedFlags | 1));
                break;
            default:
                app.core.SessionScreens.SessionOverview(this.repository, this.content, composer, m0.b_2.J(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
