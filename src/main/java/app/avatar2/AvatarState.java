// Written from ChatContent, ChatScreenKt, ItemComposables and AccountComposable: the chat top bar's header state (held in the scroll-behavior state c0.f_2.v remembers) and the avatar picture the home screen shows.
package app.avatar2;

/** headerHeight: the expanded header's height, or null while it is not known (the bar then sizes with 10). */
public final class AvatarState {
    public final u1.f_2 headerHeight;
    /** The user's avatar picture as the home list items read it (CharUtils.collectAvatarState), or null: none. */
    public final images.AvatarImage avatarImage;

    public AvatarState(u1.f_2 headerHeight) {
        this.headerHeight = headerHeight;
        this.avatarImage = null;
    }

    /** Both values (ItemComposables reads the picture). */
    public AvatarState(u1.f_2 headerHeight, images.AvatarImage avatarImage) {
        this.headerHeight = headerHeight;
        this.avatarImage = avatarImage;
    }
}
