// Stand-in for material3-adaptive's PaneMotion under the renamed name app.ui4.AudioUtils: how a pane enters, leaves
// or moves when the scaffold's layout changes. Nothing animates in the stand-in renderer, so a motion is only its name.
package app.ui4;

public final class AudioUtils {
    public final String name;

    public AudioUtils(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
