// Written from its one caller (app.actions.ActionTask kind 15): the settings object an audio stream job is started with.
package app.settings;

/**
 * No file shows its members: ActionTask kind 15 only hands it to {@link app.chat4.AudioStreamJob}. It holds the
 * settings values the caller gives it, by key.
 */
public class SettingsStoreHolder {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
