package app.actions;

import android.net.Uri;

/**
 * Written from its callers (SettingsScreenContent, the sound import sheet): the file chosen in the
 * sheet's picker, by its content uri.
 */
public final class PickedFile extends PickState {
    public final Uri uri;

    public PickedFile(Uri uri) {
        this.uri = uri;
    }
}
