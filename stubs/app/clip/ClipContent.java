// Stand-in for Compose UI's ClipEntry (the platform ClipData) under a renamed name.
package app.clip;

public class ClipContent {
    public final android.content.ClipData clipData;

    public ClipContent(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
