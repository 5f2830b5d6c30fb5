// Written from its caller (app.settings2.ScreenContent2 kind 4): a button's click that starts the launcher with the state's current value.
package app.chat4;

import app.progress.ActivityLauncher;

public final class LaunchAction implements U5.a_2<Object>, functions.Function0<Object> {
    public final ActivityLauncher launcher;
    public final m0.Z_2 state;
    public final int kind;

    public LaunchAction(ActivityLauncher launcher, m0.Z_2 state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The form app.actions.SettingsScreenContent (the sound import sheet's file pick) builds: no state, so the
     * launcher is started with the audio files' type.
     */
    public LaunchAction(ActivityLauncher launcher, int kind) {
        this(launcher, null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        launcher.request(state != null ? state.getValue() : "audio/*");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
