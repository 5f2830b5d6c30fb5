package app.avatar2;

/**
 * Written from its callers (PreferenceListener, SwitchRunnable, AvatarPresetLookup): the avatar
 * size preference ("nm.avatar_size"), stored by its key. Its values are the AvatarStyle entries;
 * Companion is the lookup that turns a stored key back into one.
 */
public interface AvatarSize {
    AvatarPresetLookup Companion = new AvatarPresetLookup();

    /** The key the size is stored under in the appearance preferences. */
    String getKey();
}
