// What the new-look prompt reads of the avatar: whether the user customized it and the parts it is made of.
package app.avatar;

import java.util.List;

public final class AvatarInfo {
    public final boolean customized;
    public final List parts;

    public AvatarInfo(boolean customized, List parts) {
        this.customized = customized;
        this.parts = parts == null ? java.util.Collections.emptyList() : parts;
    }
}
