// Written from its caller (app.avatar2.SettingsBlocks variant 5): the state of a settings section that is on or off.
package app.mirror;

public final class MirrorUiState {
    public final boolean enabled;

    public MirrorUiState(boolean enabled) {
        this.enabled = enabled;
    }
}
