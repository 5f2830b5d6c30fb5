// Stand-in for material icons under the renamed name app.ui3.VideoIcons: the static field keeps an icon its caller builds itself.
package app.ui3;

public final class VideoIcons {
    public static vector.IconResource cachedVideocam;

    private VideoIcons() {
    }
}
