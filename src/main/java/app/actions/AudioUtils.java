// Written from its caller (SettingsScreenContent variant 0, the sound import sheet): what the sheet imports, shown by its summary.
package app.actions;

public final class AudioUtils {
    /** The text shown under the sheet's detail label. */
    public final String summary;

    public AudioUtils(String summary) {
        this.summary = summary;
    }
}
