// Stand-in for Compose UI's window-insets ruler node under the renamed name app.layout.WindowInsetsNode: its insets
// holder, with the observers of the insets and the rectangle states with their rulers (indexed alike).
package app.layout;

public class WindowInsetsNode {
    public final Holder insets = new Holder();

    public static final class Holder {
        public final Observers observers = new Observers();
        public final app.node.ItemVector rectStates = new app.node.ItemVector();
        public final java.util.List<Object> rectRulers = new java.util.ArrayList<>();
    }

    public static final class Observers {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public int getSize() {
            return items.size();
        }
    }
}
