// The user's current avatar picture: the avatar set the screens show (ClipStorage.state), as the avatar composables take it.
package images;

public final class AvatarImage {
    /** The avatar set (never null: no AvatarImage is made without one). */
    public final app.avatar.AvatarSet image;

    public AvatarImage(app.avatar.AvatarSet image) {
        this.image = image;
    }
}
