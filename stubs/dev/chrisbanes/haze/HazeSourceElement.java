// Stand-in for Haze's hazeSource modifier element (the blur source; nothing is drawn here).
package dev.chrisbanes.haze;

public final class HazeSourceElement extends ui.Element {
    public HazeSourceElement(Object state, float zIndex, Object key) {
        super("hazeSource", state, zIndex, key);
    }
}
