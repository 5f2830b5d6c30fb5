/*
 * Copies one appearance preference into a shared state whenever SharedPreferences reports a change
 * to it, with type choosing the watched key. Type 0 maps "nm.avatar_size" through
 * AvatarPresetLookup.findPreset to an AvatarSize, type 1 reads "nm.show_steps", and any other type
 * reads "nm.header_model" as a Boolean. A change to any other key, or a null key, leaves the state
 * untouched.
 */
package app.avatar2;

import android.content.SharedPreferences;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int type;
    public final m0.Z_2 state;

    public PreferenceListener(m0.Z_2 mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int i = this.type;
        m0.Z_2 mutableState = this.state;
        switch (i) {
            case 0:
                if (str == null) {
                    return;
                }
                switch (str.hashCode()) {
                    // The key's hash is compared with the case constant first. The equals check
                    // then rejects a different key that happens to share that hash, returning
                    // without a write.
                    case 347071864:
                        if (!str.equals("nm.avatar_size")) {
                            return;
                        }
                        AvatarPresetLookup avatarPresetLookup = AvatarSize.Companion;
                        // A missing entry yields null, which is passed on to findPreset as is.
                        String str2 = sharedPreferences.getString("nm.avatar_size", null);
                        avatarPresetLookup.getClass();
                        AvatarSize avatarSize = AvatarPresetLookup.findPreset(str2);
                        mutableState.setValue(avatarSize);
                        return;
                    default:
                        return;
                }
            case 1:
                String str4 = str;
                if (str4 == null) {
                    return;
                }
                switch (str4.hashCode()) {
                    case -954043660:
                        if (!str4.equals("nm.show_steps")) {
                            return;
                        }
                        // If the entry is absent, the state becomes true; the nm.header_model
                        // branch below falls back to false instead.
                        Boolean bool = sharedPreferences.getBoolean("nm.show_steps", true);
                        mutableState.setValue(bool);
                        return;
                    default:
                        return;
                }
            default:
                String str5 = str;
                if (str5 == null) {
                    return;
                }
                switch (str5.hashCode()) {
                    case 786697926:
                        if (!str5.equals("nm.header_model")) {
                            return;
                        }
                        Boolean bool2 = sharedPreferences.getBoolean("nm.header_model", false);
                        mutableState.setValue(bool2);
                        return;
                    default:
                        return;
                }
        }
    }
}
