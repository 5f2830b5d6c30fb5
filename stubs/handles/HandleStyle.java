// Stand-in for Compose foundation's text selection colors of a handle under a renamed name.
package handles;

public class HandleStyle {
    public final long handleColor;

    public HandleStyle(long handleColor) {
        this.handleColor = handleColor;
    }
}
