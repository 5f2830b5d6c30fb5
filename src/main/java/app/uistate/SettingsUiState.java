// Written from its caller (app.settings.SessionListSection mode 1): the state that section is drawn from.
package app.uistate;

public final class SettingsUiState {
    public final Availability availability;

    public SettingsUiState(Availability availability) {
        this.availability = availability;
    }
}
