// Stand-in for the semantics Compose keeps on a node: one thing the screen shows or one action it takes (text, value, onClick...).
package ui;

public final class Shown extends Element {
    public final String key;
    public final Object value;

    private Shown(String key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }

    /** A modifier element that keeps one key and its value; keys: text, value, onValueChange, icon, contentDescription, onClick, checked, role, focused. */
    public static Shown of(String key, Object value) {
        return new Shown(key, value);
    }
}
