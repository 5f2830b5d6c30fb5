// The app's avatar composables as the home screen calls them (ItemComposables, AccountComposable): the user's picture or the built-in face, in a mood.
package app.ui3;

import app.avatar2.ClipState;

public final class Avatars {
    private Avatars() {
    }

    /**
     * The mood the header's avatar shows: working while a reply runs, idle otherwise. The text
     * (the header's text state) is not read: no file shows how it changes the mood.
     */
    public static ClipState clipStateOf(boolean running, String text, m0.r_2 composer) {
        return running ? ClipState.WORKING : ClipState.IDLE;
    }

    /**
     * The user's avatar picture (an AvatarSet) in the given mood; description describes it and a tap runs onClick
     * (null: not clickable).
     */
    public static void avatar(ClipState mood, app.avatar.AvatarSet image, y0.r_2 modifier, String description,
            kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "role", "Avatar", "avatar", mood == null ? null : mood.name(),
                "image", image == null ? null : image.prompt, "contentDescription", description, "onClick", onClick), null);
    }

    /** avatar under the name the account header calls it by. */
    public static void ProfileAvatar(ClipState mood, app.avatar.AvatarSet image, y0.r_2 modifier, String description,
            kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed, int defaults) {
        avatar(mood, image, modifier, description, onClick, composer, changed, defaults);
    }

    /** The built-in avatar face (no picture loaded) of the given size, in the mood; a tap runs onClick. */
    public static void DefaultAvatar(ClipState mood, float size, y0.r_2 modifier, String description,
            kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "contentDescription", description, "onClick", onClick),
                () -> c0.c_2.a(mood, size, null, null, null, composer, 0, 4));
    }
}
