package app.actions;

/**
 * Written from its callers (SettingsScreenContent, the sound import sheet): what the sheet's file
 * picker holds; a {@link PickedFile} once a file was chosen.
 */
public abstract class PickState {
}
